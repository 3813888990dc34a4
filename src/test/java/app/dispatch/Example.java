/*
 * Each step runs on the scion's executor B and is awaited with get(), so the session-id request
 * only runs after start-up has finished there. The last task runs directly on the test thread, and
 * its result is read straight from the task. Permissions and components are registered before the
 * scion is built; MeasurementStartTest shows that their absence is logged and that the app id is
 * then not written to prefs.
 */
package app.dispatch;

import static org.robolectric.Shadows.shadowOf;

import E2.x0_2;
import android.app.Application;
import android.content.ComponentName;
import java.util.concurrent.Callable;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

/** A caller's part on the Robolectric app: starts measurement, asks the session id, completes a task. */
@RunWith(RobolectricTestRunner.class)
public class Example {
    @Test
    public void main() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // What the app's manifest would give: the permissions, the measurement receiver and service.
        shadowOf(app).grantPermissions("android.permission.INTERNET", "android.permission.ACCESS_NETWORK_STATE");
        ShadowPackageManager packageManager = shadowOf(app.getPackageManager());
        packageManager.addReceiverIfNotPresent(new ComponentName(app, "com.google.android.gms.measurement.AppMeasurementReceiver"));
        packageManager.addServiceIfNotPresent(new ComponentName(app, "com.google.android.gms.measurement.AppMeasurementService"));

        x0_2 scion = new x0_2(app, "1:123:android:example");
        // get() blocks until start-up has run. Any failure there comes back as an
        // ExecutionException, which main lets escape.
        scion.B.submit(new TaskRunnable(4, new O4.e_2(), scion)).get();
        System.out.println("measurement started, app id " + scion.O.I + ", components " + scion.X + "/" + scion.V);

        // Queued after start-up on the same executor. The callback can print null:
        // MeasurementServiceTest gets a null result whenever no session id has been prepared.
        scion.B.submit(new TaskRunnable(scion.H, result -> System.out.println("session id: " + result))).get();

        I2.v_2 task = new I2.v_2();
        // run() executes the kind-14 job on this thread, so task already holds "computed" when e()
        // is read.
        new TaskRunnable(14, task, (Callable<String>) () -> "computed").run();
        System.out.println("task result: " + task.e());
    }
}
