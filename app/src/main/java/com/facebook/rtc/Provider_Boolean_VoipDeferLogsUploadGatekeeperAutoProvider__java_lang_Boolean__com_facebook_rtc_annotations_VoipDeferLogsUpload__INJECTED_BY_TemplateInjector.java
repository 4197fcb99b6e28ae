/*
 * Looks up the Boolean gatekeeper for the VoipDeferLogsUpload binding through
 * Boolean_VoipDeferLogsUploadGatekeeperAutoProvider.getGatekeeper. Unlike its siblings, that class
 * is imported from the rtc logging package. Each get() fetches the scope-unaware injector from the
 * stored InjectorLike and repeats the lookup, with no caching.
 */
package com.facebook.rtc;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;
import com.facebook.rtc.logging.Boolean_VoipDeferLogsUploadGatekeeperAutoProvider;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_Boolean_VoipDeferLogsUploadGatekeeperAutoProvider__java_lang_Boolean__com_facebook_rtc_annotations_VoipDeferLogsUpload__INJECTED_BY_TemplateInjector
implements Provider {
    /**
     * When assigned, the lookup is wrapped in enterScope and exitScope. The constructor sets it to
     * null.
     */
    @Nullable
    private final ScopeAwareInjector scopeAwareInjector;
    private final InjectorLike injectorLike;

    @Override
    public Object get() {
        return this.resolveValue();
    }

    Provider_Boolean_VoipDeferLogsUploadGatekeeperAutoProvider__java_lang_Boolean__com_facebook_rtc_annotations_VoipDeferLogsUpload__INJECTED_BY_TemplateInjector(InjectorLike injectorLike) {
        this.injectorLike = injectorLike;
        this.scopeAwareInjector = null;
    }

    private Boolean resolveValue() {
        ScopeUnawareInjector scopeUnawareInjector = this.injectorLike.getInjector().getScopeUnawareInjector();
        if (this.scopeAwareInjector != null) {
            Object scopeState = this.scopeAwareInjector.enterScope();
            try {
                return Boolean_VoipDeferLogsUploadGatekeeperAutoProvider.getGatekeeper(scopeUnawareInjector);
            }
            finally {
                this.scopeAwareInjector.exitScope(scopeState);
            }
        }
        return Boolean_VoipDeferLogsUploadGatekeeperAutoProvider.getGatekeeper(scopeUnawareInjector);
    }
}
