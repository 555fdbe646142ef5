/*
 * Runs each ad request through a row of ad channels and falls back to the next channel in the row
 * when one fails. UnitedPay service tags choose the row (ggsx tags), switch ad points on or off
 * (xs/yx tags) and map a tag to an ad point (GGid). GGid picks the ad type from adTypes. showAD
 * hands the request to the LanMei, JF or Xiaomi wrappers, whose callbacks come back as adSuccess,
 * adFailed, adClick, adNext or adClose. The static start flag gates failures, closes and Xiaomi
 * shows, so start() has to run before showAD, and a success or close stops the chain.
 */
package game.qyg.planwar;

import android.app.Activity;
import android.util.Log;

import com.lemuellabs.payment.UnitedPay;

public class AdMgr
{
    /**
     * Channel ids as stored in adQuDaos; showAD(int,int) dispatches on these values.
     */
    public static final int AD_QU_DAO = 0;                                                   // 渠道广告
    public static final int AD_ZI_YOU_TOU = 1;
    public static final int AD_LAN_MEI = 2;
    public static final int AD_OPPO = 3;
    public static final int AD_VIVO = 4;
    public static final int AD_XIAO_MI = 5;
    public static final int AD_HE_MEI_TI = 6;

    /**
     * Ad type codes kept in adTypes and passed to the channel wrappers.
     */
    public static final int AD_TYPE_BANNER = 100;
    public static final int AD_TYPE_CHA_PING = 101;
    public static final int AD_TYPE_SHI_PIN = 102;

    /**
     * With 10 xs tags and 1 yx tag, adSwitch slots 1 to 11 are filled, which matches the 11
     * entries after slot 0 in adTypes.
     */
    public static final int XS_NUM = 10;         // xs 广告点数量
    public static final int YX_NUM = 1;            // yx 广告点数量

    // 每种广告顺序（ggsx）下各广告渠道的优先级
    public static int[][] adQuDaos ={{AD_QU_DAO, AD_HE_MEI_TI, AD_LAN_MEI, AD_ZI_YOU_TOU},
                                     {AD_QU_DAO, AD_LAN_MEI, AD_HE_MEI_TI, AD_ZI_YOU_TOU},
                                     {AD_HE_MEI_TI, AD_LAN_MEI, AD_QU_DAO, AD_ZI_YOU_TOU},
                                     {AD_HE_MEI_TI, AD_QU_DAO, AD_LAN_MEI, AD_ZI_YOU_TOU},
                                     {AD_LAN_MEI, AD_HE_MEI_TI, AD_QU_DAO, AD_ZI_YOU_TOU},
                                     {AD_LAN_MEI, AD_QU_DAO, AD_HE_MEI_TI, AD_ZI_YOU_TOU},
                                     {AD_QU_DAO, AD_HE_MEI_TI, AD_LAN_MEI, AD_ZI_YOU_TOU},
                                     {AD_HE_MEI_TI, AD_QU_DAO, AD_LAN_MEI, AD_ZI_YOU_TOU},
                                     {AD_QU_DAO, AD_QU_DAO, AD_QU_DAO, AD_QU_DAO}};
    /**
     * Scores per column position, matching the row width of 4 and all starting at 0; adClick adds
     * 3 and adNext subtracts 1 at index curQuDao.
     */
    public static int[] adPriority = new int[adQuDaos[0].length];
    // 各广告点的广告类型
    public static final int[] adTypes = {0,
            AD_TYPE_SHI_PIN,
            AD_TYPE_CHA_PING,
            AD_TYPE_CHA_PING,
            AD_TYPE_CHA_PING,
            AD_TYPE_SHI_PIN,
            AD_TYPE_CHA_PING,
            AD_TYPE_SHI_PIN,
            AD_TYPE_CHA_PING,
            AD_TYPE_SHI_PIN,
            AD_TYPE_CHA_PING,
            AD_TYPE_CHA_PING,

    };

    /**
     * Indexed the same way as adTypes. getAdSwitch fills slots 1 and up, and slot 0 keeps its
     * default false.
     */
    public static boolean[] adSwitch = new boolean[adTypes.length];
    private static AdMgr adMgr;
    Activity activity;
    /**
     * Column of the current adQuDaos row being tried; set back to 0 on success, on close, or when
     * the row runs out.
     */
    public static int curQuDao = 0;
    static LanMei m_lanmei;
    static JF m_hemeiti;
    static XiaomiChannel m_XiaomiChannel;
    /**
     * Ad point index set by swapXsYx2Adid; it indexes both adSwitch and adTypes.
     */
    static int GGid = 0;
    static int result_ad_type = 0;
    public static int Payid_GG = 0;
    static int adId = 0;
    static int skipTimes = 0;
    static int Get_Channel = 0;
    private static boolean start = false;

