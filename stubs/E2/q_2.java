// Stand-in for the measurement storage component; u() initializes it.
package E2;

public class q_2 extends H0_2 {
    public q_2(x0_2 scion) {
        super(scion);
    }

    public void u() {
        t();
    }
}
