/*
 * Wraps the VideoSdk rewarded-video calls for AdMgr. init registers the SDK and a ready listener
 * that caches whether a video can play in the static isCanPlay flag. LanMeishowAD reads that flag
 * to choose between playing a stimulate video and reporting failure. Playback callbacks map to
 * AdMgr outcomes: finish is success, closing the detail page is next, failure is failed, download
 * is click.
 */
package game.qyg.planwar;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.lm.listener.OnPlayListenner;
import com.lm.listener.OnReadyListenner;
import com.lm.videosdkshell.VideoSdk;

public class LanMei {

	static Context mContext;
	static Activity mActivity;
	
	/**
	 * Starts false, so any video request made before the SDK reports ready fails at once.
	 */
	public static Boolean isCanPlay = false;
	
	private static OnReadyListenner lmReadyListenner = new OnReadyListenner() {
		@Override
		public void onNotReady(String arg0) {
		}
		@Override
		public void onIsReady() {
		  // The value is queried from the SDK instead of being set to true. onNotReady leaves the
		  // previous value in place.
		  isCanPlay = VideoSdk.isCanPlay();
		}
		};

	public void init(Activity mainActivity) {
		mActivity = mainActivity;
		mContext=mainActivity;
        VideoSdk.init(mContext,"YOUR_LANMEI_APP_ID", "msxiaomi");
        VideoSdk.inReady(lmReadyListenner);
	}

    public  static boolean lanmei_flag =false;
	
	public  void LanMeishowAD(int type,int id)
	{
	  // 102: rewarded video
	  if (type == AdMgr.AD_TYPE_SHI_PIN)
	  {
		  if(  isCanPlay)
		  {
			  Log.v("fad","LanMeishowAD Video----------------------------------------------------");
			  VideoSdk.playStimulateVideo(true, new OnPlayListenner() {
				@Override
				public void onVideoDetailClose() { 
					AdMgr.instance().adNext(); 
				}
				@Override
				public void onPlayFinish() { 
					AdMgr.instance().adSuccess();
				}
				@Override
				public void onPlayFail(String arg0) { 
					System.out.println("----------------playfail = "+arg0);
					Log.v("fad","LanMeishowAD onPlayFail Video----------------------------------------------------");
					AdMgr.instance().adFailed();
				}
				@Override
				public void onDownloadAction() { AdMgr.instance().adClick();}
			  });
		  }
		  else
		  {
			  System.out.println("-------------------------LanMei---n0");
			  AdMgr.instance().adFailed();
		  }
	  }
	  else {
		  // Types other than AD_TYPE_SHI_PIN are not served by this class and fail immediately.
		  AdMgr.instance().adFailed();
	  }
	 }

}
