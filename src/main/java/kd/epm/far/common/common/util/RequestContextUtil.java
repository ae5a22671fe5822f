/*
 * Runs a callback with a RequestContext bound to the current thread, temporarily binding the given
 * one if none is present.
 */
package kd.epm.far.common.common.util;

import java.util.function.Consumer;

import kd.bos.context.RequestContext;

public class RequestContextUtil {

    public static void runWithCtx(RequestContext ctx, Consumer<RequestContext> c) {
        // When a context is already bound, that context is used and ctx is ignored. The finally
        // block clears only a context that this method bound itself.
        if (RequestContext.get() != null) {
            c.accept(RequestContext.get());
        } else {
            RequestContext.set(ctx);
            try {
                c.accept(ctx);
            } finally {
                RequestContext.set(null);
            }
        }
    }
}
