// Stand-in for Play services tasks: a task whose e() gives its result.
package I2;

public abstract class l_2 {
    public abstract Object e();
}
