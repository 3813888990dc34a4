// Stand-in for Play services: the messenger client owning a connection's executor.
package d2;

import java.util.concurrent.ScheduledExecutorService;

public class MessengerClient {
    public ScheduledExecutorService x;

    public MessengerClient(ScheduledExecutorService executor) {
        x = executor;
    }
}
