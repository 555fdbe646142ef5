/*
 * Shows a sequence of full-screen images, each for its matching delay, then opens PlanWar and
 * finishes itself. logos and delays are parallel arrays indexed by ind. With the single image and
 * 3000 ms here, PlanWar starts three seconds after creation.
 */
package game.qyg.planwar;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.widget.ImageView;

import com.ralvanor.ldzj2016gq.mi.R;

public class LastActivity extends Activity {
	
	int[] logos;
	long[] delays;
	int ind;
	ImageView iv;
	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logos = new int[]{R.drawable.game_jiankang};
        delays = new long[]{3000};
        iv = new ImageView(this);
        iv.setBackgroundResource(logos[ind]);
        this.setContentView(iv);
        postDelay();
	}
	public void postDelay()
	{
		// delays[ind] is read when the task is scheduled, before run increments ind, so each image
		// stays up for its own delay.
		new Handler().postDelayed(new Runnable(){

			@Override
			public void run() {
				ind ++;
				if(ind>=logos.length)
				{
					Intent i = new Intent(LastActivity.this, PlanWar.class);
                    LastActivity.this.startActivity(i);
					LastActivity.this.finish();
				}
				else
				{
					iv.setBackgroundResource(logos[ind]);
					postDelay();
				}
			}
			
		}, delays[ind]);
	}
}
