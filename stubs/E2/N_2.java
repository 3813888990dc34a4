// Stand-in for the measurement app identity; job 4 fills and initializes it.
package E2;

import java.util.List;

public class N_2 extends H0_2 {
    public String x;
    public String y;
    public int z;
    public String A;
    public String B;
    public long C;
    public long D;
    public long E;
    public List<String> F;
    public int H;
    public String I;

    public N_2(x0_2 scion, long bundledVersion, long dynamiteVersion) {
        super(scion);
        E = bundledVersion;
        D = dynamiteVersion;
    }

    @Override
    public void t() {
        if (w) {
            throw new IllegalStateException("Can't initialize twice");
        }
    }

    public String x() {
        s();
        return x;
    }

    public String y() {
        s();
        return I;
    }
}
