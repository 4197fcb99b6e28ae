/*
 * Supplies the multibound set of persistence requirements: the GraphQL requirement and the
 * gatekeeper-based requirement, built from the given injector. get delegates to createRequirements
 * with the stored injector, and each call builds a new set.
 */
package com.facebook.push.mqtt.persistence;

import com.facebook.graphql.mqtt.GraphQLMQTTPersistenceRequirement;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.MultiBinderSet;

import java.util.Set;

import javax.inject.Provider;

public class STATICDI_MULTIBIND_PROVIDER$MqttPersistenceRequirement
  implements Provider
{
  private InjectorLike injector;

  public Object get()
  {
    return getRequirements();
  }

  private Set<MqttPersistenceRequirement> getRequirements()
  {
    return createRequirements(this.injector);
  }

  public static Set<MqttPersistenceRequirement> createRequirements(InjectorLike paramInjectorLike)
  {
    // The capacity of 2 matches the two requirements added below.
    MultiBinderSet<MqttPersistenceRequirement> localMultiBinderSet = new MultiBinderSet<>(2);
    localMultiBinderSet.add(GraphQLMQTTPersistenceRequirement.getInstance(paramInjectorLike));
    localMultiBinderSet.add(AlwaysPersistentGkMqttPersistenceRequirement.getInstance(paramInjectorLike));
    return localMultiBinderSet;
  }
}
