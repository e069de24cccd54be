/*
 * Holds only static constants: string codes, package-name suffixes, configuration key names, a run
 * of small integer kinds, and prebuilt HTML for a privacy-consent text and a QQ support line. The
 * fields from the privacy-policy suffix downward are not final, so any code can reassign them at
 * runtime. Each per-company HTML field is built with String.format once, when the class is
 * initialised, from the template value in effect at that moment. Reassigning a template later does
 * not rebuild the formatted fields.
 */
package com.hn.union.notice;

public class NoticeConfig {
    /**
     * The codes are held as strings, not ints, so they must be compared with equals rather than
     * ==.
     */
    public static final String CODE_1070 = "1070";
    public static final String CODE_1007 = "1007";
    public static final String CODE_1017 = "1017";

    /**
     * These suffixes are compared with the app's package name to tell builds apart.
     * JSBridge.checkOppoChannel compares with OPPO_PACKAGE_SUFFIX through endsWith.
     */
    public static final String OPPO_PACKAGE_SUFFIX = ".nearme.gamecenter";
    /**
     * Like the OPPO suffix, this one starts with a dot, so a suffix check matches only when the
     * package name ends in a whole segment with this name.
     */
    public static final String VIVO_PACKAGE_SUFFIX = ".vivo";

    public static final String COMP_TYPE_KEY = "comp_type";

    /**
     * The kinds form the unbroken range 0 through 7, so a value can be checked with a single 0 <=
     * k <= 7 test.
     */
    public static final int KIND_0 = 0;
    public static final int KIND_1 = 1;
    public static final int KIND_2 = 2;
    public static final int KIND_3 = 3;
    public static final int KIND_4 = 4;
    public static final int KIND_5 = 5;
    public static final int KIND_6 = 6;
    public static final int KIND_7 = 7;

    public static final String SDK_TAG = "Notice";
    public static final String SDK_VERSION = "1.0.9";
    /**
     * The class is named in a string, so nothing here refers to it at compile time. The constant
     * after it holds a message saying the jar main class cannot be found.
     */
    public static final String MAIN_CLASS_NAME = "com.recy.sloit.BBNoticeUtil";
    public static final String MAIN_CLASS_NOT_FOUND_MSG = "找不到jar主类...";
    /**
     * Keys beginning with is_ name boolean flags; the other keys name text fields or the data
     * payload.
     */
    public static final String KEY_SHOW_NOTICE = "is_show_notice";
    public static final String KEY_EXIT_GAME = "is_exit_game";
    public static final String KEY_ONLY_ONE = "is_only_one";
    public static final String KEY_TITLE = "title";
    public static final String KEY_SUB_TITLE = "sub_title";
    public static final String KEY_CONTENT = "content";
    public static final String KEY_CONFIRM_TEXT = "confirm_text";
    public static final String KEY_SHOW_EXIT_BTN = "is_show_exit_btn";
    public static final String KEY_EXIT_BTN_TEXT = "exit_btn_text";
    public static final String KEY_LINK_OUT = "is_link_out";
    public static final String KEY_DATA = "data";
    /**
     * A zero-length array has no elements to change, so this one instance can be shared wherever
     * an empty result is needed.
     */
    public static final String[] EMPTY_STRINGS = new String[]{};
    /**
     * SDK_TAG is a compile-time constant, so LOG_TAG is also the string Notice.
     */
    public static final String LOG_TAG = SDK_TAG;
    public static final String CODE_1006 = "1006";

    /**
     * The string q is a prefix of both q1 and q3, so a startsWith test against PREFIX_Q also
     * matches the other two; the longer prefixes must be tested first.
     */
    public static final String PREFIX_Q = "q";
    public static final String PREFIX_Q1 = "q1";
    public static final String PREFIX_Q3 = "q3";

    public static final String DEF_VALUE = "def";
    public static final String GAME_MAIN_ID = "ec_game_main";

    /**
     * This is the same text that Boolean.toString(false) returns, so a flag stored as a string can
     * be compared to it with equals.
     */
    public static final String FALSE_VALUE = "false";
    public static final String NTF_ORI_LANDSCAPE = "ntf_ori_landscape";

    public static final String IAP_CHANNEL_ID_KEY = "ec_iap_channel_id";

