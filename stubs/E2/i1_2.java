// Stand-in for the measurement upload jobs: schedules the upload job with the JobScheduler.
package E2;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;

public class i1_2 extends H0_2 {
    public JobScheduler x;

    public i1_2(x0_2 scion) {
        super(scion);
    }

    @Override
    public void t() {
        if (w) {
            throw new IllegalStateException("Can't initialize twice");
        }
    }

    // 2 when a JobScheduler is there and uploading is possible, else 1.
    public int w() {
        return x != null && v.d() ? 2 : 1;
    }

    public void v(long delay) {
        String packageName = v.v.getPackageName();
        ComponentName service = new ComponentName(packageName, "com.google.android.gms.measurement.AppMeasurementJobService");
        JobInfo job = new JobInfo.Builder(("measurement-upload:" + packageName).hashCode(), service)
                .setMinimumLatency(delay).setOverrideDeadline(delay * 2).build();
        v.A.I.b(x.schedule(job), "Upload job scheduled with result");
    }
}
