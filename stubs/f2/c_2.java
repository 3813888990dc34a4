// Stand-in for Play services base: an API client, implemented by the caller.
package f2;

import java.util.Set;

public interface c_2 {
    // Connects with the account accessor and scopes.
    void b(h2.j accessor, Set<?> scopes);

    Set<?> c();

    void d(String reason);

    // Whether the client needs sign-in.
    boolean l();
}
