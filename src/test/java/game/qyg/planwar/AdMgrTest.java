package game.qyg.planwar;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.lemuellabs.payment.UnitedPay;
import com.miui.zeus.mimo.sdk.ad.IAdWorker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AdMgrTest extends StartedGame {
    @Test
    public void adSwitchesFollowTheXsAndYxTags() {
        UnitedPay.getInstance().setServiceTags("xs2", "yx1");
        AdMgr.getAdSwitch();
        // adSwitch holds twelve flags; with tags xs2 and yx1 enabled, only entries 2 and 11 are
        // expected true.
        boolean[] expected = new boolean[12];
        expected[2] = true;
        expected[11] = true;
        assertArrayEquals(expected, AdMgr.adSwitch);
    }

    @Test
    public void adPointNumbering() {
        // xs 3 is expected to give GGid 3 and adId 2; yx 1 and yx 2 both give GGid 11, and yx 2
        // gives adId 10.
        AdMgr.swapXsYx2Adid("xs", 3);
        assertEquals(3, AdMgr.GGid);
        assertEquals(2, AdMgr.adId);
        AdMgr.swapXsYx2Adid("yx", 1);
        assertEquals(11, AdMgr.GGid);
        AdMgr.swapXsYx2Adid("yx", 2);
        assertEquals(11, AdMgr.GGid);
        assertEquals(10, AdMgr.adId);
    }

    @Test
    public void rowZeroShowsInterstitialThroughXiaomiAndReusesItsWorker() {
        // Clearing the worker first lets assertNotNull prove that this request made it.
        XiaomiChannel.myAdWorker_interstitial = null;
        ask("xs", 2, 0);
        IAdWorker worker = XiaomiChannel.myAdWorker_interstitial;
        assertNotNull(worker);
        assertChainStoppedAt(0);

        // A second request for the same point must keep the same worker instance.
        ask("xs", 2, 0);
        assertSame(worker, XiaomiChannel.myAdWorker_interstitial);
    }

    @Test
    public void failuresWalkTheWholeRowThenTheChainEnds() {
        LanMei.isCanPlay = false;
        ask("xs", 1, 1);
        assertChainStoppedAt(0);
        // No toast means PlanWar.playADSuccess was never reached.
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void dismissedInterstitialStopsTheChain() {
        // curQuDao is set to 2 and only start runs, so the dismiss callback alone must bring it
        // back to 0.
        AdMgr.curQuDao = 2;
        AdMgr.swapXsYx2Adid("xs", 2);
        AdMgr.start();
        XiaomiChannel.mi_ad_listener_chaping.onAdDismissed();
        assertChainStoppedAt(0);
    }

    @Test
    public void clicksAndClosesScoreTheCurrentColumn() {
        AdMgr.curQuDao = 1;
        AdMgr.m_hemeiti.intervalListener.onAdClick("");
        // A click while column 1 is current raises adPriority[1] to 3 and is expected to move
        // AD_HE_MEI_TI to the front of row 0, where setup put AD_QU_DAO.
        assertArrayEquals(new int[]{0, 3, 0, 0}, AdMgr.adPriority);
        assertEquals(AdMgr.AD_HE_MEI_TI, AdMgr.adQuDaos[0][0]);

        AdMgr.curQuDao = 2;
        AdMgr.m_hemeiti.intervalListener.onAdClosed("");
        // A close while column 2 is current sets adPriority[2] to -1, leaving column 1's score as
        // it was.
        assertArrayEquals(new int[]{0, 3, -1, 0}, AdMgr.adPriority);
    }

    /** A late failure is ignored once the chain has stopped. */
    static void assertChainStoppedAt(int column) {
        assertEquals(column, AdMgr.curQuDao);
        // A stray adFailed after the chain has stopped must leave curQuDao where it was.
        AdMgr.adFailed();
        assertEquals(column, AdMgr.curQuDao);
    }
}