    /**
     * Runs once, from instance(), and creates and initialises all three channel wrappers with the
     * same activity.
     */
    private AdMgr(Activity act)
    {
        activity = act;
        m_lanmei = new LanMei();
        m_lanmei.init(act);
        m_hemeiti = new JF();
        m_hemeiti.init(act);
        m_XiaomiChannel = new XiaomiChannel();
        m_XiaomiChannel.init(act);
    }

    /**
     * Returns the index of the first enabled tag among ggsx0 to ggsx9, or 0 if none is enabled.
     * showAD subtracts 1 from any result above 0, so ggsx0 and ggsx1 both select row 0, and ggsx9
     * selects row 8, the all-AD_QU_DAO row.
     */
    public static int GetShunXu()
    {
        int i = 0;
        boolean flg = false;
        for(i = 0; i < 10; i++)
        {
            flg = UnitedPay.getInstance().serviceTagEnabled("ggsx" + (i));
            if(flg)
            {
                System.out.println("-----------------falg = " + i);
                return i;
            }
        }
        return 0;
    }

    /**
     * Fills adSwitch from index 1 upward, "xs1".."xs10" first, then "yx1". This is the
     * same numbering swapXsYx2Adid uses.
     */
    public static void getAdSwitch()
    {
        int adSwitchInd = 1;
        int i = 0;
        for(i = 0; i < XS_NUM; i++)
        {
            adSwitch[adSwitchInd] = UnitedPay.getInstance().serviceTagEnabled("xs" + (i+1));

            adSwitchInd++;
        }
        for(i = 0; i < YX_NUM; i++)
        {
            adSwitch[adSwitchInd] = UnitedPay.getInstance().serviceTagEnabled("yx" + (i+1));

            adSwitchInd++;
        }
    }

    /**
     * For example, ("xs", 3) matches on the third pass and sets GGid 3 and adId 2. ("yx", 1)
     * matches after all 10 xs passes and sets GGid 11 and adId 10. With no match, GGid and adId
     * keep their old values.
     */
    public static void swapXsYx2Adid(String tag, int xy)
    {
        int adSwitchInd = 1;
        int i = 0;

        for(i = 0; i < XS_NUM; i++)
        {
            if((tag + xy).equals("xs" + (i+1)))
            {
                adId = (adSwitchInd-1);
                GGid = adSwitchInd;
                break;
            }
            adSwitchInd++;
        }
        for(i = 0; i < YX_NUM; i++)
        {
            if((tag + xy).equals("yx" + (i+1)))
            {
                adId = (adSwitchInd-1);
                GGid = adSwitchInd;
                break;
            }
            adSwitchInd++;
        }
    }

    /**
     * Creates the singleton lazily from PlanWar.activity, so the first call must come after that
     * field is set.
     */
    public static AdMgr instance()
    {
        if(adMgr == null)
        {
            adMgr = new AdMgr(PlanWar.activity);
        }
        return adMgr;
    }

    public static void start()
    {
        start = true;
        // Counts each start in skipTimes; on the third count checkSkip resets it to 0.
        checkSkip();
    }

    public static void stop()
    {
        start = false;
    }
    public static native void AdResult(int ggid,int adType,boolean isClick);

    /**
     * Tries the channel in column curQuDao of the row chosen by the ggsx tags. adFailed advances
     * curQuDao and calls back here, so failures walk the row left to right. Past the last column
     * the chain ends and curQuDao goes back to 0.
     */
    public static void showAD()
    {
        adSwitch[GGid] = true;
        if(adSwitch[GGid])
        {
            Get_Channel = GetShunXu();

            if(Get_Channel > 0)
            {
                Get_Channel = (Get_Channel - 1);
            }

            // When adFailed has moved curQuDao past the last of the 4 columns, this check fails
            // and the chain ends.
            if(curQuDao >= 0 && curQuDao < adQuDaos[Get_Channel].length)
            {
                showAD(adId, result_ad_type);
            }
            else
            {
                Log.v("fad", "showAD end curQuDao = " + curQuDao);
                curQuDao = 0;
                reset();
                stop();
            }
        }
        else
        {
            stop();
        }
    }

