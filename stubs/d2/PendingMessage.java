// Stand-in for Play services: a message waiting for its connection, and why it failed (null until then).
package d2;

import android.os.Message;

public class PendingMessage {
    public final Message message;
    public String failure;

    public PendingMessage(Message message) {
        this.message = message;
    }
}
