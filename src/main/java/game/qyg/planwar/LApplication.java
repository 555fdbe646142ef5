/*
 * Application subclass that, at process start, keeps itself in a static field, loads the payment
 * SDK, and then starts the MiMo ad SDK with fixed credentials and debug output turned on.
 */
package game.qyg.planwar;

import android.app.Application;

import com.chaoya.helper.UnitedPayLoader;
import com.miui.zeus.mimo.sdk.MimoSdk;

public class LApplication extends Application
{
    private static final String APP_ID = "fake_app_id";
	private static final String APP_KEY = "fake_app_key";
	private static final String APP_TOKEN = "fake_app_token";

    public static Application application;

    @Override
    public void onCreate()
    {
        application = this;

        UnitedPayLoader.loadSdk(this);

        MimoSdk.init(this, APP_ID, APP_KEY, APP_TOKEN);
        MimoSdk.setDebugOn();
    }
}
