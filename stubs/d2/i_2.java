// Stand-in for Play services: a connection's follow-up task.
package d2;

import android.os.RemoteException;

public class i_2 implements Runnable {
    private final k connection;

    // which picks the task; 0, the only one here, sends the pending messages.
    public i_2(k connection, int which) {
        this.connection = connection;
    }

    @Override
    public void run() {
        synchronized (connection) {
            for (PendingMessage pending; (pending = connection.queue.poll()) != null; ) {
                try {
                    connection.c.send(pending.message);
                } catch (RemoteException e) {
                    connection.queue.addFirst(pending);
                    connection.a(e.getMessage());
                }
            }
        }
    }
}
