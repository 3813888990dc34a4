// Stand-in for Play services: the messenger client owning a connection's executor.
package d2;

import java.util.concurrent.ScheduledExecutorService;

public class j_2 {
    public ScheduledExecutorService x;

    public j_2(ScheduledExecutorService executor) {
        x = executor;
    }
}
