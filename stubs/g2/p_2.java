// Stand-in for Play services base: one API's connection listener.
package g2;

import java.util.Set;

public class p_2 {
    public boolean a;
    public f2.c_2 b;
    public b_2 c;
    public h2.j d;
    public Set<?> e;
    public e_2 f;

    public p_2(f2.c_2 client, b_2 key, e_2 manager) {
        b = client;
        c = key;
        f = manager;
    }

    // Reports a failed result to the API call of key c.
    public void e(e2.b_2 result) {
        n_2 call = f.j.get(c);
        if (call != null) {
            call.o(result, null);
        }
    }
}
