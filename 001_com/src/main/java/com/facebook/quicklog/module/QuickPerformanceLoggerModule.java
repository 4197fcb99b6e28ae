/*
 * Builds the quick performance logger and its collaborators as singletons for the injector.
 * provideQuickPerformanceLogger assembles the logger from the honey client logger, sampling policy
 * and stats logger provided here, plus clocks, executors and the injected sets of listeners and
 * visitors. It then publishes the logger through QuickPerformanceLoggerProvider and hooks it to
 * app state broadcasts through the $1 receiver, so each such broadcast reaches onAppStateChanged.
 */
package com.facebook.quicklog.module;

import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.analytics.logger.AnalyticsThreadExecutor;
import com.facebook.analytics.samplingpolicy.AnalyticsLoggingPolicy;
import com.facebook.base.broadcast.FbBroadcastManager;
import com.facebook.base.broadcast.LocalBroadcast;
import com.facebook.common.appstate.AppStateManager;
import com.facebook.common.executors.DefaultExecutorService;
import com.facebook.common.network.FbDataConnectionManager;
import com.facebook.common.network.FbNetworkManager;
import com.facebook.common.time.Clock;
import com.facebook.common.time.MonotonicClock;
import com.facebook.dalvikgc.DalvikGcInstrumentation;
import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;
import com.facebook.inject.Lazy;
import com.facebook.inject.ProviderMethod;
import com.facebook.localstats.LocalStatsLogger;
import com.facebook.quicklog.DebugAndTestConfig;
import com.facebook.quicklog.HoneyClientLogger;
import com.facebook.quicklog.HoneySamplingPolicy;
import com.facebook.quicklog.PerformanceLoggingEventVisitor;
import com.facebook.quicklog.QuickEventListener;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.quicklog.QuickPerformanceLoggerImpl;
import com.facebook.quicklog.QuickPerformanceLoggerProvider;
import com.facebook.quicklog.StatsLogger;
import com.facebook.quicklog.ctscan.QPLVisitorForCTScan;
import com.facebook.quicklog.driver.analytics1.DefaultHoneyClientLogger;
import com.facebook.quicklog.driver.analytics1.DefaultHoneySamplingPolicy;
import com.facebook.quicklog.driver.analytics1.DefaultStatsLogger;

import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

import javax.inject.Singleton;

@InjectorModule
public class QuickPerformanceLoggerModule
  extends AbstractLibraryModule
{
  @Singleton
  @ProviderMethod
  static QPLVisitorForCTScan provideCTScanVisitor(DebugAndTestConfig debugAndTestConfig)
  {
    return QPLVisitorForCTScan.create(debugAndTestConfig);
  }
  
  @Singleton
  @ProviderMethod
  static HoneySamplingPolicy provideSamplingPolicy(AnalyticsLoggingPolicy analyticsLoggingPolicy)
  {
    return new DefaultHoneySamplingPolicy(analyticsLoggingPolicy);
  }
  
  @Singleton
  @ProviderMethod
  static HoneyClientLogger provideHoneyClientLogger(Lazy<AnalyticsLogger> analyticsLogger, Lazy<FbDataConnectionManager> dataConnectionManager, FbNetworkManager networkManager)
  {
    return new DefaultHoneyClientLogger(analyticsLogger, dataConnectionManager, networkManager);
  }
  
  @Singleton
  @ProviderMethod
  static StatsLogger provideStatsLogger(LocalStatsLogger localStatsLogger)
  {
    return new DefaultStatsLogger(localStatsLogger);
  }
  
  @Singleton
  @ProviderMethod
  static QuickPerformanceLogger provideQuickPerformanceLogger(HoneyClientLogger honeyClientLogger, HoneySamplingPolicy samplingPolicy, StatsLogger statsLogger, MonotonicClock monotonicClock, Clock clock, AppStateManager appStateManager, @AnalyticsThreadExecutor ExecutorService analyticsExecutor, DalvikGcInstrumentation dalvikGcInstrumentation, DebugAndTestConfig debugAndTestConfig, @DefaultExecutorService ScheduledExecutorService scheduledExecutor, @LocalBroadcast FbBroadcastManager broadcastManager, Set<PerformanceLoggingEventVisitor> eventVisitors, Set<QuickEventListener> eventListeners)
  {
    // Each injected set becomes an array sized to that set, so an empty set yields an empty array
    // rather than null. The app state manager, both executors and the GC instrumentation are
    // wrapped in adapters from this package before being handed over.
    QuickPerformanceLoggerImpl impl = new QuickPerformanceLoggerImpl(honeyClientLogger, samplingPolicy, statsLogger, monotonicClock, clock, debugAndTestConfig, new StandardAppStates(appStateManager), new SimpleBackgroundExecutor(analyticsExecutor, scheduledExecutor), eventListeners.toArray(new QuickEventListener[eventListeners.size()]), eventVisitors.toArray(new PerformanceLoggingEventVisitor[eventVisitors.size()]), new DalvikGcInfo(dalvikGcInstrumentation));
    // This makes the same instance reachable through QuickPerformanceLoggerProvider. It is done
    // before the receiver is registered, so the instance is already published when the first app
    // state broadcast can be handled.
    QuickPerformanceLoggerProvider.setInstance(impl);
    registerAppStateReceiver(impl, broadcastManager);
    return impl;
  }
  
  private static void registerAppStateReceiver(QuickPerformanceLogger logger, FbBroadcastManager broadcastManager)
  {
    // Registers on the local broadcast manager for APP_STATE_ACTION only. The registration is not
    // kept, so this method offers no way to unregister.
    broadcastManager.obtainReceiverBuilder().addActionReceiver(AppStateManager.APP_STATE_ACTION, new QuickPerformanceLoggerModule$1(logger)).build().register();
  }
  
  @Override
  protected void configure()
  {
    // Only fetches the binder; no bindings are declared here.
    getBinder();
  }
}
