/*
 * Holds the server settings shared by the network layer: the API and web base URLs, chosen at call
 * time by environment, the relative endpoint paths named in CheckApiService's annotations, the
 * timeouts, the result codes and the local storage paths. The endpoint paths are compile-time
 * String constants because annotation values must be constants. The timeouts, result codes and
 * storage paths are plain static fields, set once when the class is initialized.
 */
package com.prinoro.api;

import com.prinoro.CommonConfig;
import com.prinoro.utils.AppUtils;
import com.prinoro.utils.FileUtils;

/**
 * Code that reads only the literal static final Strings gets them inlined and does not initialize
 * this class. Calling getBaseUrl or reading a non-final field does initialize it, which runs
 * FileUtils.createRootPath on AppUtils.getAppContext() for BASE_PATH and PATH_DATA. So the app
 * context must be available before that first access.
 */
public class Constant {

    /**
     * getBaseUrl falls back to this when the environment is not "release" and no override property
     * is set.
     */
    private static final String apiTestBaseUrl = "http://api-test.example/";
    /**
     * getBaseUrl returns this only when CommonConfig reports "release".
     */
    private static final String apiBaseUrl = "http://api.example/";
    private static final String webBaseUrl = "http://web.example/";
    /**
     * getWebBaseurl falls back to this outside release unless the system property
     * "prinoro.webTestBaseUrl" is set.
     */
    private static final String webTestBaseUrl = "http://203.0.113.10:3002/";

    /**
     * The environment is checked on every call, not cached, and the match is exact and
     * case-sensitive. "release" gives the production URL, while any other value, for example
     * "debug" or "Release", gives the system property "prinoro.apiTestBaseUrl" if set, else the
     * test URL.
     */
    public   static  String getBaseUrl(){
        if (CommonConfig.getEnvironment().equals("release"))
            return apiBaseUrl;
        else
            return System.getProperty("prinoro.apiTestBaseUrl", apiTestBaseUrl);
    }
    /**
     * Uses the same rule as getBaseUrl but with the web URLs and the "prinoro.webTestBaseUrl"
     * property, so API and web hosts can be pointed elsewhere independently outside release.
     */
    public   static  String getWebBaseurl(){
        if (CommonConfig.getEnvironment().equals("release"))
            return webBaseUrl;
        else
            return System.getProperty("prinoro.webTestBaseUrl", webTestBaseUrl);
    }

    /**请假*/
    public static final String USER_ASKFORLEAVE = "user/askForLeave";
    /**服务列表 分页查询服务信息*/
    public static final String SERVICE_LIST = "service/list";

    /**订单信息*/
    public static final String ORDER_INFO = "order/info";

    /**消息列表*/
    public static final String MSG_LIST = "message/list";

    /**标为已读*/
    public static final String MSG_READ = "message/read";

    /**商城列表*/
    public static final String MALLPRODUCT_LIST = "mallProduct/list";

    /**商城分类*/
    public static final String MALLPRODUCT_CATS = "mallProduct/cats";

    /**专业发展列表*/
    public static final String TRAIN_LIST = "train/list";
    /**专业发展 根据id*/
    public static final String TRAIN_GETBYID = "train/getById";
    /**商城详情**/
    public static final String MALLPRODUCT_DETAIL = "mallProduct/detail";

    /**获取订单填写内容**/
    public static final String GETMONADFILL = "monad/getMonadFillContent";

    /**添加订单填写内容**/
    public static final String ADDMONADFILL = "monad/addMonadFill";

    /**服务详情*/
    public static final String SERVICE_INFO = "service/info";


    /**获取可选时间列表*/
    public static final String MEAL_DAYS = "meal/days";

    /**餐食数据*/
    public static final String MEAL_DATA = "meal/data";

    /**获取用餐状态*/
    public static final String MEAL_GETSTATUS = "meal/getStatus";

    /**奖励中心 基本信息*/
    public static final String REWARD_INFO = "reward/info";
    /**订单列表*/
    public static final String REWARD_ORDERLIST = "reward/orderList";

    /**客户列表*/
    public static final String REWARD_CUSTOMERLIST = "reward/customerList";


    /**保姆邀请列表*/
    public static final String REWARD_YUESAOLIST = "reward/yuesaoList";

    /**保姆邀请链接*/
    public static final String REWARD_YUSAOINVITEURL = "reward/yusaoInviteUrl";

    /**上传客户信息*/
    public static final String REWARD_UPLOADCUSTOMER = "reward/uploadCustomer";

    /**提现提示*/
    public static final String REWARD_TAKEOUTWARN = "reward/takeoutWarn";

    /**提现*/
    public static final String REWARD_TAKEOUTMONEY = "reward/takeoutMoney";

    /**提现列表*/
    public static final String REWARD_LISTTAKEOUT = "reward/listTakeout";


