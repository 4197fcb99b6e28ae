/*
 * Supplies the endpoint capability bitmask as a Long by collecting the required-capability set
 * from the multibind provider and passing it to
 * MqttCapabilitiesModule.provideEndpointCapabilities. The instance get uses the provider itself as
 * the injector, while the static entry points take one. getCapabilitiesProvider returns a lazy
 * Provider that recomputes the value on each get.
 */
package com.facebook.mqtt.capabilities;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

public final class Long_MqttEndpointCapabilityMethodAutoProvider extends AbstractProvider<Long> {
    @Override
    public final Long get() {
        return resolveCapabilities();
    }

    private Long resolveCapabilities() {
        // Passing this as the InjectorLike compiles only because AbstractProvider is itself an
        // InjectorLike.
        return MqttCapabilitiesModule.provideEndpointCapabilities(STATICDI_MULTIBIND_PROVIDER$RequiredMqttCapabilities.getRequiredCapabilities(this));
    }

    private static Long resolveCapabilitiesFrom(InjectorLike injectorLike) {
        return MqttCapabilitiesModule.provideEndpointCapabilities(STATICDI_MULTIBIND_PROVIDER$RequiredMqttCapabilities.getRequiredCapabilities(injectorLike));
    }

    public static Long getCapabilities(InjectorLike injectorLike) {
        return resolveCapabilitiesFrom(injectorLike);
    }

    public static Provider<Long> getCapabilitiesProvider(InjectorLike injectorLike) {
        return new Provider_Long_MqttEndpointCapabilityMethodAutoProvider__java_lang_Long__com_facebook_mqtt_capabilities_MqttEndpointCapability__INJECTED_BY_TemplateInjector(injectorLike);
    }
}
