package game.qyg.planwar;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Starts the app as a launcher does (`mvn -q test -Dtest=AppStart`), then asks for one ad point as
 * the game's native code would. Not one of the tests: surefire's default patterns pass it over.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void start() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity splash = Robolectric.buildActivity(LastActivity.class, launch).setup().get();
        System.out.println("Application: " + LApplication.application.getClass().getSimpleName());
        System.out.println("On screen: " + splash.getClass().getSimpleName());

        shadowOf(Looper.getMainLooper()).idleFor(3, TimeUnit.SECONDS);
        Intent next = shadowOf(splash).getNextStartedActivity();
        Activity game = Robolectric.buildActivity(PlanWar.class, next).setup().get();
        System.out.println("On screen: " + game.getClass().getSimpleName());

        StartedGame.ask("xs", 1, 1);
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("The player was told: " + ShadowToast.getTextOfLatestToast());
    }
}
