/*
 * Provides the Boolean from Boolean_IsHappyEyeballsEnabledGatekeeperAutoProvider.getInstance
 * through the Provider<Boolean> interface. get() calls resolve(), which derives a scope-unaware
 * injector from the held InjectorLike and feeds it to getInstance. The call sits inside
 * enterScope/exitScope when the scope-aware field is set. Its result is returned directly each
 * time, with no caching.
 */
package com.facebook.push.mqtt;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_Boolean_IsHappyEyeballsEnabledGatekeeperAutoProvider__java_lang_Boolean__com_facebook_push_mqtt_annotations_IsHappyEyeballsEnabled__INJECTED_BY_TemplateInjector implements Provider<Boolean> {
    /**
     * Source of the scope-unaware injector that every resolve() passes to getInstance.
     */
    private final InjectorLike injector;
    @Nullable
    private final ScopeAwareInjector scopeAwareInjector;

    @Override
    public final Boolean get() {
        return resolve();
    }

    Provider_Boolean_IsHappyEyeballsEnabledGatekeeperAutoProvider__java_lang_Boolean__com_facebook_push_mqtt_annotations_IsHappyEyeballsEnabled__INJECTED_BY_TemplateInjector(InjectorLike injectorLike) {
        this.injector = injectorLike;
        this.scopeAwareInjector = null;
    }

    // Looks the value up inside the injector's scope when a scope-aware injector is present.
    private Boolean resolve() {
        ScopeUnawareInjector scopeUnawareInjector = injector.getInjector().getScopeUnawareInjector();
        Boolean result;
        if (this.scopeAwareInjector != null) {
            Object previousScope = this.scopeAwareInjector.enterScope();
            try {
                result = Boolean_IsHappyEyeballsEnabledGatekeeperAutoProvider.getInstance(scopeUnawareInjector);
            } finally {
                // Done in finally so an exception from getInstance cannot skip restoring the prior
                // scope.
                this.scopeAwareInjector.exitScope(previousScope);
            }
        } else {
            result = Boolean_IsHappyEyeballsEnabledGatekeeperAutoProvider.getInstance(scopeUnawareInjector);
        }
        return result;
    }
}
