/*
 * Supplies the native-parser TriState by handing the scope-unaware injector, taken from the
 * wrapped injector, to the static isNativeParserEnabled method on
 * TriState_IsNativeParserEnabledGatekeeperAutoProvider. get() forwards to provide(), which may run
 * that lookup inside a scope. The constructor leaves mScopeAwareInjector null, so the shown code
 * takes the unscoped branch.
 */
package com.facebook.feed.protocol;

import com.facebook.common.util.TriState;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_TriState_IsNativeParserEnabledGatekeeperAutoProvider__com_facebook_common_util_TriState__com_facebook_feed_annotations_IsNativeParserEnabled__INJECTED_BY_TemplateInjector implements Provider<TriState> {
    private final InjectorLike mInjector;
    @Nullable
    private final ScopeAwareInjector mScopeAwareInjector;

    Provider_TriState_IsNativeParserEnabledGatekeeperAutoProvider__com_facebook_common_util_TriState__com_facebook_feed_annotations_IsNativeParserEnabled__INJECTED_BY_TemplateInjector(InjectorLike injector) {
        this.mInjector = injector;
        this.mScopeAwareInjector = null;
    }

    private TriState provide() {
        // The injector is fetched on each call and the result is not cached, so every get() asks
        // the gatekeeper lookup again.
        ScopeUnawareInjector scopeUnawareInjector = this.mInjector.getInjector().getScopeUnawareInjector();
        TriState isNativeParserEnabled;
        if (this.mScopeAwareInjector != null) {
            Object scopeToken = this.mScopeAwareInjector.enterScope();
            try {
                isNativeParserEnabled = TriState_IsNativeParserEnabledGatekeeperAutoProvider.isNativeParserEnabled(scopeUnawareInjector);
                return isNativeParserEnabled;
            } finally {
                this.mScopeAwareInjector.exitScope(scopeToken);
            }
        } else {
            isNativeParserEnabled = TriState_IsNativeParserEnabledGatekeeperAutoProvider.isNativeParserEnabled(scopeUnawareInjector);
            return isNativeParserEnabled;
        }
    }

    @Override
    public TriState get() {
        return provide();
    }
}
