package hfzz.ttjc.ljbb;

import android.app.Application;

import com.blankj.utilcode.util.Utils;

/**
 * Starts utilcodex with this application (its own manifest would do it through a provider that
 * is only created on first use here).
 */
public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        // This must run before any utilcodex call that needs the application context.
        Utils.init(this);
    }
}