    public static String PRIVACY_POLICY_SUFFIX = "-隐私政策";
    public static String AGREE_TEXT = "同意";
    public static String REFUSE_TEXT = "拒绝";
    /**
     * There is one %s, which takes the support number. The inline style text-align:left overrides
     * the align="center" attribute, so the line renders left-aligned.
     */
    public static String QQ_SERVICE_HTML_TEMPLATE = "<p class=\"MsoNormal\" align=\"center\" style=\"text-align:left;\"> 游戏问题反馈请联系QQ客服：%s</p> ";
    /**
     * There are two %s slots: the first takes the privacy-policy link and the second the
     * user-agreement link, in that order. A literal percent sign added to this text must be
     * written as %%, or String.format will throw.
     */
    public static String PRIVACY_HTML_TEMPLATE = "<p>\n" +
            "\t<span>请您阅读并同意<span>详细的</span>&nbsp;</span><a href=\"%s\"><strong>《隐私政策》</strong></a><span>和</span><a href=\"%s\"><strong>《用户协议》</strong></a> \n" +
            "</p>\n" +
            "<p>\n" +
            "\t<span>在你使用游戏服务的过程中，我们需要申请部分功能所需权限，部分权限会收集个人信息。<span>如果您不同意我们<span>调用<span>必要权限<span>或不同意<span>收集并使用需要的信息，<span>将可能导致无法正常运行和使用我们的产品，您可以选择卸载本产品/退出本产品/前往\"设置\"&gt;\"权限管理\"关闭授权以终止对本产品的权限授权。</span></span></span></span></span></span></span><br />\n" +
            "<span>我们可能需要申请部分功能需要的权限如下:</span><br />\n" +
            "<span><strong>存储权限：由于游戏资源下载到本地、分享功能。</strong></span><br />\n" +
            "<span><strong>联网权限：通过网络来进行网络服务器数据交互。</strong></span><br />\n" +
            "<span><strong>定位权限：用于统计和账号安全验证。</strong></span><br />\n" +
            "<span><strong>短信权限：获取短信验证码来确保合法身份。</strong></span><br />\n" +
            "<span><strong>电话权限：验证账号登录以及设备身份。</strong></span><br />\n" +
            "<span><strong>日历权限：在使用游戏内预约相关功能时会向您请求该权限，以发送日程提醒。</strong></span><br />\n" +
            "<span><strong>获取设备IMSI：用于用户统计和区分用户来源。</strong></span><br />\n" +
            "<span><strong>获取设备IMEI：记录用户身份信息验证账号安全。</strong></span><br />\n" +
            "<span><strong>获取MAC地址：优化网络速度提供更好使用体验。</strong></span><br />\n" +
            "<span><strong>获取硬件序列号：当游戏出现错误时可以排查问题，优化游戏程序。</strong></span><br />\n" +
            "<span><strong>读取本地安装的应用：规避应用冲突导致的游戏安装失败。</strong></span><br />\n" +
            "<span><strong>获取收集信息：避免由于操作或者bug等情况，通过信息可进行补偿。</strong></span><br />\n" +
            "<span><strong>Android ID、OAID、设备序列号：验证用户账号信息和安全、区分用户行为。</strong></span> \n" +
            "</p>";

    /**
     * Each group below pairs a company name with its formatted support and privacy HTML. The
     * formatting happens in declaration order during class initialisation, after both templates
     * above are set.
     */
    public static String COMPANY_ALPHA = "Alpha Example Co.";
    public static String QQ_SERVICE_HTML_ALPHA = String.format(QQ_SERVICE_HTML_TEMPLATE, "100000001");
    public static String PRIVACY_HTML_ALPHA = String.format(PRIVACY_HTML_TEMPLATE, "https://www.games-one.example/private.html", "https://www.games-one.example/game/agreement.html");

    public static String COMPANY_BETA = "Beta Example Co.";
    public static String QQ_SERVICE_HTML_BETA = String.format(QQ_SERVICE_HTML_TEMPLATE, "100000002");
    public static String PRIVACY_HTML_BETA = String.format(PRIVACY_HTML_TEMPLATE, "https://www.portal.example/beta/private.html", "https://www.portal.example/beta/agreement.html");

    public static String COMPANY_GAMMA = "Gamma Example Co.";
    public static String QQ_SERVICE_HTML_GAMMA = String.format(QQ_SERVICE_HTML_TEMPLATE, "100000003");
    public static String PRIVACY_HTML_GAMMA = String.format(PRIVACY_HTML_TEMPLATE, "https://www.portal.example/private.html", "https://www.portal.example/agreement.html");

    public static String STUDIO_DELTA = "Delta Example Studio";
    /**
     * This group has no QQ support line; an empty text field takes that slot instead.
     */
    public static String EMPTY_TEXT = "";
    public static String PRIVACY_HTML_DELTA = String.format(PRIVACY_HTML_TEMPLATE, "http://www.studio.example/delta/private.html", "http://www.studio.example/delta/agreement.html");

    public static String COMPANY_EPSILON = "Epsilon Example Co.";
    /**
     * This group has a support address in place of a QQ support line.
     */
    public static String SUPPORT_EMAIL = "support@epsilon.example";
    public static String PRIVACY_HTML_EPSILON = String.format(PRIVACY_HTML_TEMPLATE, "https://www.portal.example/epsilon/private.html", "https://www.portal.example/epsilon/agreement.html");

    public static String COMPANY_ZETA = "Zeta Example Co.";
    public static String QQ_SERVICE_HTML_ZETA = String.format(QQ_SERVICE_HTML_TEMPLATE, "100000004");
    public static String PRIVACY_HTML_ZETA = String.format(PRIVACY_HTML_TEMPLATE, "https://www.portal.example/zeta/private.html", "https://www.portal.example/zeta/agreement.html");

    public static String COMPANY_ETA = "Eta Example Co.";
    public static String QQ_SERVICE_HTML_ETA = String.format(QQ_SERVICE_HTML_TEMPLATE, "100000005");
    public static String PRIVACY_HTML_ETA = String.format(PRIVACY_HTML_TEMPLATE, "https://www.portal.example/eta/private.html", "https://www.portal.example/eta/agreement.html");

    public static String COMPANY_THETA = "Theta Example Co.";
    public static String QQ_SERVICE_HTML_THETA = String.format(QQ_SERVICE_HTML_TEMPLATE, "100000006");
    public static String PRIVACY_HTML_THETA = String.format(PRIVACY_HTML_TEMPLATE, "https://game.nav.example/privacy.html", "https://game.nav.example/protocol.html");


}
