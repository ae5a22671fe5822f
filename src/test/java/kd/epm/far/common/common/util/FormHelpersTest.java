/*
 * Checks small form helpers. These read values from a data model trimmed and without line breaks,
 * and store the current app id in the thread cache only when a form parameter supplies one. They
 * also set a form's app and main-new-tab open style, turn on the xk edition from a system
 * property, and tell a fidm or emr report by its app id.
 */
package kd.epm.far.common.common.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

import kd.bos.cache.ThreadCache;
import kd.bos.entity.datamodel.IDataModel;
import kd.bos.form.FormShowParameter;
import kd.epm.far.common.common.Platform;

class FormHelpersTest {

    @Test
    void formValuesAreReadTrimmedAndWithoutLineBreaks() {
        Map<String, Object> values = new HashMap<>();
        values.put("text", "  a\r\nb \n");
        values.put("count", " 42 ");
        values.put("blank", "   ");
        // The model is just a lookup in the map, so a key that is not in the map reads as null.
        IDataModel model = values::get;

        // The line breaks are removed and the ends trimmed, so "  a\r\nb \n" becomes "ab".
        assertEquals("ab", TypeConversionUtil.getStringValue("text", model));
        // A missing value gives an empty string, not null.
        assertEquals("", TypeConversionUtil.getStringValue("missing", model));
        assertEquals(42, (int) TypeConversionUtil.getIntValue("count", model));
        // A blank value gives null instead of failing to parse.
        assertNull(TypeConversionUtil.getIntValue("blank", model));
        assertEquals("xy", TypeConversionUtil.removeSpecialValue("x\ny\r"));
    }

    @Test
    void theCurrentAppIdIsStoredOnTheThreadUnlessThereIsNone() throws Exception {
        // The three calls pass no supplier, a supplier of null, and a parameter with no app id.
        // The loader's "none" coming back shows that none of them stored a value under
        // "far_current_app_id".
        String stored = Platform.inNewRequest(() -> {
            FormShowParameter parameter = new FormShowParameter();
            ThreadCacheUtil.putCurrentAppId(null);
            ThreadCacheUtil.putCurrentAppId(() -> null);
            ThreadCacheUtil.putCurrentAppId(() -> parameter);
            return ThreadCache.get("far_current_app_id", () -> "none");
        });
        assertEquals("none", stored);

        // The second case runs through inNewRequest just as the first does, and this time the app
        // id "fidm" is stored.
        stored = Platform.inNewRequest(() -> {
            FormShowParameter parameter = new FormShowParameter();
            parameter.setAppId("fidm");
            ThreadCacheUtil.putCurrentAppId(() -> parameter);
            return ThreadCache.get("far_current_app_id", () -> "none");
        });
        assertEquals("fidm", stored);
    }

    @Test
    void openStyleAndTheXkEdition() {
        FormShowParameter parameter = new FormShowParameter();
        // One call sets both the app id and the main-new-tab-page open style on the parameter.
        OpenStyleUtil.setRightOpenStyle4MainNewTabPage(parameter, () -> parameter, "emr");
        assertEquals("emr", parameter.getAppId());
        assertEquals(kd.epm.epbs.common.util.OpenStyleUtil.MAIN_NEW_TAB_PAGE, parameter.openStyle);

        // The result is false by default. It is true while the system property "epm.xkmodel" is
        // "true", and the finally block clears the property so later tests see the default again.
        assertFalse(OpenStyleUtil.isXkEpm());
        System.setProperty("epm.xkmodel", "true");
        try {
            assertTrue(OpenStyleUtil.isXkEpm());
        } finally {
            System.clearProperty("epm.xkmodel");
        }
    }

    @Test
    void whereAReportComesFrom() {
        assertTrue(AppUtils.isFidmReport("fidm"));
        // A null app id counts as a fidm report, while "far" and "emr" do not.
        assertTrue(AppUtils.isFidmReport(null));
        assertFalse(AppUtils.isFidmReport("far"));
        assertFalse(AppUtils.isFidmReport("emr"));
        assertTrue(AppUtils.isEmrFrom("emr"));
        assertFalse(AppUtils.isEmrFrom("far"));
    }
}
