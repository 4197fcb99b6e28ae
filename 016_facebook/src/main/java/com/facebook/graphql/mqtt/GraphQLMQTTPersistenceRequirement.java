/*
 * Reports MqttServicePersistence.APP_USE as the persistence requirement through a lazily created,
 * process-wide single instance. getInstance creates it once under a class lock, inside the default
 * scope set and the singleton scope, and returns the stored instance on later calls.
 */
package com.facebook.graphql.mqtt;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.push.mqtt.persistence.MqttPersistenceRequirement;
import com.facebook.push.mqtt.persistence.MqttServicePersistence;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class GraphQLMQTTPersistenceRequirement implements MqttPersistenceRequirement {

  /**
   * Volatile so that the unsynchronized first read in getInstance sees a fully built instance.
   */
  private static volatile GraphQLMQTTPersistenceRequirement instance;

  public static GraphQLMQTTPersistenceRequirement getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (GraphQLMQTTPersistenceRequirement.class) {
        // With a null injector nothing is created and the current instance is returned, which is
        // null if nothing has been created yet.
        if (instance == null && injector != null) {
          com.facebook.inject.ScopeSet scopeSet = com.facebook.inject.ScopeSet.get();
          byte scopeSetIdOnEntry = scopeSet.enterDefault();
          InjectorThreadStack injectorThreadStack;
          // If entering the singleton scope throws, the scope set is restored here before
          // rethrowing, because the outer finally is not yet active. After that, the singleton
          // scope is exited first and the scope set is restored last.
          try {
            injectorThreadStack = injector.getInstance(SingletonScope.class).enterScope();
          } catch (Throwable t) {
            scopeSet.restore(scopeSetIdOnEntry);
            throw t;
          }
          try {
            try {
              injector.getScopeUnawareInjector();
              instance = createInstance();
            } finally {
              SingletonScope.exitScope(injectorThreadStack);
            }
          } finally {
            scopeSet.restore(scopeSetIdOnEntry);
          }
        }
      }
    }
    return instance;
  }

  private static GraphQLMQTTPersistenceRequirement createInstance() {
    return new GraphQLMQTTPersistenceRequirement();
  }

  @Inject
  public GraphQLMQTTPersistenceRequirement() {}

  @Override
  public final MqttServicePersistence getServicePersistence() {
    return MqttServicePersistence.APP_USE;
  }
}
