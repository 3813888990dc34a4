// Stand-in for the measurement session manager: holds the session tracker.
package E2;

public class G1_2 extends H0_2 {
    public SessionTracker z;

    public G1_2(x0_2 scion) {
        super(scion);
        z = new SessionTracker(scion);
    }
}
