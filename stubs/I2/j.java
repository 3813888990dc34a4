// Stand-in for Play services tasks: wraps the failure of a task.
package I2;

public class j extends RuntimeException {
    public j(Throwable cause) {
        super(cause);
    }
}
