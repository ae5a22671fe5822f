/*
 * Tests call login before each case and inNewRequest when work must run as a separate request. The
 * fixed user id 1001 set by login is what LocalCacheTest expects in the user memory key.
 */
package kd.epm.far.common.common;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

import kd.bos.context.RequestContext;
import kd.bos.dataentity.metadata.dynamicobject.DynamicProperty;
import kd.bos.entity.EntityMetadataCache;
import kd.bos.entity.MainEntityType;
import kd.bos.entity.property.LongProp;

/**
 * Plays the platform's part in tests: logs a user in, runs a request on its own thread, deploys a
 * base entity type.
 */
public final class Platform {

    public static RequestContext login() {
        RequestContext ctx = new RequestContext();
        ctx.setCurrUserId(1001L);
        ctx.setAccountId("test_account");
        RequestContext.set(ctx);
        return ctx;
    }

    public static <T> T inNewRequest(Callable<T> request) throws Exception {
        // The new thread logs in first, so the request runs with its own freshly bound context.
        FutureTask<T> task = new FutureTask<>(() -> {
            login();
            return request.call();
        });
        new Thread(task).start();
        try {
            // Blocks until the request ends, then unwraps any exception it threw from
            // ExecutionException so tests see the original type.
            return task.get();
        } catch (ExecutionException e) {
            throw (Exception) e.getCause();
        }
    }

    /** A base entity type with id, number and name, deployed under its number. */
    public static MainEntityType deployBaseEntity(String number, String alias) {
        MainEntityType type = new MainEntityType(number);
        type.setAlias(alias);
        // The route key fi is what DataEntityUtilsTest later expects on a multi-base-data item
        // type.
        type.setDBRouteKey("fi");
        LongProp id = new LongProp();
        id.setName("id");
        type.addProperty(id);
        for (String name : new String[] {"number", "name"}) {
            DynamicProperty property = new DynamicProperty();
            property.setName(name);
            type.addProperty(property);
        }
        EntityMetadataCache.put(type);
        return type;
    }
}
