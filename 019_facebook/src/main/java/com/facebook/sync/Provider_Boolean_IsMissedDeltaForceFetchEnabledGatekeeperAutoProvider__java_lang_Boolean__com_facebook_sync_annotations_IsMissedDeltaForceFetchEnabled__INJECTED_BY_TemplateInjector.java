/*
 * Provides the missed-delta force-fetch flag by delegating get() to resolve, which obtains a
 * scope-unaware injector from the stored InjectorLike and asks the static
 * isMissedDeltaForceFetchEnabled helper for the value. Each call repeats the lookup, so callers
 * see whatever the helper returns at that moment.
 */
package com.facebook.sync;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_Boolean_IsMissedDeltaForceFetchEnabledGatekeeperAutoProvider__java_lang_Boolean__com_facebook_sync_annotations_IsMissedDeltaForceFetchEnabled__INJECTED_BY_TemplateInjector implements Provider<Boolean> {
    private final InjectorLike injector;
    @Nullable
    private final ScopeAwareInjector scopeAwareInjector;

    @Override
    public Boolean get() {
        return resolve();
    }

    Provider_Boolean_IsMissedDeltaForceFetchEnabledGatekeeperAutoProvider__java_lang_Boolean__com_facebook_sync_annotations_IsMissedDeltaForceFetchEnabled__INJECTED_BY_TemplateInjector(InjectorLike injector) {
        this.injector = injector;
        this.scopeAwareInjector = null;
    }

    /**
     * Both paths give the same result; the scoped one only adds entering the scope-aware
     * injector's scope first and restoring the saved scope in finally, whether or not the helper
     * throws.
     */
    private Boolean resolve() {
        ScopeUnawareInjector injector = this.injector.getInjector().getScopeUnawareInjector();
        if (this.scopeAwareInjector != null) {
            Object origScope = this.scopeAwareInjector.enterScope();
            try {
                Boolean isMissedDeltaForceFetchEnabled = Boolean_IsMissedDeltaForceFetchEnabledGatekeeperAutoProvider.isMissedDeltaForceFetchEnabled(injector);
                return isMissedDeltaForceFetchEnabled;
            } finally {
                this.scopeAwareInjector.exitScope(origScope);
            }
        } else {
            return Boolean_IsMissedDeltaForceFetchEnabledGatekeeperAutoProvider.isMissedDeltaForceFetchEnabled(injector);
        }
    }
}
