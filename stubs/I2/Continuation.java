// Stand-in for Play services tasks: a continuation run on a finished task (caller-supplied).
package I2;

public interface Continuation {
    Object then(l_2 task) throws Exception;
}
