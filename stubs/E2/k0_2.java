// Stand-in for a measurement install-referrer request: package name a, client b.
package E2;

public class k0_2 {
    public String a;
    public InstallReferrerClient b;

    public k0_2(InstallReferrerClient client, String packageName) {
        b = client;
        a = packageName;
    }
}
