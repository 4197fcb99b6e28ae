/*
 * Serves the value of Boolean_DisableMqttPushServiceMethodAutoProvider.getDisableMqttPushService()
 * to anything asking for a Provider<Boolean>. get() delegates to resolve(), which calls that
 * no-argument static method inside an entered scope when a scope-aware injector is set, and
 * directly otherwise. The value is recomputed on each call.
 */
package com.facebook.push.mqtt;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.ScopeAwareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_Boolean_DisableMqttPushServiceMethodAutoProvider__java_lang_Boolean__com_facebook_push_mqtt_DisableMqttPushService__INJECTED_BY_TemplateInjector implements Provider<Boolean> {
    private final InjectorLike injector;
    @Nullable
    private final ScopeAwareInjector scopeAwareInjector;

    @Override
    public final Boolean get() {
        return resolve();
    }

    /**
     * The constructor is package-private, so only classes in com.facebook.push.mqtt can create
     * this provider.
     */
    Provider_Boolean_DisableMqttPushServiceMethodAutoProvider__java_lang_Boolean__com_facebook_push_mqtt_DisableMqttPushService__INJECTED_BY_TemplateInjector(InjectorLike injectorLike) {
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
                result = Boolean_DisableMqttPushServiceMethodAutoProvider.getDisableMqttPushService();
            } finally {
                // The finally block returns the injector to its earlier scope even if
                // getDisableMqttPushService throws.
                this.scopeAwareInjector.exitScope(previousScope);
            }
        } else {
            result = Boolean_DisableMqttPushServiceMethodAutoProvider.getDisableMqttPushService();
        }
        return result;
    }
}
