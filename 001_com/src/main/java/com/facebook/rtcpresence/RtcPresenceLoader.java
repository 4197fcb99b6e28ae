/*
 * Holds the collaborators needed to fetch RTC presence: an idle executor, a method runner with the
 * presence API method, the MQTT client and response managers, an over-MQTT flag provider, an MQTT
 * helper and a decoder. getInstance builds a single shared instance lazily. It first enters the
 * scope set and the singleton scope, then calls createFromInjector with the application injector,
 * and exits both scopes in reverse order even if construction throws. Once built, the instance is
 * returned on every later call without taking the lock.
 */
package com.facebook.rtcpresence;

import android.util.Pair;

import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.executors.DefaultAndroidThreadUtil;
import com.facebook.common.idleexecutor.DefaultIdleExecutor;
import com.facebook.common.idleexecutor.IdleExecutor_DefaultIdleExecutorMethodAutoProvider;
import com.facebook.http.protocol.SingleMethodRunner;
import com.facebook.http.protocol.SingleMethodRunnerImpl;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedDefaultScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.push.mqtt.service.MqttPushServiceClientManager;
import com.facebook.push.mqtt.service.MqttPushServiceClientManagerImpl;
import com.facebook.push.mqtt.service.response.MqttResponseManager;
import com.facebook.rtcpresence.annotations.IsRtcPresenceOverMqtt;
import com.facebook.user.model.UserKey;
import com.google.common.util.concurrent.ListeningExecutorService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

/**
 * Loads RTC presence for the given UserKeys.
 */
@Singleton
public class RtcPresenceLoader {

  private static final Class<?> TAG = RtcPresenceLoader.class;

  private final ListeningExecutorService executor;
  private final SingleMethodRunner methodRunner;
  private final RtcPresenceMethod presenceMethod;
  private final AndroidThreadUtil threadUtil;
  private final MqttPushServiceClientManager mqttClientManager;
  private final MqttResponseManager responseManager;
  /**
   * Held as a Provider rather than a Boolean, so the over-MQTT flag is produced by each get() call
   * instead of being fixed when the loader is constructed.
   */
  private final Provider<Boolean> overMqttProvider;
  private final RtcPresenceMqttHelper mqttHelper;
  private final RtcPresenceDecoder decoder;

  private static final Map<UserKey, List<Object>> userListeners = new HashMap();
  private static final List<Pair<Set<UserKey>, Object>> pendingRequests = new ArrayList<>();
  private static final Set<UserKey> subscribedUsers = new HashSet<>();

  @Inject
  public RtcPresenceLoader(
      @DefaultIdleExecutor ListeningExecutorService executor,
      SingleMethodRunner methodRunner,
      RtcPresenceMethod presenceMethod,
      AndroidThreadUtil threadUtil,
      MqttPushServiceClientManager mqttClientManager,
      @IsRtcPresenceOverMqtt Provider<Boolean> overMqttProvider,
      MqttResponseManager responseManager,
      RtcPresenceMqttHelper mqttHelper,
      RtcPresenceDecoder decoder) {
    this.executor = executor;
    this.methodRunner = methodRunner;
    this.presenceMethod = presenceMethod;
    this.threadUtil = threadUtil;
    this.mqttClientManager = mqttClientManager;
    this.overMqttProvider = overMqttProvider;
    this.responseManager = responseManager;
    this.mqttHelper = mqttHelper;
    this.decoder = decoder;
  }

  /**
   * Must stay volatile for the double-checked locking below, so a thread that sees a non-null
   * reference also sees a fully constructed loader.
   */
  private static volatile RtcPresenceLoader instance;

  /**
   * Returns the injected instance of this class.
   */
  public static RtcPresenceLoader getInstance(@Nullable InjectorLike injector) {
    // This unlocked check lets calls after creation skip synchronization entirely.
    if (instance == null) {
      synchronized (RtcPresenceLoader.class) {
        // The check is repeated under the lock so that two threads that both passed the first
        // check create only one loader.
        if (instance == null) {
          // With a null injector and no instance yet, nothing is created and null is returned; a
          // later call that passes an injector can still create it.
          if (injector != null) {
            ScopeSet scopeSet = ScopeSet.get();
            // The value returned by enter is handed back to exit in the outer finally, so the
            // scope set is restored even when creation fails.
            byte written = scopeSet.enter();
            try {
              // Dependencies created while the singleton scope is entered belong to that scope;
              // exitScope in the finally pops this stack again.
              InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
              try {
                // Dependencies are resolved from the application injector, not from the injector
                // passed in.
                instance = createFromInjector(injector.getApplicationInjector());
              } finally {
                SingletonScope.exitScope(stack);
              }
            } finally {
              scopeSet.exit(written);
            }
          }
        }
      }
    }
    return instance;
  }

  /**
   * Arguments must follow the constructor's parameter order; the over-MQTT flag is supplied as a
   * provider looked up by binding id, not as a resolved value.
   */
  private static RtcPresenceLoader createFromInjector(InjectorLike injector) {
    return new RtcPresenceLoader(
        IdleExecutor_DefaultIdleExecutorMethodAutoProvider.getInstance(injector),
        SingleMethodRunnerImpl.getInstance(injector),
        RtcPresenceMethod.getInstance(injector),
        DefaultAndroidThreadUtil.getInstance(injector),
        MqttPushServiceClientManagerImpl.getInstance(injector),
        IdBasedDefaultScopeProvider.getProvider(injector, IdBasedBindingIds.IS_RTC_PRESENCE_OVER_MQTT),
        MqttResponseManager.getInstance(injector),
        RtcPresenceMqttHelper.getInstance(injector),
        RtcPresenceDecoder.getInstance(injector));
  }
}
