/*
 * Builds MqttClient instances that all share one set of injected services. getInstance lazily
 * creates the single factory through the injector, inside the singleton scope, and keeps it in a
 * static field. The @Inject constructor only stores its dependencies. createClient passes those
 * same objects, together with the per-client MqttParameters, into each new MqttClient.
 */
package com.facebook.mqtt;

import com.facebook.analytics.MqttAnalyticsLogger;
import com.facebook.common.executors.DefaultExecutorService;
import com.facebook.common.executors.ScheduledExecutorService_DefaultExecutorServiceMethodAutoProvider;
import com.facebook.common.executors.ScheduledExecutorService_SingleThreadedExecutorServiceMethodAutoProvider;
import com.facebook.common.executors.SingleThreadedExecutorService;
import com.facebook.common.network.FbNetworkManager;
import com.facebook.common.hardware.NetworkActivityBroadcastManager;
import com.facebook.common.json.FbObjectMapper;
import com.facebook.common.time.MonotonicClock;
import com.facebook.common.time.RealtimeSinceBootClockMethodAutoProvider;
import com.facebook.fbtrace.FbTracer;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.mqtt.diagnostics.MqttEventRecorder;
import com.facebook.mqtt.diagnostics.MqttFlightRecorder;
import com.facebook.mqtt.serialization.MqttPayloadCompressionUtil;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Factory class for creating MqttClient instances.
 */
@Singleton
public class MqttClientFactory {
  /**
   * Stays null until getInstance is called with a non-null injector. It is written only under the
   * class lock.
   */
  private static MqttClientFactory instance;
  private final FbNetworkManager networkManager;
  private final SSLSocketFactoryAdapterHelper sslSocketFactoryAdapterHelper;
  private final MqttAnalyticsLogger analyticsLogger;
  private final NetworkActivityBroadcastManager networkActivityBroadcastManager;
  private final MonotonicClock monotonicClock;
  private final ExecutorService singleThreadedExecutor;
  private final ScheduledExecutorService defaultExecutor;
  private final AddressResolver addressResolver;
  private final MqttEventRecorder eventRecorder;
  private final ObjectMapper objectMapper;
  private final MqttPayloadCompressionUtil payloadCompressionUtil;
  private final MqttClientWakeLockHolder wakeLockHolder;
  private final MqttFlightRecorder flightRecorder;
  private final FbTracer tracer;

  /**
   * Resolves each dependency from the injector in constructor order. The single-threaded executor
   * comes from a ScheduledExecutorService provider and is stored as a plain ExecutorService.
   */
  private static MqttClientFactory create(InjectorLike injector) {
    return new MqttClientFactory(
      FbNetworkManager.getInstance(injector),
      SSLSocketFactoryAdapterHelper.getInstance(injector),
      MqttAnalyticsLogger.getInstance(injector),
      NetworkActivityBroadcastManager.getInstance(injector),
      RealtimeSinceBootClockMethodAutoProvider.getInstance(injector),
      ScheduledExecutorService_SingleThreadedExecutorServiceMethodAutoProvider.getInstance(
          injector),
      ScheduledExecutorService_DefaultExecutorServiceMethodAutoProvider.getInstance(injector),
      AddressResolver.getInstance(injector),
      MqttEventRecorder.getInstance(injector),
      FbObjectMapper.getInstance(injector),
      MqttPayloadCompressionUtil.getInstance(),
      MqttClientWakeLockHolder.getInstance(injector),
      MqttFlightRecorder.getInstance(injector),
      FbTracer.getInstance(injector));
  }

  /**
   * A null injector returns whatever instance already exists, which may still be null. The first
   * call with a non-null injector creates the instance. Later calls return it and ignore their
   * argument.
   */
  public static MqttClientFactory getInstance(@Nullable InjectorLike injector) {
    // The class-level lock stops two threads from each creating and assigning an instance.
    synchronized (MqttClientFactory.class) {
      if (instance == null && injector != null) {
        ScopeSet scopes = ScopeSet.get();
        // The previous scope state is saved here and restored in the outer finally, even when
        // creation throws, so the caller's scope is left unchanged.
        byte prevScope = scopes.pushScope();
        try {
          // Creation runs inside the singleton scope. The inner finally exits that scope before
          // the outer scope state is restored, which reverses the order they were entered.
          InjectorThreadStack ijs = ((SingletonScope) injector.getInstance(SingletonScope.class)).
              enterScope();
          try {
            InjectorLike ijl = injector.getInjector();
            instance = MqttClientFactory.create(ijl);
          } finally {
            SingletonScope.exitScope(ijs);
          }
        } finally {
          scopes.restoreScope(prevScope);
        }
      }
    }
    return instance;
  }

  @Inject
  public MqttClientFactory(
      FbNetworkManager networkManager,
      SSLSocketFactoryAdapterHelper sslSocketFactoryAdapterHelper,
      MqttAnalyticsLogger analyticsLogger,
      NetworkActivityBroadcastManager networkActivityBroadcastManager,
      MonotonicClock monotonicClock,
      @SingleThreadedExecutorService ExecutorService singleThreadedExecutor,
      @DefaultExecutorService ScheduledExecutorService defaultExecutor,
      AddressResolver addressResolver,
      MqttEventRecorder eventRecorder,
      ObjectMapper objectMapper,
      MqttPayloadCompressionUtil payloadCompressionUtil,
      MqttClientWakeLockHolder wakeLockHolder,
      MqttFlightRecorder flightRecorder,
      FbTracer tracer) {
    this.networkManager = networkManager;
    this.sslSocketFactoryAdapterHelper = sslSocketFactoryAdapterHelper;
    this.analyticsLogger = analyticsLogger;
    this.networkActivityBroadcastManager = networkActivityBroadcastManager;
    this.monotonicClock = monotonicClock;
    this.singleThreadedExecutor = singleThreadedExecutor;
    this.defaultExecutor = defaultExecutor;
    this.addressResolver = addressResolver;
    this.eventRecorder = eventRecorder;
    this.objectMapper = objectMapper;
    this.payloadCompressionUtil = payloadCompressionUtil;
    this.wakeLockHolder = wakeLockHolder;
    this.flightRecorder = flightRecorder;
    this.tracer = tracer;
  }

  /**
   * Every call returns a new MqttClient. All clients share the same dependency objects held by
   * this factory and differ only in params.
   */
  public final MqttClient createClient(MqttParameters params) {
    return new MqttClient(
        networkManager,
        sslSocketFactoryAdapterHelper,
        analyticsLogger,
        networkActivityBroadcastManager,
        params,
        monotonicClock,
        singleThreadedExecutor,
        defaultExecutor,
        addressResolver,
        eventRecorder,
        objectMapper,
        payloadCompressionUtil,
        wakeLockHolder,
        flightRecorder,
        tracer);
  }
}
