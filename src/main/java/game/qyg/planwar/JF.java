/*
 * Wraps the AxTool ad SDK for AdMgr. init registers listeners for interstitial, native and
 * float-window ads, and Show_GGT shows a banner or an interstitial depending on the type code.
 * Each listener turns an SDK event into an AdMgr call: presented becomes adSuccess, init failure,
 * no ad or failure become adFailed, click becomes adClick and close becomes adNext. These calls
 * drive AdMgr's fallback chain. init must run before Show_GGT, because Show_GGT reads the static
 * mActivity that init sets.
 */
package game.qyg.planwar;

import android.app.Activity;
import android.content.Context;

import com.umeng.analytics.prov.home.AxTool;
import com.umeng.analytics.prov.home.Listener;

public class JF {
    /**
     * Passed to the SDK only when Show_GGT adds a banner; init does not register it.
     */
    Listener bannerListener = new Listener() {

        // An init success reports nothing; the outcome waits for a present, no-ad or failure
        // event.
        @Override
        public void onAdInitSucessed(String info) {
        }

        @Override
        public void onAdInitFailed(String info) {
            AdMgr.instance().adFailed();
        }

        @Override
        public void onAdPresent(String info) {
            AdMgr.instance().adSuccess();
        }

        @Override
        public void onAdNoAd(String info) {
            AdMgr.instance().adFailed();
        }

        @Override
        public void onAdFailed(String info) {
            AdMgr.instance().adFailed();
        }

        @Override
        public void onAdClick(String info) {
            AdMgr.instance().adClick();
        }

        // Closing reports adNext, which lowers the score of the current column and reorders the
        // row; it does not stop the chain the way adClose would.
        @Override
        public void onAdClosed(String info) {
            AdMgr.instance().adNext();
        }
    };

    /**
     * Registered through adIntervalInit in init; its version of each event only adds console
     * logging.
     */
    Listener intervalListener = new Listener() {

        @Override
        public void onAdInitSucessed(String info) {
            System.out.println("-----------------------onAdInitSucessed = " + info);

        }

        @Override
        public void onAdInitFailed(String info) {
            System.out.println("-----------------------inter = " + info);

            AdMgr.instance().adFailed();
        }

        @Override
        public void onAdPresent(String info) {
            AdMgr.instance().adSuccess();
        }

        @Override
        public void onAdNoAd(String info) {
            System.out.println("-----------------------onAdNoAd = " + info);

            AdMgr.instance().adFailed();
        }

        @Override
        public void onAdFailed(String info) {
            System.out.println("-----------------------onAdFailed = " + info);

            AdMgr.instance().adFailed();
        }

        @Override
        public void onAdClick(String info) {
            AdMgr.instance().adClick();
        }

        @Override
        public void onAdClosed(String info) {
            AdMgr.instance().adNext();
        }
    };

    /**
     * Registered through adNativeInit; it maps events the same way as the other listeners.
     */
    Listener nativeListener = new Listener() {

        @Override
        public void onAdInitSucessed(String info) {

        }

        @Override
        public void onAdInitFailed(String info) {
            AdMgr.instance().adFailed();
        }

        @Override
        public void onAdPresent(String info) {
            AdMgr.instance().adSuccess();

        }

        @Override
        public void onAdNoAd(String info) {
            AdMgr.instance().adFailed();
        }

        @Override
        public void onAdFailed(String info) {
            AdMgr.instance().adFailed();
        }

        @Override
        public void onAdClick(String info) {
            AdMgr.instance().adClick();
        }

        @Override
        public void onAdClosed(String info) {
            AdMgr.instance().adNext();
        }

    };

    Listener floatWinListener = new Listener() {

        // Unlike the other listeners, a float-window init success already counts as adSuccess,
        // which stops AdMgr's chain.
        @Override
        public void onAdInitSucessed(String info) {
            AdMgr.instance().adSuccess();
        }

        @Override
        public void onAdInitFailed(String info) {
            AdMgr.instance().adFailed();
        }

        @Override
        public void onAdPresent(String info) {
            AdMgr.instance().adSuccess();
        }

        @Override
        public void onAdNoAd(String info) {
            AdMgr.instance().adFailed();
        }

        @Override
        public void onAdFailed(String info) {
            AdMgr.instance().adFailed();
        }

        @Override
        public void onAdClick(String info) {
            AdMgr.instance().adClick();
        }

        @Override
        public void onAdClosed(String info) {
            AdMgr.instance().adNext();
        }
    };

    /**
     * Static fields, so the last call to init sets them for every JF instance.
     */
    static Activity mActivity = null;
    static Context mContext = null;

    public void init(Activity mainActivity) {
        mActivity = mainActivity;
        mContext = mainActivity;
        // 广告初始化接口
        AxTool.adInit(mActivity);

        // 插屏广告初始化
        AxTool.adIntervalInit(mActivity, intervalListener);

        // 原生插屏广告初始化
        AxTool.adNativeInit(mActivity, nativeListener);

        // 悬浮窗init
        AxTool.adFloatWinInit(mActivity, floatWinListener);

    }

    /**
     * nType comes from AdMgr.adTypes. Video ads and unknown codes, such as the 0 in adTypes slot
     * 0, report failure at once so AdMgr moves on to the next channel.
     */
    public void   Show_GGT(int nType,int id)
    {
        switch (nType) {
            // The banner is added with bannerListener and then made visible.
            case     AdMgr.AD_TYPE_BANNER:
                // banner广告
                AxTool.adBannerAdd(mActivity, 0, bannerListener);
                AxTool.adBannerSetVisible(true);
                break;
            case      AdMgr.AD_TYPE_CHA_PING:
                // 插屏广告
                AxTool.adIntervalShow(mActivity, 0);
                break;
            case      AdMgr.AD_TYPE_SHI_PIN:
                // 不支持视频广告
                AdMgr.instance().adFailed();
                break;
            default:
                AdMgr.instance().adFailed();
                break;
        }
    }
}
