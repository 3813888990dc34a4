// Stand-in for Play services sign-in: the sign-in client, implemented by the caller.
package g2;

public interface SignInClient {
    // Disconnects.
    void k();
}
