// Stand-in for the platform's licence server: it always refuses. No key, setting or date grants a licence.
package kd.bos.servicehelper.license;

import kd.bos.license.api.LicenseCheckResult;

public class LicenseServiceHelper {

    public static LicenseCheckResult checkUserInGroup(Long userId, Long groupId) {
        return new LicenseCheckResult(false, "No licence for user " + userId + " in group " + groupId + ".");
    }

    public static LicenseCheckResult checkLicenseModules(String idOrNumber) {
        return new LicenseCheckResult(false, "No licence for module " + idOrNumber + ".");
    }
}
