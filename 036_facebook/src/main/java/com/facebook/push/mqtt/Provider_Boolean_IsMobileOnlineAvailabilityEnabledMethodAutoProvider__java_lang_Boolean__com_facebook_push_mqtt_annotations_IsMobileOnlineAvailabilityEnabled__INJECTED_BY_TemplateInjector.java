/*
 * Exposes the result of
 * Boolean_IsMobileOnlineAvailabilityEnabledMethodAutoProvider.getMobileOnlineAvailability() as a
 * javax.inject Provider<Boolean>. get() hands off to resolve(), which makes the static call either
 * inside a scope enter/exit pair or directly. The result is not cached, so every get() repeats the
 * lookup.
 */
package com.facebook.push.mqtt;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.ScopeAwareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_Boolean_IsMobileOnlineAvailabilityEnabledMethodAutoProvider__java_lang_Boolean__com_facebook_push_mqtt_annotations_IsMobileOnlineAvailabilityEnabled__INJECTED_BY_TemplateInjector implements Provider<Boolean> {
    private final InjectorLike injector;
    @Nullable
    private final ScopeAwareInjector scopeAwareInjector;

    @Override
    public final Boolean get() {
        return resolve();
    }

    /**
     * The constructor is package-private, so only code in com.facebook.push.mqtt can build this
     * provider.
     */
    Provider_Boolean_IsMobileOnlineAvailabilityEnabledMethodAutoProvider__java_lang_Boolean__com_facebook_push_mqtt_annotations_IsMobileOnlineAvailabilityEnabled__INJECTED_BY_TemplateInjector(InjectorLike injectorLike) {
        this.injector = injectorLike;
        this.scopeAwareInjector = null;
    }

    // Looks the value up inside the injector's scope when a scope-aware injector is present.
    private Boolean resolve() {
        injector.getInjector().getScopeUnawareInjector();
        Boolean result;
        if (this.scopeAwareInjector != null) {
            Object previousScope = this.scopeAwareInjector.enterScope();
            try {
                result = Boolean_IsMobileOnlineAvailabilityEnabledMethodAutoProvider.getMobileOnlineAvailability();
            } finally {
                // Runs in finally so the previous scope is restored even when the lookup throws,
                // instead of leaving the injector in the entered scope.
                this.scopeAwareInjector.exitScope(previousScope);
            }
        } else {
            result = Boolean_IsMobileOnlineAvailabilityEnabledMethodAutoProvider.getMobileOnlineAvailability();
        }
        return result;
    }
}
