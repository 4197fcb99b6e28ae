/*
 * Wraps the Long returned by Long_MqttEndpointCapabilityMethodAutoProvider.getCapabilities in a
 * javax.inject Provider built on the injection framework's default-scope base class. Code that
 * holds only an injector can then ask for that value on demand instead of calling the static
 * method itself.
 */
package com.facebook.mqtt.capabilities;

import com.facebook.inject.AbstractDefaultScopeProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

public final class Provider_Long_MqttEndpointCapabilityMethodAutoProvider__java_lang_Long__com_facebook_mqtt_capabilities_MqttEndpointCapability__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeProvider {
    private Provider_Long_MqttEndpointCapabilityMethodAutoProvider__java_lang_Long__com_facebook_mqtt_capabilities_MqttEndpointCapability__INJECTED_BY_TemplateInjector(InjectorLike injector, boolean lazy) {
        super(injector, lazy);
    }

    /**
     * Overrides the base provider's instance hook and delegates to the static method with the
     * injector it receives, so any change to how the Long is computed belongs in getCapabilities.
     */
    @Override
    protected final Object onGetInstance(InjectorLike injector) {
        return Long_MqttEndpointCapabilityMethodAutoProvider.getCapabilities(injector);
    }

    /**
     * The constructor is private, so this factory is the way to build one from outside; it passes
     * false for the base class's lazy flag.
     */
    public static Provider<Long> createProvider(InjectorLike injector) {
        return new Provider_Long_MqttEndpointCapabilityMethodAutoProvider__java_lang_Long__com_facebook_mqtt_capabilities_MqttEndpointCapability__INJECTED_BY_TemplateInjector(injector, false);
    }
}
