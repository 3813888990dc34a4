// Stand-in for Play services base: the API manager's calls by API key.
package g2;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class e_2 {
    public Map<b_2, n_2> j = new ConcurrentHashMap<>();
}
