/*
 * Supplies the MqttServicePersistence that MqttPushModule.provideHighestMqttPersistence picks from
 * the persistence requirements built by a multibinding provider. The instance path through get()
 * builds those requirements from this provider itself. The static create() builds them from an
 * injector the caller passes in. Both paths end in the same module call, and nothing is cached, so
 * each call computes the choice again.
 */
package com.facebook.push.mqtt;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.push.mqtt.persistence.MqttServicePersistence;
import com.facebook.push.mqtt.persistence.STATICDI_MULTIBIND_PROVIDER$MqttPersistenceRequirement;

import javax.inject.Provider;

public final class MqttServicePersistence_HighestMqttPersistenceMethodAutoProvider extends AbstractProvider<MqttServicePersistence> {
    @Override
    public final MqttServicePersistence get() {
        return computeHighest();
    }

    private static MqttServicePersistence computeHighestFromInjector(InjectorLike injectorLike) {
        return MqttPushModule.provideHighestMqttPersistence(STATICDI_MULTIBIND_PROVIDER$MqttPersistenceRequirement.createRequirements(injectorLike));
    }

    private MqttServicePersistence computeHighest() {
        // Passes this provider where create() passes an injector, so the requirement lookups run
        // through this AbstractProvider.
        return MqttPushModule.provideHighestMqttPersistence(STATICDI_MULTIBIND_PROVIDER$MqttPersistenceRequirement.createRequirements(this));
    }

    public static MqttServicePersistence create(InjectorLike injectorLike) {
        return computeHighestFromInjector(injectorLike);
    }

    public static Provider<MqttServicePersistence> createProvider(InjectorLike injectorLike) {
        // Hands the injector to a separate Provider class instead of computing the persistence
        // here as create() does.
        return new Provider_MqttServicePersistence_HighestMqttPersistenceMethodAutoProvider__com_facebook_push_mqtt_persistence_MqttServicePersistence__com_facebook_push_mqtt_annotations_HighestMqttPersistence__INJECTED_BY_TemplateInjector(injectorLike);
    }
}
