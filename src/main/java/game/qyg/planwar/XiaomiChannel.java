/*
 * Sets up Mimo SDK ad containers and dispatches ad requests by type. init must run first: it
 * stores the activity and layers a full-screen RelativeLayout holding three FrameLayouts, whose
 * static references the ad workers attach to. showxiaomiAd works on the UI thread. It creates a
 * worker lazily when none exists, then either loads an interstitial at a randomly chosen position
 * or loads and shows a banner. Video and other types report failure to AdMgr. Outcomes reach AdMgr
 * through the banner listener here and ChapingAdListener for interstitials.
 */
package game.qyg.planwar;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.miui.zeus.mimo.sdk.ad.AdWorkerFactory;
import com.miui.zeus.mimo.sdk.ad.IAdWorker;
import com.miui.zeus.mimo.sdk.ad.IVideoAdWorker;
import com.miui.zeus.mimo.sdk.listener.MimoAdListener;
import com.xiaomi.ad.common.pojo.AdType;

public class XiaomiChannel {


	static Activity mActivity;
	static Context mContext;

	/**
	 * Created lazily by Mi_ad_interstitial_load and Mi_ad_banner_load and null until then.
	 */
	static IAdWorker myAdWorker_interstitial = null;
	static IAdWorker myAdWorker_banner = null;
	static IVideoAdWorker myAdWorker_video = null;

	static ViewGroup view_root_interstitial = null;
	static ViewGroup view_root_banner = null;
	static ViewGroup view_root_video = null;


	public void init(Activity mainActivity) {

		mActivity = mainActivity;
		mContext = mainActivity;

		RelativeLayout.LayoutParams viewroot_params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT);
		RelativeLayout view_root = new RelativeLayout(mActivity);
		view_root.bringToFront();

