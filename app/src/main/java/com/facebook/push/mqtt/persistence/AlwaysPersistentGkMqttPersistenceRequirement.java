/*
 * Persistence requirement that asks for ALWAYS persistence when the injected boolean provider is
 * true and for APP_USE otherwise. The provider is read on each getPersistence call, so the answer
 * follows the current flag value. getInstance builds a new object on every call instead of caching
 * one.
 */
package com.facebook.push.mqtt.persistence;

import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedDefaultScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.push.mqtt.annotations.IsPersistentMqttServiceEnabledGk;

import javax.inject.Inject;
import javax.inject.Provider;

public class AlwaysPersistentGkMqttPersistenceRequirement
  implements MqttPersistenceRequirement
{
  private final Provider<Boolean> persistentProvider;

  private static AlwaysPersistentGkMqttPersistenceRequirement createInstance(InjectorLike paramInjectorLike)
  {
    return new AlwaysPersistentGkMqttPersistenceRequirement(IdBasedDefaultScopeProvider.getProvider(paramInjectorLike, IdBasedBindingIds.persistentMqttServiceEnabledGk));
  }

  @Inject
  public AlwaysPersistentGkMqttPersistenceRequirement(@IsPersistentMqttServiceEnabledGk Provider<Boolean> paramProvider)
  {
    this.persistentProvider = paramProvider;
  }

  public final MqttServicePersistence getPersistence()
  {
    // Unboxing the provider's Boolean means the provider must not yield null here.
    if (this.persistentProvider.get().booleanValue())
      return MqttServicePersistence.ALWAYS;
    return MqttServicePersistence.APP_USE;
  }

  /**
   * No caching: each call creates a fresh requirement with its own provider lookup.
   */
  public static AlwaysPersistentGkMqttPersistenceRequirement getInstance(InjectorLike paramInjectorLike)
  {
    return createInstance(paramInjectorLike);
  }
}
