/*
 * Wraps the platform license service: user group checks try groups chosen by
 * OpenStyleUtil.isXkEpm, and module checks try the id first and may retry with the number.
 */
package kd.epm.far.common.common.util;

import com.google.common.collect.Lists;

import java.util.List;

import kd.bos.license.api.LicenseCheckResult;
import kd.bos.servicehelper.license.LicenseServiceHelper;

/**
 * @description: 调用系统许可接口的封装层
 */
public class LicenseServiceUtils {
    private static final Long XH_GROUPID = 401L;
    private static final Long PROS_G_ULTRA = 2396006517355616256L;
    private static final Long PRO_G_ULTRA = 2403221260109710336L;

    public static String EPMC_ULTRA = "EPMC_ULTRA";

    public static String FIDM_ULTRA = "FIDM_ULTRA";

    /**
     * 校验用户是否在许可分组中，任一分组有许可即返回
     *
     * @param userId
     */
    public static LicenseCheckResult checkUserInGroup(Long userId) {
        LicenseCheckResult result = null;
        List<Long> groupIds = OpenStyleUtil.isXkEpm() ?
                Lists.newArrayList(PROS_G_ULTRA, PRO_G_ULTRA) :
                Lists.newArrayList(XH_GROUPID);

        // Returns on the first group that grants a license; otherwise the result of the last group
        // checked is returned, so the caller still gets a no-license result rather than null.
        for (Long id : groupIds) {
            result = LicenseServiceHelper.checkUserInGroup(userId, id);
            if (Boolean.TRUE.equals(result.getHasLicense())) {
                return result;
            }
        }
        return result;
    }


    public static LicenseCheckResult checkLicenseModules(String id, String number) {
        // 先用id校验
        LicenseCheckResult result = LicenseServiceHelper.checkLicenseModules(id);

        // The number lookup runs only in the isXkEpm mode and only when the id lookup shows no
        // license; its result then replaces the first.
        if (OpenStyleUtil.isXkEpm() && !result.getHasLicense()) {
            // 再用编码校验
            result = LicenseServiceHelper.checkLicenseModules(number);
        }

        return result;
    }
}
