package game.qyg.planwar;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Toast;

/**
 * The game's activity. The game itself runs in the native engine, which is not part of this
 * layer; here the activity is published for AdMgr and the ad channels are set up on it.
 */
public class PlanWar extends Activity
{
    public static Activity activity;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        activity = this;
        AdMgr.instance();
    }

    /**
     * Called by AdMgr after a rewarded ad; the reward itself is the engine's, so the player is told.
     */
    public static void playADSuccess()
    {
        Toast.makeText(activity, "Reward granted", Toast.LENGTH_SHORT).show();
    }
}
