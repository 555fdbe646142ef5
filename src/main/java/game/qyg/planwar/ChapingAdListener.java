/*
 * Receives interstitial ad callbacks from the Mimo SDK and forwards each outcome to the shared
 * AdMgr: dismissal, failure, display and click become close, failed, success and click. A finished
 * load does not report anything itself; it posts ChapingShowTask to the UI thread of
 * XiaomiChannel's activity.
 */
package game.qyg.planwar;

import com.miui.zeus.mimo.sdk.listener.MimoAdListener;

class ChapingAdListener implements MimoAdListener {
	@Override
	public void onAdDismissed() {
		System.out.println("----------------------mi_ad_listener_chaping----onAdDismissed");
		AdMgr.instance().adClose(); 
	}

	@Override
	public void onAdFailed(String s) {
		System.out
				.println("----------------------mi_ad_listener_chaping---onAdFailed" + s);
		AdMgr.instance().adFailed(); 
	}

	@Override
	public void onAdLoaded() {
		System.out
				.println("----------------------mi_ad_listener_chaping---onAdLoaded");
		// show the interstitial as soon as it has loaded
		XiaomiChannel.mActivity.runOnUiThread(new ChapingShowTask());
	}

	@Override
	public void onAdPresent() {
		System.out
				.println("----------------------mi_ad_listener_chaping---onAdPresent");
		// Success is reported when the ad is actually presented, not when it merely loads.
		AdMgr.instance().adSuccess(); 
	}

	@Override
	public void onAdClick() {
		System.out
				.println("----------------------mi_ad_listener_chaping----onAdClick");
		
		AdMgr.instance().adClick(); 
	}
}
