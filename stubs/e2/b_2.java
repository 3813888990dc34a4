// Stand-in for Play services base: a connection result, code w (0 success).
package e2;

import android.app.PendingIntent;

public class b_2 {
    public int w;
    public PendingIntent resolution;
    public String message;

    public b_2(int code, PendingIntent resolution, String message) {
        w = code;
        this.resolution = resolution;
        this.message = message;
    }

    @Override
    public String toString() {
        // This prints the status code as a number, where Play services prints the code's name.
        return "ConnectionResult{statusCode=" + w + ", resolution=" + resolution + ", message=" + message + "}";
    }
}
