/*
 * Hands out the set of subscribe-topic providers bound under the MqttTopicList qualifier, wrapped
 * in a Lazy, from one process-wide instance. getInstance creates that instance at most once, from
 * the application injector, inside a pushed scope set and an entered singleton scope.
 * getSubscribeTopics returns the stored Lazy without calling it.
 */
package com.facebook.push.mqtt.service;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import java.util.Set;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class DefaultMqttTopicListProvider implements MqttTopicListProvider {
  
  private static volatile DefaultMqttTopicListProvider _UL_INSTANCE = null;
  private final Lazy<Set<IProvideSubscribeTopics>> subscribeTopicsProvider;

  @Inject
  public DefaultMqttTopicListProvider(
      @MqttTopicList Lazy<Set<IProvideSubscribeTopics>> subscribeTopicsProvider) {
    this.subscribeTopicsProvider = subscribeTopicsProvider;
  }

  @Override
  public final Lazy<Set<IProvideSubscribeTopics>> getSubscribeTopics() {
    return subscribeTopicsProvider;
  }

  public static DefaultMqttTopicListProvider getInstance(@Nullable InjectorLike _injector) {
    // Double-checked creation: the volatile field lets later callers skip the lock, and a null
    // injector before first creation makes this return null.
    if (_UL_INSTANCE == null) {
      synchronized (DefaultMqttTopicListProvider.class) {
        if (_UL_INSTANCE == null && _injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          final byte scopeSet$ = scopeSet.pushScope();
          try {
            InjectorThreadStack threadStack =
                ((SingletonScope) _injector.getInstance(SingletonScope.class)).enterScope();
            try {
              _UL_INSTANCE = DefaultMqttTopicListProvider.getUnsealedInstance(_injector.getApplicationInjector());
            } finally {
              // The finally blocks unwind the singleton scope and then the scope set, even when
              // construction throws.
              SingletonScope.exitScope(threadStack);
            }
          } finally {
            scopeSet.popScope(scopeSet$);
          }
        }
      }
    }
    return _UL_INSTANCE;
  }

  private static DefaultMqttTopicListProvider getUnsealedInstance(InjectorLike _injector) {
    return new DefaultMqttTopicListProvider(
        STATICDI_MULTIBIND_PROVIDER$IProvideSubscribeTopics__com_facebook_push_mqtt_service_MqttTopicList.getLazySet(_injector));
  }

}
