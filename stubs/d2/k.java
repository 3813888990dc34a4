// Stand-in for Play services: a messenger service connection.
package d2;

import android.util.Log;
import java.util.ArrayDeque;

public class k {
    public int a;
    public S.f_2 c;
    public MessengerClient f;
    // Messages waiting to be sent.
    public final ArrayDeque<PendingMessage> queue = new ArrayDeque<>();

    public k(MessengerClient client) {
        f = client;
    }

    // Fails every pending message with the reason; the state is left as it is.
    public synchronized void a(String reason) {
        Log.w("MessengerConnection", "Connection failed: " + reason);
        for (PendingMessage pending; (pending = queue.poll()) != null; ) {
            pending.failure = reason;
        }
    }
}
