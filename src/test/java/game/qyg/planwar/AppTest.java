/*
 * Runs the app under Robolectric: the launcher intent opens LastActivity with its splash drawable,
 * and after three seconds of main-looper time it starts PlanWar and finishes itself. A second test
 * checks that a rewarded point shows PlanWar's reward toast for pay id 1 but not for pay id 2.
 */
package game.qyg.planwar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.ralvanor.ldzj2016gq.mi.R;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppTest extends StartedGame {
    @Test
    public void launcherShowsSplashThenStartsGame() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof LApplication);
        assertSame(app, LApplication.application);

        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        LastActivity splash = Robolectric.buildActivity(LastActivity.class, launch).setup().get();
        assertEquals(R.drawable.game_jiankang, shadowOf(splash.iv.getBackground()).getCreatedFromResId());

        // Nothing is started at setup, so the handoff to PlanWar waits on work posted to the main
        // looper, which idleFor runs.
        assertNull(shadowOf(splash).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(3, TimeUnit.SECONDS);
        assertEquals(PlanWar.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void rewardedVideoGrantsRewardOnlyForRewardPayIds() {
        ask("xs", 1, 1);
        assertEquals(0, AdMgr.curQuDao);
        // This text comes from PlanWar.playADSuccess.
        assertEquals("Reward granted", ShadowToast.getTextOfLatestToast());

        // Reset so that assertNull sees only what the pay id 2 request produced.
        ShadowToast.reset();
        ask("xs", 1, 2);
        assertEquals(0, AdMgr.curQuDao);
        assertNull(ShadowToast.getTextOfLatestToast());
    }
}
