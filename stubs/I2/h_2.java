// Stand-in for Play services tasks: success listener (caller-supplied).
package I2;

public interface h_2 {
    void b(Object result);
}
