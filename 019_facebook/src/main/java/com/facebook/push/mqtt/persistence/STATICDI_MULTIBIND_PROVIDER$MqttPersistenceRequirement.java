/*
 * Supplies the multibound set of MQTT persistence requirements; each get builds a fresh set
 * holding one entry, the GraphQL MQTT requirement, resolved through the injector.
 */
package com.facebook.push.mqtt.persistence;

import com.facebook.graphql.mqtt.GraphQLMQTTPersistenceRequirement;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.MultiBinderSet;

import java.util.Set;

import javax.inject.Provider;

public class STATICDI_MULTIBIND_PROVIDER$MqttPersistenceRequirement implements Provider<Set<MqttPersistenceRequirement>> {
    private InjectorLike injector;

    @Override
    public Set<MqttPersistenceRequirement> get() {
        return getRequirements();
    }

    private Set<MqttPersistenceRequirement> getRequirements() {
        return createRequirements(this.injector);
    }

    public static Set<MqttPersistenceRequirement> createRequirements(InjectorLike injector) {
        // Sized for the single entry added below.
        MultiBinderSet requirements = new MultiBinderSet(1);
        requirements.add(GraphQLMQTTPersistenceRequirement.getInstance(injector));
        return requirements;
    }
}
