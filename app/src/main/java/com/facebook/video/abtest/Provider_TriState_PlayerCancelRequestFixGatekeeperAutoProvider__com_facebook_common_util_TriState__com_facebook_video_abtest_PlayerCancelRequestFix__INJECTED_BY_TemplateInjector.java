/*
 * Provider that returns a TriState on each get() call. It resolves the scope-unaware injector from
 * the given InjectorLike and passes it to
 * TriState_PlayerCancelRequestFixGatekeeperAutoProvider.getTriState.
 */
package com.facebook.video.abtest;

import com.facebook.common.util.TriState;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_TriState_PlayerCancelRequestFixGatekeeperAutoProvider__com_facebook_common_util_TriState__com_facebook_video_abtest_PlayerCancelRequestFix__INJECTED_BY_TemplateInjector implements Provider {
    private final InjectorLike injectorLike;
    @Nullable
    private final ScopeAwareInjector scopeAwareInjector;

    Provider_TriState_PlayerCancelRequestFixGatekeeperAutoProvider__com_facebook_common_util_TriState__com_facebook_video_abtest_PlayerCancelRequestFix__INJECTED_BY_TemplateInjector(InjectorLike injectorLike) {
        this.injectorLike = injectorLike;
        this.scopeAwareInjector = null;
    }

    private TriState provideTriState() {
        ScopeUnawareInjector injector = this.injectorLike.getInjector().getScopeUnawareInjector();
        // With a scope-aware injector set, the lookup runs between enterScope and exitScope, and
        // the finally block exits the scope even when the lookup throws. The constructor sets this
        // field to null, so get() reaches the direct call below.
        if (this.scopeAwareInjector != null) {
            Object scopeToken = this.scopeAwareInjector.enterScope();
            try {
                return TriState_PlayerCancelRequestFixGatekeeperAutoProvider.getTriState(injector);
            } finally {
                this.scopeAwareInjector.exitScope(scopeToken);
            }
        }
        return TriState_PlayerCancelRequestFixGatekeeperAutoProvider.getTriState(injector);
    }

    @Override
    public Object get() {
        return provideTriState();
    }
}
