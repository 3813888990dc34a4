// Stand-in for a library's work queue owner: w holds the queued items.
package D1;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

public class c_2 {
    public BlockingQueue<o_2> w = new LinkedBlockingQueue<>();
}
