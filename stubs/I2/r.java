// Stand-in for Play services tasks: listener y (h_2 or f_2) guarded by lock x.
package I2;

public class r {
    public final Object x;
    public final Object y;

    public r(Object lock, Object listener) {
        x = lock;
        y = listener;
    }
}
