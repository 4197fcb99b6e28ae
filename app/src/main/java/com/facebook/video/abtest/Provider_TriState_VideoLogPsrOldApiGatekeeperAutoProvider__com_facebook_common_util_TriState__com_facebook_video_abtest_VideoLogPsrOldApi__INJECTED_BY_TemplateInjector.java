/*
 * Supplies the TriState gatekeeper value through the Provider get() call, reading it with
 * TriState_VideoLogPsrOldApiGatekeeperAutoProvider.getGatekeeperValue from the scope-unaware
 * injector that the held InjectorLike exposes. get() delegates to provideTriState. That method
 * runs the lookup directly, or wraps it in enter and exit calls on scopeAwareInjector when that
 * field is non-null. No field stores the result, so each get() performs a fresh lookup.
 */
package com.facebook.video.abtest;

import com.facebook.common.util.TriState;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_TriState_VideoLogPsrOldApiGatekeeperAutoProvider__com_facebook_common_util_TriState__com_facebook_video_abtest_VideoLogPsrOldApi__INJECTED_BY_TemplateInjector implements Provider {
    private final InjectorLike injector;
    @Nullable
    private final ScopeAwareInjector scopeAwareInjector;

    /**
     * The Provider is raw, so the TriState comes back typed as Object and callers must cast it.
     */
    @Override
    public final Object get() {
        return provideTriState();
    }

    Provider_TriState_VideoLogPsrOldApiGatekeeperAutoProvider__com_facebook_common_util_TriState__com_facebook_video_abtest_VideoLogPsrOldApi__INJECTED_BY_TemplateInjector(InjectorLike injector) {
        this.injector = injector;
        this.scopeAwareInjector = null;
    }

    private TriState provideTriState() {
        // The scope-unaware injector is fetched before the branch, so both paths query the same
        // injector.
        ScopeUnawareInjector scopeUnawareInjector = this.injector.getInjector().getScopeUnawareInjector();
        TriState videoLogPsrOldApi;
        if (this.scopeAwareInjector != null) {
            // Enter the injector's scope for the lookup and restore the previous one afterwards.
            Object previous = this.scopeAwareInjector.enterScope();
            try {
                videoLogPsrOldApi = TriState_VideoLogPsrOldApiGatekeeperAutoProvider.getGatekeeperValue(scopeUnawareInjector);
            } finally {
                // The scope is exited in a finally block, so the previous scope is restored even
                // when the gatekeeper lookup throws.
                this.scopeAwareInjector.exitScope(previous);
            }
        } else {
            videoLogPsrOldApi = TriState_VideoLogPsrOldApiGatekeeperAutoProvider.getGatekeeperValue(scopeUnawareInjector);
        }
        return videoLogPsrOldApi;
    }
}
