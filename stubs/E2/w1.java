// Stand-in for a measurement service client task: builds app metadata when it runs, then sends it as u1_2.
package E2;

public class w1 implements Runnable {
    private final y1_2 client;
    private final int which;

    public w1(y1_2 client, int which) {
        this.client = client;
        this.which = which;
    }

    @Override
    public void run() {
        new u1_2(client, client.H(false), which).run();
    }
}
