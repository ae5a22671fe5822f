/*
 * Records the app id of a form view in the platform's per-thread cache, so that later code on the
 * same thread can read it.
 */
package kd.epm.far.common.common.util;

import java.util.Objects;

import kd.bos.cache.ThreadCache;
import kd.bos.form.IFormView;
import kd.bos.util.StringUtils;
import kd.epm.far.common.common.cache.CacheKey;

public class ThreadCacheUtil {
    public static final String CURRENT_APP_ID_KEY="current_app_id";

    public static void putCurrentAppId(IFormView view){
        if(Objects.isNull(view)){
            return ;
        }

        if(Objects.isNull(view.getFormShowParameter())){
            return ;
        }

        if(StringUtils.isEmpty(view.getFormShowParameter().getAppId())){
            return ;
        }
        // Reached only when the view, its show parameter and a non-empty app id are all present.
        // The entry is keyed with the CacheKey.PrefixString prefix.
        ThreadCache.put(CacheKey.PrefixString+CURRENT_APP_ID_KEY,view.getFormShowParameter().getAppId());
    }

}
