/*
 * Starts the scion against the Robolectric app under varied manifest meta-data, stored prefs,
 * permissions, installers and app ids, then checks logs, prefs, scheduled jobs and the scion's
 * identity fields. All tests share one Application, its mutable package info and the measurement
 * prefs file. Many tests change these between several start() calls, so each start sees what the
 * lines before it left. start() clears the log first, so logged() only reflects the latest start.
 */
package app.dispatch;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import E2.K0_2;
import E2.M0_2;
import E2.N_2;
import E2.p_2;
import E2.x0_2;
import android.app.Application;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import com.google.android.gms.internal.measurement.W_2;
import java.util.Arrays;
import java.util.concurrent.ExecutionException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowPackageManager;

@RunWith(RobolectricTestRunner.class)
public class MeasurementStartTest {
    private static final String ID = "1:123:android:abc";
    private final Application app = RuntimeEnvironment.getApplication();
    private final ShadowPackageManager pm = shadowOf(app.getPackageManager());
    /**
     * The package info the scion reads, so version, label and meta-data changes here show up at
     * the next start.
     */
    private final PackageInfo info = pm.getInternalMutablePackageInfo(app.getPackageName());
    /**
     * The same prefs file the scion writes; mode 0 is private.
     */
    private final SharedPreferences prefs = app.getSharedPreferences("com.google.android.gms.measurement.prefs", 0);

    /**
     * Builds a new scion, puts initBundle into the start parameters' field e, and blocks until the
     * kind-4 start has run on scion.B.
     */
    private x0_2 start(String appId, W_2 initBundle) throws Exception {
        // Clearing the log here makes logged() reflect only this start.
        ShadowLog.clear();
        x0_2 scion = new x0_2(app, appId);
        O4.e_2 params = new O4.e_2();
        params.e = initBundle;
        scion.B.submit(new TaskRunnable(4, params, scion)).get();
        return scion;
    }

    /**
     * Creates the meta-data bundle on first use, so tests can add keys without a null check.
     */
    private Bundle meta() {
        if (info.applicationInfo.metaData == null) {
            info.applicationInfo.metaData = new Bundle();
        }
        return info.applicationInfo.metaData;
    }

    private static boolean logged(String text) {
        // Prefix match, so lines that continue with details still count.
        return ShadowLog.getLogs().stream().anyMatch(log -> log.msg.startsWith(text));
    }

    /**
     * Grants both permissions and registers receiver and service, the four items
     * logsWhyUploadingIsNotPossible reports as missing.
     */
    private void allowUpload() {
        shadowOf(app).grantPermissions("android.permission.INTERNET", "android.permission.ACCESS_NETWORK_STATE");
        String component = "com.google.android.gms.measurement.AppMeasurement";
        pm.addReceiverIfNotPresent(new ComponentName(app, component + "Receiver"));
        pm.addServiceIfNotPresent(new ComponentName(app, component + "Service"));
    }

    @Test
    public void startsOnceFillsIdentityPrefsAndSchedulesUpload() throws Exception {
        info.versionName = "1.2";
        info.versionCode = 7;
        info.applicationInfo.nonLocalizedLabel = "Demo";
        allowUpload();
        // No init bundle, so the start uses only manifest and prefs.
        x0_2 scion = start(ID, null);
        // X has reached V, meaning every component counted itself as initialized.
        assertEquals(scion.V, scion.X.get());
        assertFalse(logged("Not all components initialized"));
        N_2 identity = scion.O;
        assertEquals(Arrays.asList(app.getPackageName(), "manual_install", "Demo", "1.2", 7, ID),
                Arrays.asList(identity.x, identity.A, identity.B, identity.y, identity.z, identity.I));
        assertTrue(prefs.getBoolean("has_been_opened", false));
        assertEquals(ID, prefs.getString("gmp_app_id", null));
        assertFalse(logged("App is missing") || logged("Uploading is not possible"));
        assertTrue(logged("Registered app receiver"));
        // Uploading is possible, so exactly one job is scheduled.
        assertEquals(1, app.getSystemService(JobScheduler.class).getAllPendingJobs().size());
        // A second start on the same scion is rejected.
        ExecutionException twice = assertThrows(ExecutionException.class,
                () -> scion.B.submit(new TaskRunnable(4, new O4.e_2(), scion)).get());
        assertEquals("Can't initialize twice", twice.getCause().getMessage());
        // The sleep lets the clock move, so a rewritten first_open_time would differ; a new start
        // with the same id must keep the first scion's Y.
        Thread.sleep(5);
        start(ID, null);
        assertEquals(scion.Y, prefs.getLong("first_open_time", 0));
    }

    @Test
    public void triggersFlagRegistersReceiverOnlyAndWaitsToFetch() throws Exception {
        // Static flag, reset in finally so later tests see it off even if start fails.
        E2.F_2.Q0 = new E2.Flag<>(true);
        try {
            start(ID, null);
        } finally {
            E2.F_2.Q0 = new E2.Flag<>(false);
        }
        assertTrue(logged("Registered app receiver"));
        assertTrue(logged("Waiting to fetch trigger URIs until some time after boot"));
        // With the flag on, the receiver is registered but no job is scheduled yet.
        assertEquals(0, app.getSystemService(JobScheduler.class).getAllPendingJobs().size());
    }