    public static void showAD(int adId, int result_ad_type)
    {
        // Reads Get_Channel as set by the latest showAD() call, so it relies on that call having
        // run first.
        int qudao = adQuDaos[Get_Channel][curQuDao];
        Log.v("fad", "showAD(adId result_ad_type)");

        int type = adTypes[GGid];
        System.out.println("-----------type = " + type + "Get_channel = " + Get_Channel + "curqudao = " + curQuDao + "result_ad_type " + result_ad_type + "GGid = " + GGid);
        {
            if (qudao == AD_QU_DAO)
            {
                showQuDaoAD(type, GGid);
            }
            else if (qudao == AD_ZI_YOU_TOU)
            {
                // Channels without a wrapper report failure right away, and adFailed then moves on
                // to the next column.
                AdMgr.instance().adFailed();
            }
            else if (qudao == AD_LAN_MEI)
            {
                m_lanmei.LanMeishowAD(type, GGid);
            }
            else if (qudao == AD_HE_MEI_TI)
            {
                m_hemeiti.Show_GGT(type, GGid);
            }
            else if (qudao == AD_OPPO)
            {
                AdMgr.instance().adFailed();
            }
            else if (qudao == AD_VIVO)
            {
                AdMgr.instance().adFailed();
            }
            else if (qudao == AD_XIAO_MI)
            {
                AdMgr.instance().adFailed();
            }
            else
            {
                AdMgr.instance().adFailed();
            }
        }
    }

    /**
     * Does nothing while start is false, so no ad is shown and no failure is reported.
     */
    private static void showQuDaoAD(int type, int id)
    {
        if(start)
        {
            XiaomiChannel.showxiaomiAd(type, GGid);
        }
    }

    public static void adSuccess()
    {
        // Stopping first makes any later adFailed or adClose for this ad fail its start check and
        // return.
        stop();
        AdMgr.instance().activity.runOnUiThread(new Runnable()
                        {
                    public void run()
                    {
                        Log.v("fad", "adSuccess GGid="+GGid );
                        AdMgr.curQuDao = 0;
                        // Only these Payid_GG values call PlanWar.playADSuccess; every other value
                        // just resets.
                        if(Payid_GG == 1 || Payid_GG == 5 || Payid_GG == 7 || Payid_GG ==9 ) //游戏内广告的调用时机
                        {
                            PlanWar.playADSuccess();
                            System.out.println("-----------------payidGG = " + Payid_GG);
                        }
                        reset();
                    }
                });
    }
    /**
     * On the UI thread, moves to the next column and retries. For example, in row 0, {AD_QU_DAO,
     * AD_HE_MEI_TI, AD_LAN_MEI, AD_ZI_YOU_TOU}, a failure at column 0 tries AD_HE_MEI_TI next.
     */
    public static void adFailed()
    {
        if(start)
        {
            AdMgr.instance().activity.runOnUiThread(new Runnable()
                    {
                        public void run()
                        {
                            curQuDao++;
                            Log.v("fad", "adFailed curQuDao=" + curQuDao);
                            AdMgr.showAD();
                            reset();
                        }
                    });
        }
    }

    public static void adClose()
    {
        if(start)
        {
            reset();
            stop();
            Log.v("fad", "adClose curQuDao=" + curQuDao);
            curQuDao = 0;
        }
    }

    /**
     * Reorders the current row in place, so after this call the column at curQuDao may hold a
     * different channel.
     */
    public static void adClick()
    {
        adPriority[curQuDao] += 3;
        rePriority();
        Log.v("fad", "adClick curQuDao=" + curQuDao);
    }

    public static void adNext()
    {
        adPriority[curQuDao] -= 1;
        rePriority();
        Log.v("fad", "adNext curQuDao=" + curQuDao);
    }

    /**
     * Swaps channels in row Get_Channel, the row in use, for every pair where column j scores
     * higher than column i. adPriority itself is not reordered, so scores stay with column
     * positions rather than channels. With scores {0,3,0,0}, column 1 is swapped with 0, then
     * with 2, then with 3.
     */
    private static void rePriority()
    {
        for(int i = 0; i < adPriority.length; i++)
        {
            for(int j = 0; j < adPriority.length; j++)
            {
                if(i != j && adPriority[j] > adPriority[i])
                {
                    int tmp = adQuDaos[Get_Channel][i];
                    adQuDaos[Get_Channel][i] = adQuDaos[Get_Channel][j];
                    adQuDaos[Get_Channel][j] = tmp;
                }
            }
        }
    }

    /**
     * Clears the per-request counters; both success and the end of the chain call this.
     */
    private static void reset()
    {
        result_ad_type = 0;
        skipTimes = 0;
    }
    private static void checkSkip()
    {
        skipTimes++;
        if(skipTimes >= 3)
        {
            reset();
        }
    }
}
