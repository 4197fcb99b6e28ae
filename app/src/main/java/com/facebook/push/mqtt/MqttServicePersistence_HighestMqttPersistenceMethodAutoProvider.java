/*
 * Supplies the highest required MQTT persistence. It collects all MqttPersistenceRequirement
 * bindings through the multibind provider and reduces them with
 * MqttPushModule.provideHighestMqttPersistence. Nothing is cached: get() and getInstance recompute
 * the value on every call, so it follows the current requirements.
 */
package com.facebook.push.mqtt;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.push.mqtt.persistence.MqttServicePersistence;
import com.facebook.push.mqtt.persistence.STATICDI_MULTIBIND_PROVIDER$MqttPersistenceRequirement;

public final class MqttServicePersistence_HighestMqttPersistenceMethodAutoProvider extends AbstractProvider {
    @Override
    public final Object get() {
        return create();
    }

    private MqttServicePersistence create() {
        // Passes this provider as the injector for gathering requirements, where the static path
        // passes the caller's injector.
        return MqttPushModule.provideHighestMqttPersistence(STATICDI_MULTIBIND_PROVIDER$MqttPersistenceRequirement.createRequirements(this));
    }

    private static MqttServicePersistence createFromInjector(InjectorLike injector) {
        return MqttPushModule.provideHighestMqttPersistence(STATICDI_MULTIBIND_PROVIDER$MqttPersistenceRequirement.createRequirements(injector));
    }

    public static MqttServicePersistence getInstance(InjectorLike injector) {
        // Builds a new requirement set and a new result on each call, with APP_USE when no
        // requirement is bound.
        return MqttServicePersistence_HighestMqttPersistenceMethodAutoProvider.createFromInjector(injector);
    }
}
