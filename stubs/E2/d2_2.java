// Stand-in for measurement app metadata, built by the service client for the remote service.
package E2;

public class d2_2 {
    // Package name, app id, DMA consent.
    public String a, b, d;
    public N0_2 c;
    // Default event parameters.
    public Object e;
    // The flag H was called with.
    public boolean f;
}
