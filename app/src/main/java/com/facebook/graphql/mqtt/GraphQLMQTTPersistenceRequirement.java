/*
 * Reports that GraphQL MQTT work needs app-use MQTT service persistence, and offers one lazily
 * created shared instance. getInstance uses double-checked locking on a volatile field and creates
 * the object only when given an injector. It does so inside the default scopes and the singleton
 * scope, which finally blocks leave in reverse order.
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
  private static volatile GraphQLMQTTPersistenceRequirement instance = null;

  private static GraphQLMQTTPersistenceRequirement create() {
    return new GraphQLMQTTPersistenceRequirement();
  }

  @Inject
  public GraphQLMQTTPersistenceRequirement() {
  }

  @Override
    public final MqttServicePersistence getPersistence() {
    return MqttServicePersistence.APP_USE;
  }

  public static GraphQLMQTTPersistenceRequirement getInstance(@Nullable InjectorLike injector) {
    // The unlocked first check skips the lock once the instance exists, and volatile makes the
    // stored reference visible to other threads.
    if (instance == null) {
      synchronized (GraphQLMQTTPersistenceRequirement.class) {
        if (instance == null) {
                    // With a null injector and no earlier instance, nothing is created and null is
                    // returned, so a later call with an injector can still create it.
                    if (injector != null) {
            ScopeSet scopeSet = ScopeSet.get();
            byte previousScopes = scopeSet.enterDefaultScopes();
            try {
              InjectorThreadStack threadStack = injector.getInstance(SingletonScope.class).enterScope();
              try {
                injector.prepareInjection();
                instance = create();
              } finally {
                SingletonScope.exitScope(threadStack);
              }
            } finally {
              scopeSet.restoreScopes(previousScopes);
            }
          }
                  }
      }
    }
    return instance;
  }

}
