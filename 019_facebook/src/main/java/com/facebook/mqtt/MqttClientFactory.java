/*
 * Builds MQTT clients from one shared set of collaborators. A single process-wide factory is
 * created lazily through the injector, and its constructor keeps each dependency in a final field.
 * createClient then hands all of them, along with per-call parameters and executors, to a new
 * MqttClient. Every client made by this factory therefore shares the same health stats helper,
 * wake lock holder, clock, address resolver and the other collaborators, so any state those
 * objects keep is common to all the clients.
 */
package com.facebook.mqtt;

import com.facebook.analytics.MqttAnalyticsLogger;
import com.facebook.common.appstate.AppStateManager;
import com.facebook.common.hardware.NetworkActivityBroadcastManager;
import com.facebook.common.json.FbObjectMapperMethodAutoProvider;
import com.facebook.common.network.FbNetworkManager;
import com.facebook.common.time.MonotonicClock;
import com.facebook.common.time.RealtimeSinceBootClockMethodAutoProvider;
import com.facebook.fbtrace.FbTracer;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.mqtt.clientexecutors.ClientExecutorsManager;
import com.facebook.mqtt.diagnostics.MqttFlightRecorder;
import com.facebook.mqtt.serialization.MqttPayloadCompressionUtil;
import com.fasterxml.jackson.databind.ObjectMapper;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class MqttClientFactory {
  private final MqttAnalyticsLogger analyticsLogger;
  private final ObjectMapper objectMapper;
  private final MqttPayloadCompressionUtil payloadCompressionUtil;
  private final AddressResolver addressResolver;
  private final ClientExecutorsManager clientExecutorsManager;
  private final FbNetworkManager networkManager;
  private final SSLSocketFactoryAdapterHelper sslSocketFactoryAdapterHelper;
  private final MqttClientWakeLockHolder wakeLockHolder;
  private final MonotonicClock clock;
  private final MqttHealthStatsHelper healthStatsHelper;
  private final NetworkActivityBroadcastManager networkActivityBroadcastManager;
  private final AppStateManager appStateManager;
  private final MqttFlightRecorder flightRecorder;
  private final FbTracer tracer;

  /**
   * Volatile so that a thread skipping the lock in getInstance sees a fully built factory once the
   * reference is non-null.
   */
  private static volatile MqttClientFactory sInstance = null;

  /**
   * Resolves each dependency through its own getInstance with the given injector, except the
   * compression util, which is fetched without one. The arguments are positional and must follow
   * the constructor's parameter order.
   */
  private static MqttClientFactory createInstance(@Nullable InjectorLike injector) {
    return new MqttClientFactory(
        FbNetworkManager.getInstance(injector),
        SSLSocketFactoryAdapterHelper.getInstance(injector),
        MqttAnalyticsLogger.getInstance(injector),
        MqttHealthStatsHelper.getInstance(injector),
        NetworkActivityBroadcastManager.getInstance(injector),
        RealtimeSinceBootClockMethodAutoProvider.getInstance(injector),
        ClientExecutorsManager.getInstance(injector),
        AddressResolver.getInstance(injector),
        FbObjectMapperMethodAutoProvider.getInstance(injector),
        MqttPayloadCompressionUtil.getInstance(),
        MqttClientWakeLockHolder.getInstance(injector),
        MqttFlightRecorder.getInstance(injector),
        AppStateManager.getInstance(injector),
        FbTracer.getInstance(injector));
  }

  /**
   * Double-checked lazy creation: the unlocked null test keeps later calls lock-free, and the
   * second test inside the lock stops two racing threads from both building a factory. With a null
   * injector and no instance yet, nothing is built and null is returned.
   */
  public static MqttClientFactory getInstance(@Nullable InjectorLike injector) {
    if (sInstance == null) {
      synchronized (MqttClientFactory.class) {
        if (sInstance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte oldScopeSets = scopeSet.push();
          InjectorThreadStack threadStack = null;
          try {
            // Enters the singleton scope and builds the instance from the application injector,
            // not from the injector passed in.
            threadStack = ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
            final InjectorLike applicationInjector = injector.getApplicationInjector();
            sInstance = createInstance(applicationInjector);
          } finally {
            // The finally block leaves the scope and restores the scope set even if construction
            // throws, so a failed attempt leaves no scope pushed behind it.
            if (threadStack != null) {
              SingletonScope.exitScope(threadStack);
            }
            scopeSet.restore(oldScopeSets);
          }
        }
      }
    }
    return sInstance;
  }

  @Inject
  public MqttClientFactory(
      FbNetworkManager networkManager,
      SSLSocketFactoryAdapterHelper sslSocketFactoryAdapterHelper,
      MqttAnalyticsLogger analyticsLogger,
      MqttHealthStatsHelper healthStatsHelper,
      NetworkActivityBroadcastManager networkActivityBroadcastManager,
      MonotonicClock clock,
      ClientExecutorsManager clientExecutorsManager,
      AddressResolver addressResolver,
      ObjectMapper objectMapper,
      MqttPayloadCompressionUtil payloadCompressionUtil,
      MqttClientWakeLockHolder wakeLockHolder,
      MqttFlightRecorder flightRecorder,
      AppStateManager appStateManager,
      FbTracer tracer) {
    super();
    this.networkManager = networkManager;
    this.sslSocketFactoryAdapterHelper = sslSocketFactoryAdapterHelper;
    this.analyticsLogger = analyticsLogger;
    this.healthStatsHelper = healthStatsHelper;
    this.networkActivityBroadcastManager = networkActivityBroadcastManager;
    this.clock = clock;
    this.clientExecutorsManager = clientExecutorsManager;
    this.addressResolver = addressResolver;
    this.objectMapper = objectMapper;
    this.payloadCompressionUtil = payloadCompressionUtil;
    this.wakeLockHolder = wakeLockHolder;
    this.flightRecorder = flightRecorder;
    this.appStateManager = appStateManager;
    this.tracer = tracer;
  }

  /**
   * Each call makes a new client. The executor and scheduled executor are requested from the
   * executors manager on every call, while every other collaborator is the same object for every
   * client.
   */
  public final MqttClient createClient(MqttParameters params) {
    return new MqttClient(
        networkManager,
        sslSocketFactoryAdapterHelper,
        analyticsLogger,
        healthStatsHelper,
        networkActivityBroadcastManager,
        params,
        clock,
        clientExecutorsManager.getExecutor(),
        clientExecutorsManager.getScheduledExecutor(),
        addressResolver,
        objectMapper,
        payloadCompressionUtil,
        wakeLockHolder,
        flightRecorder,
        appStateManager,
        tracer);
  }
}