    @Test
    public void logsWhyUploadingIsNotPossible() throws Exception {
        // Nothing is granted or registered, so each missing item is logged, and the app id is not
        // written to prefs.
        start(ID, null);
        for (String line : new String[] {"App is missing INTERNET", "App is missing ACCESS_NETWORK_STATE",
                "AppMeasurementReceiver not registered", "AppMeasurementService not registered", "Uploading is not possible"}) {
            assertTrue(line, logged(line));
        }
        assertFalse(logged("Registered app receiver"));
        assertNull(prefs.getString("gmp_app_id", null));
    }

    @Test
    public void logsMeasurementStatesAndInstallers() throws Exception {
        // Null app id. Each start below reads the meta-data and prefs left by the lines before it.
        start(null, null);
        assertTrue(logged("App measurement collection enabled"));
        meta().putBoolean("firebase_analytics_collection_enabled", false);
        start(null, null);
        assertTrue(logged("App measurement disabled via the manifest"));
        // Deactivated is the state reported while the disabled flag from the step before is still
        // in meta-data.
        meta().putBoolean("firebase_analytics_collection_deactivated", true);
        start(null, null);
        assertTrue(logged("App measurement deactivated via the manifest"));
        // Meta-data is cleared, so the prefs flag alone decides the next start.
        meta().clear();
        prefs.edit().putBoolean("measurement_enabled", false).commit();
        start(null, null);
        assertTrue(logged("App measurement disabled by setAnalyticsCollectionEnabled(false)"));
        prefs.edit().clear().commit();
        meta().putBoolean("google_analytics_default_allow_analytics_storage", false);
        // The log is cleared per start, so the denied-consent line is checked against the second
        // start only.
        start(null, null);
        start(null, null);
        assertTrue(logged("App measurement disabled due to denied storage consent"));
        app.getPackageManager().setInstallerPackageName(app.getPackageName(), "com.android.vending");
        // The installer checked first is stored as an empty string; any other installer name is
        // kept as given.
        assertEquals("", start(null, null).O.A);
        app.getPackageManager().setInstallerPackageName(app.getPackageName(), "org.example.store");
        assertEquals("org.example.store", start(null, null).O.A);
    }

    @Test
    public void loadsSafelistOnlyWhenEveryNameIsValid() throws Exception {
        // Platform string arrays serve as safelist sources. One is loaded as given; the other
        // holds a name logged as invalid, which leaves F null for the whole list.
        meta().putInt("analytics.safelisted_events", android.R.array.emailAddressTypes);
        assertEquals(Arrays.asList(app.getResources().getStringArray(android.R.array.emailAddressTypes)), start(null, null).O.F);
        meta().putInt("analytics.safelisted_events", android.R.array.phoneTypes);
        assertNull(start(null, null).O.F);
        assertTrue(logged("Invalid name"));
    }

    @Test
    public void appliesConsentAndDmaDefaultsByPrecedence() throws Exception {
        meta().putBoolean("google_analytics_default_allow_ad_storage", false);
        x0_2 scion = start(ID, null);
        // The manifest default is applied with source -10 and denies ad storage.
        assertEquals(-10, scion.z.y().b);
        assertFalse(scion.z.y().i(M0_2.AD_STORAGE) || scion.H.M.c());
        // A stored entry with source -20 is kept over the manifest default, and ad storage then
        // reads as granted.
        prefs.edit().putInt("consent_source", -20).putString("consent_settings", "").commit();
        assertTrue(start(ID, null).z.y().i(M0_2.AD_STORAGE));
        assertEquals(-20, prefs.getInt("consent_source", 0));
        meta().clear();
        // With meta-data cleared, a stored source of 30 is replaced by -10 on the next start.
        prefs.edit().putInt("consent_source", 30).commit();
        start(ID, null);
        assertEquals(-10, prefs.getInt("consent_source", 0));
        W_2 initBundle = new W_2();
        initBundle.y = new Bundle();
        initBundle.y.putString("ad_user_data", "denied");
        // With a null app id, the init bundle's ad_user_data denial is stored as DMA consent under
        // source 30.
        start(null, initBundle);
        assertDma(30, K0_2.DENIED);
        // A start with the app id and no bundle resets DMA to -10 with ad user data uninitialized,
        // and the manifest key then makes it granted.
        start(ID, null);
        assertDma(-10, K0_2.UNINITIALIZED);
        meta().putBoolean("google_analytics_default_allow_ad_user_data", true);
        start(ID, null);
        assertDma(-10, K0_2.GRANTED);
    }

    private void assertDma(int source, K0_2 adUserData) {
        // Parses the stored DMA string: a is its source, and e maps each consent type to its
        // state.
        p_2 dma = p_2.b(prefs.getString("dma_consent_settings", null));
        assertEquals(source, dma.a);
        assertEquals(adUserData, dma.e.get(M0_2.AD_USER_DATA));
    }

    @Test
    public void appIdChangeResetsPrefsButMeasurementEnabled() throws Exception {
        allowUpload();
        start(ID, null);
        // measurement_enabled must survive the prefs reset caused by the id change, while other
        // keys are removed.
        prefs.edit().putBoolean("measurement_enabled", true).putString("other", "x").commit();
        x0_2 scion = start("1:123:android:def", null);
        assertTrue(logged("Rechecking which service to use due to a GMP App Id change"));
        assertFalse(prefs.contains("other"));
        assertTrue(prefs.getBoolean("measurement_enabled", false));
        assertEquals("1:123:android:def", prefs.getString("gmp_app_id", null));
        // The new id rewrites first_open_time to the new scion's Y.
        assertEquals(scion.Y, prefs.getLong("first_open_time", 0));
    }
}
