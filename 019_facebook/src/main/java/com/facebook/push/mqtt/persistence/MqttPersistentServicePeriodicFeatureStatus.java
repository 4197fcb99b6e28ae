/*
 * Reports, under the feature name "persistent_mqtt", whether the MQTT service is set to always
 * persist. isEnabled asks the provider on each call, so the answer follows the current highest
 * persistence value and is true only for ALWAYS. getInstance builds one shared instance through
 * the injector inside the singleton scope.
 */
package com.facebook.push.mqtt.persistence;

import com.facebook.analytics.feature.PeriodicFeatureStatus;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.push.mqtt.MqttServicePersistence_HighestMqttPersistenceMethodAutoProvider;
import com.facebook.push.mqtt.annotations.HighestMqttPersistence;
import com.fasterxml.jackson.databind.JsonNode;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

/**
 * {@link PeriodicFeatureStatus} implementation reporting whether the persistent MQTT service is
 * enabled or not.
 */
@Singleton
public class MqttPersistentServicePeriodicFeatureStatus extends PeriodicFeatureStatus {

  private static volatile MqttPersistentServicePeriodicFeatureStatus instance;

  /**
   * Held as a provider rather than a value so each status check reads the current setting.
   */
  private final Provider<MqttServicePersistence> mqttServicePersistenceProvider;

  @Inject
  public MqttPersistentServicePeriodicFeatureStatus(
      @HighestMqttPersistence
      Provider<MqttServicePersistence> mqttServicePersistenceProvider) {
    this.mqttServicePersistenceProvider = mqttServicePersistenceProvider;
  }

  @Override
  public final String getFeatureName() {
    return "persistent_mqtt";
  }

  @Override
  public final boolean isEnabled() {
    MqttServicePersistence mqttServicePersistence = mqttServicePersistenceProvider.get();
    // Any other value, including null, yields false.
    return mqttServicePersistence == MqttServicePersistence.ALWAYS;
  }

  @Override
  public final JsonNode getExtras() {
    // This status supplies no extra data; callers receive null.
    return null;
  }

  /**
   * Returns null when no instance exists yet and the injector is null; otherwise builds once under
   * the class lock and restores both scopes in finally blocks.
   */
  public static MqttPersistentServicePeriodicFeatureStatus getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (MqttPersistentServicePeriodicFeatureStatus.class) {
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.getInstance();
          byte previousScope = scopeSet.enterSingletonScope();
          try {
            InjectorThreadStack threadStack =
                ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
            try {
              instance = createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(threadStack);
            }
          } finally {
            scopeSet.restoreScope(previousScope);
          }
        }
      }
    }
    return instance;
  }

  private static MqttPersistentServicePeriodicFeatureStatus createInstance(InjectorLike injector) {
    // Wraps the application injector in a provider for the highest persistence value.
    return new MqttPersistentServicePeriodicFeatureStatus(
      MqttServicePersistence_HighestMqttPersistenceMethodAutoProvider.createProvider(injector));
  }
}
