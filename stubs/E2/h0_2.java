// Stand-in for the measurement health monitor: its pref keys and period, filled by job 4.
package E2;

public class h0_2 {
    public long a;
    public String b;
    public String c;
    public String d;
    public j0_2 e;
}
