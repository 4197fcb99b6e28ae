/*
 * Lazy Provider that produces the endpoint capability Long on each get by resolving through the
 * scope-unaware injector reached from the injector it was built with. When a scope-aware injector
 * is present, the computation runs inside that injector's scope. The finally block restores the
 * previous scope even if resolution throws.
 */
package com.facebook.mqtt.capabilities;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_Long_MqttEndpointCapabilityMethodAutoProvider__java_lang_Long__com_facebook_mqtt_capabilities_MqttEndpointCapability__INJECTED_BY_TemplateInjector implements Provider<Long> {
    private final InjectorLike injector;

    @Nullable
    private final ScopeAwareInjector scopeAwareInjector;

    @Override // javax.inject.Provider
    public Object get() {
        return resolveValue();
    }

    Provider_Long_MqttEndpointCapabilityMethodAutoProvider__java_lang_Long__com_facebook_mqtt_capabilities_MqttEndpointCapability__INJECTED_BY_TemplateInjector(InjectorLike injectorLike) {
        this.injector = injectorLike;
        this.scopeAwareInjector = null;
    }

    private Long resolveValue() {
        // The scope-unaware injector is looked up again on every get rather than cached at
        // construction.
        ScopeUnawareInjector scopeUnawareInjector = this.injector.getInjector().getScopeUnawareInjector();
        if (this.scopeAwareInjector != null) {
            // enterScope returns the prior scope token, and exitScope needs that token to restore
            // the prior scope.
            Object previousScope = this.scopeAwareInjector.enterScope();
            try {
                return Long_MqttEndpointCapabilityMethodAutoProvider.getCapabilities(scopeUnawareInjector);
            } finally {
                this.scopeAwareInjector.exitScope(previousScope);
            }
        }
        return Long_MqttEndpointCapabilityMethodAutoProvider.getCapabilities(scopeUnawareInjector);
    }
}