		FrameLayout.LayoutParams interstitial_params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.MATCH_PARENT);
		view_root_interstitial = new FrameLayout(mActivity);
		// Children are added as interstitial, video, then banner. With no layout rules they all
		// sit at the top-left, and later children draw above earlier ones.
		view_root.addView(view_root_interstitial, interstitial_params);

		FrameLayout.LayoutParams video_params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.MATCH_PARENT);
		view_root_video = new FrameLayout(mActivity);
		view_root.addView(view_root_video, video_params);

		FrameLayout.LayoutParams banner_params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.WRAP_CONTENT);
		view_root_banner = new FrameLayout(mActivity);
		view_root.addView(view_root_banner, banner_params);
		// addContentView layers this root over the activity's existing content instead of
		// replacing it.
		mActivity.addContentView(view_root,viewroot_params);
	}

	public static void showxiaomiAd(final int nType, int id) {
        
		System.out.println("------------------------showxiaomiAd = id "+id+"nType = "+nType);
		
		final String main_POSITION_ID = "YOUR_MAIN_POSITION_ID";
		final String game_POSITION_ID = "YOUR_GAME_POSITION_ID";
		final String back_POSITION_ID = "YOUR_BACK_POSITION_ID";
		final String begin_POSITION_ID = "YOUR_GAME_POSITION_ID";
		final String shop_POSITION_ID = "YOUR_SHOP_POSITION_ID";
		
		mActivity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				try {
				 switch (nType) {
				 case AdMgr.AD_TYPE_CHA_PING: // interstitial
				 {
				     // Math.random() is in [0,1), so random is 1 to 5. For example, 0.45 gives
				     // 2.25, which truncates to 2 plus 1, so 3 and the begin position. Values 1
				     // and 4 use main, 2 shop, 5 back.
				     int random =(int)(Math.random()*5)+1;
				     System.out.println("------------------------random = "+random);
					   switch(random)
					   {
					   case 0:
						 {
							// The loader posts creation through runOnUiThread. Because this code
							// already runs on the UI thread, that call executes at once, so the
							// worker exists before load below.
							if(myAdWorker_interstitial == null)
								Mi_ad_interstitial_load();
							myAdWorker_interstitial.load(main_POSITION_ID);
					     }
						break;
					   case 1:
						{
							if(myAdWorker_interstitial == null)
								Mi_ad_interstitial_load();
							myAdWorker_interstitial.load(main_POSITION_ID);
						}
						break;
					   case 2:
						{
							if(myAdWorker_interstitial == null)
								Mi_ad_interstitial_load();
							myAdWorker_interstitial.load(shop_POSITION_ID);
						}
						break;
					   case 3:
						{
							if(myAdWorker_interstitial == null)
								Mi_ad_interstitial_load();
							myAdWorker_interstitial.load(begin_POSITION_ID);
						}
						break;
					   case 4:
					   {
						   if(myAdWorker_interstitial == null)
								Mi_ad_interstitial_load();
							myAdWorker_interstitial.load(main_POSITION_ID);
					   }
						break;
					   case 5:
					   {
						   if(myAdWorker_interstitial == null)
								Mi_ad_interstitial_load();
							myAdWorker_interstitial.load(back_POSITION_ID);
					   }
						break;
					   default: 
						   {
						   if(myAdWorker_interstitial == null)
								Mi_ad_interstitial_load();
							myAdWorker_interstitial.load(back_POSITION_ID);
					   }
							break;
					   }
				 }
					break;
				 case AdMgr.AD_TYPE_BANNER: // banner
				 {
				    if(myAdWorker_banner == null)
					   Mi_ad_banner_load();
				    // loadAndShow fetches and displays in one step. The banner listener then
				    // reports presence as success.
				    myAdWorker_banner.loadAndShow("YOUR_BANNER_POSITION_ID");
				 }
					break;
				 case AdMgr.AD_TYPE_SHI_PIN: // video
				 {
					 // Video is not served through this channel, so the request fails straight
					 // away.
					 AdMgr.instance().adFailed();
				 }
					break;
				 default://other
				 {
                  AdMgr.instance().adFailed();
				 }
					break;
				 }
				}
				catch (Exception e) {
					e.printStackTrace();
					// Any exception from creating the worker or calling load is reported as a
					// failure, including when the worker stayed null.
					AdMgr.instance().adFailed();
				}
			}
			});
	}
	/**
	 * Banner load failures call adNext rather than adFailed. A successful load alone reports
	 * nothing until the banner is presented.
	 */
	static MimoAdListener mi_ad_listener_banner = new MimoAdListener() {

		@Override
		public void onAdDismissed() {
			System.out.println("----------------------mi_ad_listener_banner----onAdDismissed");
			AdMgr.instance().adClose(); 
		}

		@Override
		public void onAdFailed(String s) {
			System.out.println("----------------------mi_ad_listener_banner---onAdFailed" + s);
			AdMgr.instance().adNext(); 
		}

		@Override
		public void onAdLoaded() {
			System.out.println("----------------------mi_ad_listener_banner---onAdLoaded");
		}

		@Override
		public void onAdPresent() {
			System.out.println("----------------------mi_ad_listener_banner---onAdPresent");
			AdMgr.instance().adSuccess(); 
		}

		@Override
		public void onAdClick() {
			System.out.println("----------------------mi_ad_listener_banner----onAdClick");
			AdMgr.instance().adClick(); 
		}
	};

	static void Mi_ad_interstitial_load() {
		mActivity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				try {
					
					// On exception the field keeps its previous value, which may still be null.
					myAdWorker_interstitial = AdWorkerFactory.getAdWorker(mContext, view_root_interstitial,
							mi_ad_listener_chaping, AdType.AD_INTERSTITIAL);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});
	}
	static void Mi_ad_banner_load() {
		mActivity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				try {

					myAdWorker_banner = AdWorkerFactory.getAdWorker(mContext, view_root_banner, mi_ad_listener_banner,
							AdType.AD_BANNER);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});
	}
	/**
	 * Only read inside the loader's Runnable, which runs after class initialization has assigned
	 * this field.
	 */
	static MimoAdListener mi_ad_listener_chaping = new ChapingAdListener();
}
