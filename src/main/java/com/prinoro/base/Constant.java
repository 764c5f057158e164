/*
 * Shared values for printing, network timeouts, server result codes and storage paths; RESULT_OK
 * "0" and RESULT_UNLOGIN "-1" match the codes ResponseBodyConverter checks.
 */
package com.prinoro.base;

import com.prinoro.utils.AppUtils;
import com.prinoro.utils.FileUtils;

public class Constant {
    public static final String CAT = "1";
    public static final String BLUE_TOOTH = "小票打印机未连接，是否通过蓝牙链接？";
    public static final String PRINT_NAME = "Gprinter";  //小票打印机
    public static final String CACHE_BASE = "SampleApp";
    public static int READ_TIMEOUT = 30;
    public static int CONNECT_TIMEOUT = 30;
    public static int WRITE_TIMEOUT = 30;
    /**
     * 请求成功结果码
     */
    public static String RESULT_OK = "0";
    public static String RESULT_UNLOGIN = "-1";
    /**
     * Computed when Constant is initialized, so AppUtils must have its app context before any
     * non-final field here is first read.
     */
    public static String BASE_PATH = FileUtils.createRootPath(AppUtils.getAppContext()) + "/sampleapp/";
    public static String PATH_DATA = FileUtils.createRootPath(AppUtils.getAppContext()) + "/cache";


}
