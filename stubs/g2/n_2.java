// Stand-in for Play services base: an API call that keeps its connection failure for its caller.
package g2;

public class n_2 {
    public e2.b_2 result;
    public Exception exception;

    public void o(e2.b_2 result, Exception exception) {
        this.result = result;
        this.exception = exception;
    }
}
