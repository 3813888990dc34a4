// Stand-in for AndroidX fonts: holder of the callback that a loaded typeface goes to (null when none).
package l0;

public class b_2 {
    public w0.b_2 w;
}
