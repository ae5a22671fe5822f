/*
 * Tells apart the app a caller comes from by its business app id, comparing it with the FAR and
 * EMR app numbers from ApplicationTypeEnum.
 */
package kd.epm.far.common.common.util;

import kd.bos.dataentity.utils.StringUtils;
import kd.epm.far.common.common.enums.ApplicationTypeEnum;

/**
 * description: 区分fidm、far、emr应用
 */
public class AppUtils {

    /**
     * 是否为fidm报表（业务应用不是far和emr）
     *
     * @param bizAppId
     */
    public static boolean isFidmReport(String bizAppId) {
        if (StringUtils.equals(ApplicationTypeEnum.FAR.getAppnum(), bizAppId)) {
            return false;
        }
        if (StringUtils.equals(ApplicationTypeEnum.EMR.getAppnum(), bizAppId)) {
            return false;
        }

        // Any id that matches neither the FAR nor the EMR number counts as a fidm report.
        return true;
    }

    /**
     * 是否来自emr应用
     *
     * @param bizAppId
     */
    public static boolean isEmrFrom(String bizAppId) {
        return StringUtils.equals(ApplicationTypeEnum.EMR.getAppnum(), bizAppId);
    }
}
