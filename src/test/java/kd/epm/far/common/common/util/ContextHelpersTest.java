/*
 * Tests three helpers that depend on the running context: global id generation, licence checks
 * with and without the epm.xkmodel system property, and runWithCtx binding a context for a
 * callback.
 */
package kd.epm.far.common.common.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.jupiter.api.Test;

import kd.bos.context.RequestContext;
import kd.bos.license.api.LicenseCheckResult;
import kd.epm.far.common.common.Platform;

class ContextHelpersTest {

    @Test
    void idsAreDistinct() {
        Set<String> ids = new HashSet<>(Arrays.asList(GlobalIdUtil.genStringIds(3)));
        ids.add(GlobalIdUtil.genStringId());
        ids.add(String.valueOf(GlobalIdUtil.genGlobalLongId()));
        // Three ids from genStringIds, one string id and one long id as text must make five
        // different strings.
        assertEquals(5, ids.size());
    }

    @Test
    void licenceChecksReturnTheLastRefusal() {
        LicenseCheckResult group = LicenseServiceUtils.checkUserInGroup(1001L);
        assertFalse(group.getHasLicense());
        assertTrue(group.getMsg().contains("401"), group.getMsg());
        LicenseCheckResult module = LicenseServiceUtils.checkLicenseModules("id-1", "FIDM_ULTRA");
        assertFalse(module.getHasLicense());
        assertTrue(module.getMsg().contains("id-1"), module.getMsg());

        // With the property set, both checks are expected to refuse with different messages. The
        // finally block clears the property so later tests take the default path.
        System.setProperty("epm.xkmodel", "true");
        try {
            group = LicenseServiceUtils.checkUserInGroup(1001L);
            assertFalse(group.getHasLicense());
            assertTrue(group.getMsg().contains("2403221260109710336"), group.getMsg());
            module = LicenseServiceUtils.checkLicenseModules("id-1", "FIDM_ULTRA");
            assertFalse(module.getHasLicense());
            assertTrue(module.getMsg().contains("FIDM_ULTRA"), module.getMsg());
        } finally {
            System.clearProperty("epm.xkmodel");
        }
    }

    @Test
    void runWithCtxBindsTheGivenContextOnlyWhenNoneIsBound() throws Exception {
        RequestContext given = new RequestContext();
        AtomicReference<RequestContext> seen = new AtomicReference<>();
        RequestContext after = Platform.inNewRequest(() -> {
            // Clears this request's context, so runWithCtx finds none bound and must use the given
            // one for the callback. Afterwards the context is expected to be null again.
            RequestContext.set(null);
            RequestContextUtil.runWithCtx(given, ctx -> seen.set(RequestContext.get()));
            return RequestContext.get();
        });
        assertSame(given, seen.get());
        assertNull(after);

        RequestContext bound = Platform.login();
        // When a context is already bound, runWithCtx passes and keeps that one and ignores the
        // given context.
        RequestContextUtil.runWithCtx(given, seen::set);
        assertSame(bound, seen.get());
        assertSame(bound, RequestContext.get());
    }
}