    /**收益流水*/
    public static final String REWARD_INCOMELIST = "reward/incomeList";
    /**新收益*/
    public static final String REWARD_NEWINCOME = "reward/newIncome";



    /**推荐奖*/
    public static final String RECOMMEND_UPLOAD = "recommend/upload";

    /**推荐奖*/
    public static final String RECOMMEND_LIST= "recommend/list";

    /**账户余额*/
    public static final String ACOUNT_BALANCE = "acount/balance";

    /**收支列表*/
    public static final String ACOUNT_LIST = "acount/list";

    /**宝宝信息**/
    public static final String BABY_INFO = "baby/info";

    /**请假列表**/
    public static final String AFL_LIST = "user/listVacation";

    /**保存宝宝*/
    public static final String BABY_SAVE = "baby/save";
    /**修改宝宝*/
    public static final String BABY_UPDATE = "baby/update";

    /**
     * Target of CheckApiService.diaryUpload. Like every path here it has no leading slash, because
     * Retrofit resolves a path that starts with "/" against the host root and would drop any path
     * segment in the base URL.
     */
    public static final String DIARY_UPLOAD = "diary/upload";
    /**日记详情*/
    public static final String DIARY_INFO_LIST = "diary/getInfo";
    /**日记分类*/
    public static final String DIARY_CATE_LIST = "diary/categoryList";

    /**保存吃奶记录*/
    public static final String BABYRECORD_SAVEFEED = "babyRecord/saveFeed";
    /**保存身高体重*/
    public static final String BABYRECORD_SAVEPHYSICAL = "babyRecord/savePhysical";

    /**删除身高体重*/
    public static final String BABYRECORD_REMOVEPHYSICAL = "babyRecord/removePhysical";


    /**保存尿便信息*/
    public static final String BABYRECORD_SAVESHIT = "babyRecord/saveShit";
    /**保存睡眠质量*/
    public static final String BABYRECORD_SAVESLEEP = "babyRecord/saveSleep";
    /**最后一次睡眠*/
    public static final String BABYRECORD_LASTSLEEP = "babyRecord/lastSleep";
    /**最后一条记录*/
    public static final String BABYRECORD_LAST = "babyRecord/last";

    /**宝宝身高体重列表*/
    public static final String BABYRECORD_LISTPHYSICAL = "babyRecord/listPhysical";

    /**当天列表**/
    public static final String BABYRECORD_DAYLIST = "babyRecord/dayList";

    /**统计数据**/
    public static final String BABYRECORD_STATISTICS = "babyRecord/statistics";

    /**用户信息*/
    public static final String USERINFO = "user/info";
    /**绑定银行卡*/
    public static final String USER_BANKCARD = "user/bankCard";

    /**上传验证信息*/
    public static final String SUBMIT_VIRIFY = "user/submitVirify";


    /**首页信息*/
    public static final String HOME_INFO = "home/info2";

    /**修改状态*/
    public static final String HOME_CHANGESTATUS = "home/changeStatus";

    /**登录*/
    public static final String LOGIN = "user/login";

    /**反馈*/
    public static final String FEEDBACK = "feedback/commitFeedback";
    /**协议地址*/
    public static final String AGREEMENT = "html/user_agreement.html";

    /**H5 页面*/
    public static final String H5_CALLIN = "distribution/callIn/callIn.html";
    /**帮助页面*/
    public static final String H5_HELPINTERFACE = "dist/helpInterface/index.html";



    /**发送验证码*/
    public static final String GETVALICODE = "user/getValicode";

    /**升级**/
    public static final String CHECKAPPVERSION = "appversion/lastAppVersion";

    /**上传验证资料*/
    public static final String UPLOAD_VIRIFY = "upload/virify";
    /**上传宝宝头像*/
    public static final String UPLOAD_BABYAVATAR = "upload/baby_head";

    /**网络访问相关的配置，超时时间*/
    public static int READ_TIMEOUT = 30;

    /**
     * Not final, so code can change it at runtime, but a new value reaches only clients that read
     * it afterward.
     */
    public static int CONNECT_TIMEOUT = 30;

    /**
     * Has the same unit and mutability as READ_TIMEOUT and CONNECT_TIMEOUT, which all start at 30.
     */
    public static int WRITE_TIMEOUT = 30;

    /**接口返回状态码*/
    //操作成功
    public static String RESULT_OK = "0";
    //登录过期
    public static String RESULT_UNLOGIN = "-1";

    public static final String OS = "1";
    public static final String appsecret = "YOUR_APP_SECRET";
    public static final String appkey = "YOUR_APP_KEY";


    public static final String CACHE_BASE = "SelriNix";

    /**存放数据**/
    public static String BASE_PATH = FileUtils.createRootPath(AppUtils.getAppContext())+ "/selrinix/";

    /**存放数据**/
    public static String PATH_DATA = FileUtils.createRootPath(AppUtils.getAppContext()) + "/cache";
}
