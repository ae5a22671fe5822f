/*
 * Thin pass-throughs to the epbs OpenStyleUtil, for opening a form in a new main tab on the right
 * and checking the XK model.
 */
package kd.epm.far.common.common.util;

import kd.bos.form.FormShowParameter;
import kd.bos.form.IFormView;

public class OpenStyleUtil {

    public static void setRightOpenStyle4MainNewTabPage(FormShowParameter parameter, IFormView formView, String appId) {
        kd.epm.epbs.common.util.OpenStyleUtil.setRightOpenStyle4MainNewTabPage(parameter, formView, appId);
    }

    public static boolean isXkEpm(){
        return kd.epm.epbs.common.util.OpenStyleUtil.isXKModel();
    }

}
