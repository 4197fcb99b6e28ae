/*
 * Reports a periodic feature status named "persistent_mqtt" that counts as enabled only when the
 * injected persistence provider yields ALWAYS, and it reports no extra data. getInstance builds
 * one shared instance lazily with double-checked locking on the class, creating it inside the
 * singleton scope from the application injector.
 */
package com.facebook.push.mqtt.persistence;

import com.facebook.analytics.feature.PeriodicFeatureStatus;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedDefaultScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.push.mqtt.annotations.HighestMqttPersistence;
import com.fasterxml.jackson.databind.JsonNode;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

@Singleton
public class MqttPersistentServicePeriodicFeatureStatus extends PeriodicFeatureStatus
{
  /**
   * Volatile so the unsynchronized first null check in getInstance sees a fully built instance
   * published by another thread.
   */
  private static volatile MqttPersistentServicePeriodicFeatureStatus instance;
  private final Provider<MqttServicePersistence> persistenceProvider;

  private static MqttPersistentServicePeriodicFeatureStatus createInstance(InjectorLike paramInjectorLike)
  {
    return new MqttPersistentServicePeriodicFeatureStatus(IdBasedDefaultScopeProvider.getProvider(paramInjectorLike, IdBasedBindingIds.highestMqttPersistence));
  }

  @Inject
  public MqttPersistentServicePeriodicFeatureStatus(@HighestMqttPersistence Provider<MqttServicePersistence> paramProvider)
  {
    this.persistenceProvider = paramProvider;
  }

  public final String getFeatureName()
  {
    return "persistent_mqtt";
  }

  public final boolean isEnabled()
  {
    // The provider is asked again on every call, so the answer follows the current persistence
    // setting rather than the value at construction.
    return this.persistenceProvider.get() == MqttServicePersistence.ALWAYS;
  }

  public static MqttPersistentServicePeriodicFeatureStatus getInstance(@Nullable InjectorLike paramInjectorLike)
  {
    if (instance == null)
    {
      synchronized (MqttPersistentServicePeriodicFeatureStatus.class)
      {
        // Rechecked under the lock so two racing callers create only one instance; a null injector
        // leaves instance null, and null is then returned.
        if ((instance == null) && (paramInjectorLike != null))
        {
          // The singleton is built inside the singleton scope from the application injector.
          ScopeSet localScopeSet = ScopeSet.get();
          // The scope set state is saved before entering the scope so the finally block can put it
          // back even if creation throws.
          byte savedState = localScopeSet.saveState();
          try
          {
            InjectorThreadStack localInjectorThreadStack = paramInjectorLike.getInstance(SingletonScope.class).enterScope();
            try
            {
              instance = createInstance(paramInjectorLike.getApplicationInjector());
            }
            finally
            {
              // The singleton scope is exited before the scope set is restored, undoing the steps
              // in reverse order of entry.
              SingletonScope.exitScope(localInjectorThreadStack);
            }
          }
          finally
          {
            localScopeSet.restoreState(savedState);
          }
        }
      }
    }
    return instance;
  }

  public final JsonNode getExtraData()
  {
    return null;
  }
}
