// Stand-in for Play services tasks: continuation x whose outcome completes task y.
package I2;

public class q_2 {
    public final Continuation x;
    public final v_2 y;

    public q_2(Continuation continuation, v_2 next) {
        x = continuation;
        y = next;
    }
}
