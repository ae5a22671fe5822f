/*
 * Shared string pieces for building cache keys and group names, plus a per-user key helper.
 */
package kd.epm.far.common.common.cache;

import kd.bos.context.RequestContext;

public class CacheKey {

    public static String PrefixString = "far_";
    public static String BasePrefixString = "far_base_";
    /**
     * Returns the current user's id followed by a fixed suffix, so each user gets a separate key.
     */
    public static String getUserMemoryKey() {
        return RequestContext.get().getCurrUserId() + "getDMModelId";
    }
    public static String AppendString = "_";
    public static String PreviewPrefixString = "far_preview_";
    public static final String PreviewDatasetCalcGroupName = "_dscalc_";
    public static final String PreviewDatasetInfoGroupName = "_dsinfo_";
    public static String ModuleCalcPrefixString = "far_module_calc";

}
