// Stand-in for the measurement service connection: a is set while a connection is wanted.
package E2;

public class x1_2 {
    public boolean a;
    public y1_2 c;

    public x1_2(y1_2 client) {
        c = client;
    }
}
