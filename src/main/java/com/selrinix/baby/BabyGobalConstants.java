/*
 * String codes for baby records, grouped by kind into nested classes of public static final
 * fields. AddWnActivity compares its mode strings to FeedType and BottleType with equals and
 * passes Type.FEED to the statistics screen. These exact texts must therefore match the values
 * that code compares and sends.
 */
package com.selrinix.baby;

public class BabyGobalConstants {

    /**
     * In AddWnActivity, SELF mode sends left and right minute values, and BOTTLE mode sends a
     * BottleType and a volume instead.
     */
    public static class FeedType {
        public final static String SELF = "SELF";//母乳（自己喂）
        public final static String BOTTLE = "BOTTLE";//奶瓶
    }

    public static class BottleType {
        public final static String BREAST = "BREAST";//吸母乳
        public final static String MILK = "MILK";//吸奶粉
    }

    public static class Feature {
        public final static String WATER = "WATER";//稀稀的
        public final static String DILUTE = "DILUTE";//偏稀
        public final static String NORMAL = "NORMAL";//正常
        public final static String STICKY = "STICKY";//偏粘
        public final static String DRYHARD = "DRYHARD";//干硬
    }

    public static class Colour {
        public final static String YELLOW = "YELLOW";//黄色
        public final static String BROWN = "BROWN";//褐色
        public final static String GREEN = "GREEN";//绿色
        public final static String BLACK = "BLACK";//黑色
        public final static String RED = "RED";//红色
    }

    /**
     * NORMAL here has the same text as Feature.NORMAL, so a bare string cannot tell which group it
     * came from.
     */
    public static class Status {
        //拉大便、拉小便和睡觉共用状态
        public final static String NORMAL = "NORMAL";//正常
        public final static String UNNORMAL = "UNNORMAL";//不正常

        //色状和拉小便 共用
        public final static String LITTLE = "LITTLE";//少
        public final static String MUCH = "MUCH";//多
    }

    public static class Type {
        public final static String FEED = "FEED";//喂奶
        public final static String SHIT = "SHIT";//拉大便
        public final static String FALL = "FALL";//入睡
        public final static String WAKEUP = "WAKEUP";//醒来
        public final static String HEAD = "HEAD";//头围
        public final static String HEIGHT = "HEIGHT";//身高
        public final static String WEIGHT = "WEIGHT";//体重
        public final static String SLEEP="SLEEP";//睡觉
    }

    public static class Sex{
        public final static String MALE = "MALE";//男
        public final static String FEMALE = "FEMALE";//女
    }



}
