// Stand-in for Play services: a message waiting for its connection, and why it failed (null until then).
package d2;

import android.os.Message;

public class m_2 {
    public final Message a;
    public String b;

    public m_2(Message message) {
        a = message;
    }
}
