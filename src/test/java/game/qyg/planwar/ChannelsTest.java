package game.qyg.planwar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.lemuellabs.payment.UnitedPay;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ChannelsTest extends StartedGame {
    @Test
    public void xiaomiBannerLoadsAndShowsThenSucceeds() {
        // Clearing the worker first lets assertNotNull prove this call made it.
        XiaomiChannel.myAdWorker_banner = null;
        AdMgr.Payid_GG = 1;
        XiaomiChannel.showxiaomiAd(AdMgr.AD_TYPE_BANNER, 1);
        assertNotNull(XiaomiChannel.myAdWorker_banner);
        assertEquals("Reward granted", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void lanMeiFailsAnInterstitialAndTheNextColumnShowsIt() {
        // Only ggsx5 is enabled, in place of the empty tag set from setup.
        UnitedPay.getInstance().setServiceTags("ggsx5");
        XiaomiChannel.myAdWorker_interstitial = null;
        ask("xs", 2, 0);
        assertNull(XiaomiChannel.myAdWorker_interstitial);
        AdMgrTest.assertChainStoppedAt(0);
    }

    @Test
    public void jfBannerSucceeds() {
        AdMgr.Payid_GG = 1;
        AdMgr.m_hemeiti.Show_GGT(AdMgr.AD_TYPE_BANNER, 1);
        assertEquals("Reward granted", ShadowToast.getTextOfLatestToast());
    }
}
