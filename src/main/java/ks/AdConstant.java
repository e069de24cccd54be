/*
 * Ad placement ids kept as string constants, one per ad format, plus an array of three
 * interstitial ids; GameSplashActivity passes SPLASH_ID to the splash manager.
 */
package ks;

public class AdConstant {

    public static final  String INFEED_ID = "1000001228";
    //feed: 1000001422
    public static final  String FEED_ID = "1000001422";
    //banner
    public static final  String BANNER_ID = "1000001423";
    /*******************激励***********************/
    public static final  String REWARDVIDEO_ID = "1000001426";
    //splash: 1000001424
    public static final  String SPLASH_ID = "1000001424";
    public static final  String FULLVIDEO_ID = "1000001421";



    /*******************全屏插屏 ***********************/
    public static final String[] INTERSTITIAL_ID = {
            "1000001427",
            "1000001508",
            "1000001509"};

}
