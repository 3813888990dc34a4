// Stand-in for Play services base: the sign-in coordinator.
package g2;

import java.util.Set;

public class x_2 {
    public Set<?> i;
    public SignInClient k;
    public p_2 l;

    public x_2(Set<?> scopes, SignInClient signInClient, p_2 listener) {
        i = scopes;
        k = signInClient;
        l = listener;
    }
}
