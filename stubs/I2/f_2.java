// Stand-in for Play services tasks: completion listener (caller-supplied).
package I2;

public interface f_2 {
    void onComplete(l_2 task);
}
