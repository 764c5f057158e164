/*
 * Serializable payload holding a status string, a start_jiedan_time timestamp and nested
 * CurrentServiceDTO, LastServiceDTO and OrderDTO objects. Only status and start_jiedan_time get
 * defaults. The three nested objects stay null until assigned, so callers must check them.
 * HomeStatus and ChangeStatus hold two largely separate sets of string constants.
 */
package com.prinoro.data;

import java.io.Serializable;

public class HomeDTO implements Serializable {
    /**
     * A fixed serialVersionUID keeps the serialized identity stable when fields change, instead of
     * relying on the value Java would compute from the class shape.
     */
    private static final long serialVersionUID = -6437028282949564252L;
    public String status;
    public Long start_jiedan_time;
    public CurrentServiceDTO currentService;
    public LastServiceDTO lastService;
    public OrderDTO order;

    public HomeDTO() {
        status = "";
        start_jiedan_time = 0l;
    }

    /**
     * Values named for the status field. APPLY_AWAY and SHANGDAN also appear in ChangeStatus with
     * the same text, so the string alone cannot show which set it came from.
     */
    public static class HomeStatus {
        public final static String DENGJIEDAN = "DENGJIEDAN";
        public final static String WAITSERVICE = "WAITSERVICE";
        public final static String SERVICE = "SERVICE";
        public final static String APPLY_AWAY = "APPLY_AWAY";
        public final static String WAIT_APPLY_AWAY = "WAIT_APPLY_AWAY";
        public final static String YICHUFA = "YICHUFA";
        public final static String WEICHUFA = "WEICHUFA";
        public final static String XIUXI = "XIUXI";
        public final static String SHANGDAN = "SHANGDAN";
        public final static String FINISH = "FINISH";

    }

    /**
     * Distinct from HomeStatus except for APPLY_AWAY and SHANGDAN; SHOUDAN is the one entry
     * without an explanatory note.
     */
    public static class ChangeStatus {
        public final static String JIEDAN = "JIEDAN";    //接单
        public final static String CHUFA = "CHUFA";    //出发服务
        public final static String APPLY_AWAY = "APPLY_AWAY";    //申请离开
        public final static String SHOUDAN = "SHOUDAN";
        public final static String SHANGDAN = "SHANGDAN";    //上单
        public final static String STARTSERVICE = "STARTSERVICE";    //开始服务
        public final static String FINISHSERVICE = "FINISHSERVICE";    //结束服务
    }
}
