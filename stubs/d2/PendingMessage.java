// Stand-in for Play services: a message waiting for its connection, and why it failed (null until then).
package d2;

import android.os.Message;

public class PendingMessage {
    public final Message a;
    public String b;

    public PendingMessage(Message message) {
        a = message;
    }
}
