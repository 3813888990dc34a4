// Stand-in for a measurement Bundle preference: string values kept as JSON under one key.
package E2;

import android.os.Bundle;
import java.util.Iterator;
import org.json.JSONException;
import org.json.JSONObject;

public class BundlePreference extends Preference {
    public BundlePreference(j0_2 prefs, String key) {
        super(prefs, key);
    }

    public Bundle V() {
        Bundle bundle = new Bundle();
        try {
            JSONObject json = new JSONObject(prefs.v().getString(key, "{}"));
            for (Iterator<String> names = json.keys(); names.hasNext(); ) {
                String name = names.next();
                bundle.putString(name, json.getString(name));
            }
        } catch (JSONException e) {
            prefs.v.A.A.b(e, "Error loading bundle from prefs");
        }
        return bundle;
    }
}
