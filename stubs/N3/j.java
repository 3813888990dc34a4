// Stand-in for Guava's sequential executor: queue w, state x (1 IDLE .. 4 RUNNING), run count y.
package N3;

import java.util.ArrayDeque;
import java.util.logging.Logger;

public class j {
    public static final Logger A = Logger.getLogger(j.class.getName());
    public final ArrayDeque<Runnable> w = new ArrayDeque<>();
    public int x = 1;
    public long y;
}
