package game.qyg.planwar;

import android.content.Intent;

import com.lemuellabs.payment.UnitedPay;

import java.util.Arrays;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts PlanWar from its intent, as the splash does, and puts back the statics that AdMgr and
 * the channels keep from test to test.
 */
abstract class StartedGame {
    @Before
    public void startGame() {
        UnitedPay.getInstance().setServiceTags();
        LanMei.isCanPlay = true;
        AdMgr.Get_Channel = 0;
        AdMgr.adQuDaos[0] = new int[]{AdMgr.AD_QU_DAO, AdMgr.AD_HE_MEI_TI, AdMgr.AD_LAN_MEI, AdMgr.AD_ZI_YOU_TOU};
        Arrays.fill(AdMgr.adPriority, 0);
        Robolectric.buildActivity(PlanWar.class, new Intent(RuntimeEnvironment.getApplication(), PlanWar.class)).setup();
    }

    /** Asks for an ad point as the game's native code does. */
    static void ask(String tag, int n, int payId) {
        AdMgr.curQuDao = 0;
        AdMgr.Payid_GG = payId;
        AdMgr.swapXsYx2Adid(tag, n);
        AdMgr.start();
        AdMgr.showAD();
    }
}
