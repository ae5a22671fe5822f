/*
 * Lists the applications this module tells apart. Each one carries a localized label, a
 * numeric-string index and a short app number. Two linear lookups resolve a constant from either
 * code, and both fall back to CM for empty or unknown input, so neither returns null. Labels come
 * from ResManager.loadKDString through one private loader per constant. The constructor stores the
 * label loaded when the enum initializes, while getName loads it again on each call by switching
 * on the index.
 */
package kd.epm.far.common.common.enums;

import kd.bos.dataentity.resource.ResManager;
import kd.bos.util.StringUtils;

/**
 * 应用类型枚举
 */
public enum ApplicationTypeEnum {

    CM(getCM(), "1", "cm"),
    RPT(getRPT(), "2", "rpt"),
    UNRPT(getUNRPT(), "3", "unrpt"),
    EB(getEB(), "4", "eb"),
    /**
     * PUB shares the app number "rpt" with RPT, so a lookup by app number always stops at RPT
     * first and PUB can be reached only through its index "5".
     */
    PUB(getPUB(), "5", "rpt"),
    IEP(getIEP(), "99", "iep"),
    BGBD(getBGBD(), "9", "bgbd"),
    BGMD(getBGMD(), "7", "bgmd"),
    BGM(getBGM(), "10", "bgm"),
    BGC(getBGC(), "11", "bgc"),
    WF(getWF(), "12", "wftask"),
    FAR(getFAR(), "13", "far"),
    FIDM(getFIDM(), "8", "fidm"),
    DI(getDI(), "14", "di"),
    EMR(getEMR(), "20", "emr");

    private ApplicationTypeEnum(String name, String index,String appnum) {
        this.name = name;
        this.index = index;
        this.appnum = appnum;
    }

    /**
     * The label is loaded once, when the enum initializes. getName does not read it for any
     * current constant, because every index has its own case in the switch.
     */
    public final String name;
    public final String index;
    public final String appnum;

    public static ApplicationTypeEnum getApplication(String application) {
        // Matching is exact on the index string, so "01" or " 1" finds nothing and falls through
        // to CM, as null or empty input does.
        if(StringUtils.isEmpty(application)){
            return CM;
        }
        for(ApplicationTypeEnum applicationTypeEnum: ApplicationTypeEnum.values()) {
            if(application.equals(applicationTypeEnum.index)) {
                return applicationTypeEnum;
            }
        }
        return CM;
    }


    public static ApplicationTypeEnum getEnumByNumber(String appNum) {
        if(StringUtils.isEmpty(appNum)){
            return CM;
        }
        // The comparison is case-sensitive, so "RPT" matches nothing and returns CM, while "rpt"
        // returns RPT.
        for(ApplicationTypeEnum applicationTypeEnum: ApplicationTypeEnum.values()) {
            if(appNum.equals(applicationTypeEnum.appnum)) {
                return applicationTypeEnum;
            }
        }
        return CM;
    }




    /**
     * Each loader pairs default text with a resource key in the "epm-far-common" bundle. Both the
     * constant initializers and getName call these loaders, so a label changes in one place.
     */
    private static String getCM() {
        return ResManager.loadKDString("合并报表", "ApplicationTypeEnum_0", "epm-far-common",
                new Object[0]);
    }

    private static String getRPT() {
        return ResManager.loadKDString("个别报表", "ApplicationTypeEnum_1", "epm-far-common",
                new Object[0]);
    }

    private static String getUNRPT() {
        return ResManager.loadKDString("个别报表未完成", "ApplicationTypeEnum_2", "epm-far-common",
                new Object[0]);
    }
    private static String getEB() {
        return ResManager.loadKDString("费用预算", "ApplicationTypeEnum_3", "epm-far-common",
                new Object[0]);
    }
    private static String getPUB() {
        return ResManager.loadKDString("个别报表公用", "ApplicationTypeEnum_4", "epm-far-common",
                new Object[0]);
    }
    private static String getIEP() {
        return ResManager.loadKDString("智能核算", "ApplicationTypeEnum_5", "epm-far-common",
                new Object[0]);
    }

    private static String getBGBD() {
        return ResManager.loadKDString("企业绩效云基础资料", "ApplicationTypeEnum_6", "epm-far-common",
                new Object[0]);
    }

    private static String getFIDM() {
        return ResManager.loadKDString("披露管理", "ApplicationTypeEnum_11", "epm-far-common",
                new Object[0]);
    }

    private static String getDI() {
        return ResManager.loadKDString("集成管理", "ApplicationTypeEnum_12", "epm-far-common",
                new Object[0]);
    }

    private static String getFAR() {
        return ResManager.loadKDString("绩效分析", "ApplicationTypeEnum_13", "epm-far-common",
                new Object[0]);
    }

    private static String getBGMD() {
        return ResManager.loadKDString("企业绩效云预算体系", "ApplicationTypeEnum_7", "epm-far-common",
                new Object[0]);
    }
    private static String getBGM() {
        return ResManager.loadKDString("企业绩效云全面预算", "ApplicationTypeEnum_8", "epm-far-common",
                new Object[0]);
    }
    private static String getBGC() {
        return ResManager.loadKDString("企业绩效云预算控制", "ApplicationTypeEnum_9", "epm-far-common",
                new Object[0]);
    }

    private static String getWF() {
        return ResManager.loadKDString("工作流", "ApplicationTypeEnum_10", "epm-far-common",
                new Object[0]);
    }
    private static String getEMR() {
        return ResManager.loadKDString("管理报告",  "ApplicationTypeEnum_14", "epm-far-common", new Object[0]);
    }

    public String getName() {
        // A new constant needs a case here; otherwise it falls to the default and returns the
        // label captured at initialization.
        switch (this.index){
            case "1": return getCM();
            case "2": return getRPT();
            case "3": return getUNRPT();
            case "4": return getEB();
            case "5": return getPUB();
            case "99": return getIEP();
            case "9": return getBGBD();
            case "7": return getBGMD();
            case "8": return getFIDM();
            case "10": return getBGM();
            case "11": return getBGC();
            case "12": return getWF();
            case "13": return getFAR();
            case "14": return getDI();
            case "20": return getEMR();
            default:return name;
        }
    }
    public String getOIndex() {
        return this.index;
    }

    public String getAppnum() {
        return appnum;
    }

    public static boolean isEBOrBGMDOrBGBDOrBGMByApp(String appnum){
        // True only for "eb", "bgmd", "bgbd" and "bgm". Calling equals on the constants' values
        // means a null argument gives false instead of throwing.
        if(EB.getAppnum().equals(appnum) || BGMD.getAppnum().equals(appnum)
                || BGBD.getAppnum().equals(appnum) || BGM.getAppnum().equals(appnum)){
            return true;
        }else{
            return false;
        }
    }
}
