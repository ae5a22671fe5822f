// Stand-in for the open style helper of another module of the platform.
package kd.epm.epbs.common.util;

import kd.bos.form.FormShowParameter;
import kd.bos.form.IFormView;

public class OpenStyleUtil {

    public static final String MAIN_NEW_TAB_PAGE = "MainNewTabPage";

    public static void setRightOpenStyle4MainNewTabPage(FormShowParameter parameter, IFormView view, String appId) {
        parameter.setAppId(appId);
        parameter.openStyle = MAIN_NEW_TAB_PAGE;
    }

    /** The XK edition is on when the system property epm.xkmodel is true. */
    public static boolean isXKModel() {
        return Boolean.getBoolean("epm.xkmodel");
    }
}
