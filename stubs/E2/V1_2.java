// Stand-in for the in-app measurement service worker: runs queued tasks on the scion's scheduler.
package E2;

import java.util.ArrayList;

public class V1_2 extends H0_2 {
    public ArrayList<Runnable> K;

    public V1_2(x0_2 scion) {
        super(scion);
        t();
    }

    public void B() {
        s();
    }

    public t0_2 g() {
        return v.B;
    }

    public void q() {
        for (Runnable task : K) {
            task.run();
        }
        K.clear();
    }
}
