/*
 * Holds perf-test switches and one shared instance of them. The constructor sets every instance
 * flag to false and the override to UNSET. getInstance creates the instance once, under the lock,
 * and only when given an injector. getLazy hands out a provider that defers that lookup. The
 * static checks skip the instance and read the main and sub loader flags directly.
 */
package com.facebook.common.perftest;

import com.facebook.common.util.TriState;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.annotations.VisibleForTesting;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
@VisibleForTesting
public class PerfTestConfig {
  /**
   * Volatile so the unlocked null check in getInstance sees a fully built object.
   */
  private static volatile PerfTestConfig instance;
  private boolean loggingEnabled;
  private boolean samplingEnabled;
  private boolean warmupEnabled;
  private boolean captureEnabled;
  private boolean tracingActive;
  private boolean systraceEnabled;
  private boolean startupEnabled;
  private boolean traceSampling;
  private boolean blockingEnabled;
  private boolean frameDropEnabled;
  private boolean debugMode;
  private boolean tracingEnabled;
  private boolean metricsEnabled;
  private boolean renderingEnabled;
  private boolean networkEnabled;

  /**
   * UNSET means no override, and isEnabled then reports the main loader flag. A set value replaces
   * that flag entirely.
   */
  private TriState enabledOverride;

  private static PerfTestConfig createInstance() {
    return new PerfTestConfig();
  }

  /**
   * Returns null when nothing has been created yet and the injector is null. Creation happens
   * inside the scope set and the singleton scope, and both are exited in finally blocks even if
   * construction throws.
   */
  public static PerfTestConfig getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (PerfTestConfig.class) {
        // Rechecked under the lock so two racing threads cannot both construct an instance.
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          final byte scopeSetId = scopeSet.enter();
          try {
            SingletonScope singletonScope = injector.getInstance(SingletonScope.class);
            InjectorThreadStack stack = singletonScope.enterScope();
            try {
              injector.getApplicationInjector();
              instance = createInstance();
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.exit(scopeSetId);
          }
        }
      }
    }
    return instance;
  }

  @Inject
  public PerfTestConfig() {
    captureEnabled = false;
    tracingActive = false;
    debugMode = false;
    loggingEnabled = false;
    systraceEnabled = false;
    startupEnabled = false;
    samplingEnabled = false;
    traceSampling = false;
    blockingEnabled = false;
    frameDropEnabled = false;
    warmupEnabled = false;
    tracingEnabled = false;
    metricsEnabled = false;
    renderingEnabled = false;
    networkEnabled = false;
    enabledOverride = TriState.UNSET;
  }

  // Falls back to the main loader flag when no override is set.
  public final boolean isEnabled() {
    // For example, with the override UNSET and the main loader flag true, this returns true. With
    // the override set to false it returns false, whatever the loader flag says.
    return !enabledOverride.isSet()
        ? PerfTestConfig$MainLoader.enabled
        : enabledOverride.asBoolean();
  }

  public static boolean isMainAndSubLoaderEnabled() {
     // True only when the main loader flag and the sub loader flag are both true.
     return PerfTestConfig$MainLoader.enabled &&
         PerfTestConfig$SubLoader.enabled;
  }

  /** Whether the process runs under a perf test. */
  public static boolean isPerfTesting() {
    return PerfTestConfig$MainLoader.enabled;
  }

  // Two names that places read for the perf test check; each hands on to isPerfTesting.
  public static boolean isPerfTestFlagE() {
    return isPerfTesting();
  }

  public static boolean isPerfTestFlagF() {
    return isPerfTesting();
  }

  /**
   * The returned object does not build the config here; its get() resolves the shared instance on
   * each call.
   */
  public static Lazy<PerfTestConfig> getLazy(InjectorLike injector) {
    return new Provider_PerfTestConfig__com_facebook_common_perftest_PerfTestConfig__INJECTED_BY_TemplateInjector(
        injector);
  }

  public final boolean isMetricsEnabled() {
    return metricsEnabled;
  }

  public final boolean isTracingEnabled() {
    return tracingEnabled;
  }

  public final boolean isFrameDropEnabled() {
    return frameDropEnabled;
  }

  public final boolean isBlockingEnabled() {
    return blockingEnabled;
  }

  public final boolean isWarmupEnabled() {
    return warmupEnabled;
  }

  public final boolean isCaptureEnabled() {
    return captureEnabled;
  }

  public final boolean isLoggingEnabled() {
    return loggingEnabled;
  }

  public final boolean isSamplingEnabled() {
    return samplingEnabled;
  }

  public final boolean isRenderingEnabled() {
    return renderingEnabled;
  }

  public final boolean isNetworkEnabled() {
    return networkEnabled;
  }

}
