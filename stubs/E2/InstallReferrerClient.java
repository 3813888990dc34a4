// Stand-in for the measurement install-referrer client: holds the scion in b.
package E2;

public class InstallReferrerClient {
    public x0_2 b;

    public InstallReferrerClient(x0_2 scion) {
        b = scion;
    }
}
