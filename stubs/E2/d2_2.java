// Stand-in for measurement app metadata, built by the service client for the remote service.
package E2;

public class d2_2 {
    public String packageName, appId, dmaConsent;
    public N0_2 consent;
    public Object defaultEventParameters;
    // The flag H was called with.
    public boolean flag;
}
