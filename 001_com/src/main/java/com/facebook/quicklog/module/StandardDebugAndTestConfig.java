/*
 * Answers the quick performance logger's debug and perf test questions. Logging of perf markers to
 * logcat depends on the build type and a shared preference, while the perf test flags come from
 * static PerfTestConfig methods. getInstance lazily builds one shared instance from the
 * application injector for callers outside normal injection.
 */
package com.facebook.quicklog.module;

import com.facebook.common.build.BuildConstants;
import com.facebook.common.perftest.PerfTestConfig;
import com.facebook.common.util.TriState;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.facebook.prefs.shared.PrefKey;
import com.facebook.prefs.shared.SharedPrefKeys;
import com.facebook.quicklog.DebugAndTestConfig;
import com.google.common.annotations.VisibleForTesting;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class StandardDebugAndTestConfig
  implements DebugAndTestConfig
{
  /**
   * Volatile, so the unlocked first null check in getInstance sees a fully built instance
   * published by another thread.
   */
  private static volatile StandardDebugAndTestConfig instance;
  /**
   * Key under the shared preferences root that turns logcat output on outside debug builds; it is
   * read with a default of false.
   */
  public static final PrefKey PERFMARKER_TO_LOGCAT = (PrefKey)SharedPrefKeys.ROOT_PREFIX.extend("perfmarker_to_logcat");
  private FbSharedPreferences sharedPreferences;
  private PerfTestConfig perfTestConfig;
  
  @Inject
  public StandardDebugAndTestConfig(FbSharedPreferences sharedPreferences, PerfTestConfig perfTestConfig)
  {
    this.sharedPreferences = sharedPreferences;
    this.perfTestConfig = perfTestConfig;
  }
  
  /**
   * Uses double-checked locking and returns null when no instance exists yet and the injector is
   * null. Otherwise the first caller builds the instance inside the scope set and the singleton
   * scope, and the finally blocks leave both in reverse order even if creation throws.
   */
  public static StandardDebugAndTestConfig getInstance(@Nullable InjectorLike injector)
  {
    if (instance == null) {
      synchronized (StandardDebugAndTestConfig.class)
      {
        if (instance == null)
        {
          if (injector == null) {
            return null;
          }
          ScopeSet scopeSet = ScopeSet.getInstance();
          byte enterState = scopeSet.enter();
          try
          {
            InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
            try
            {
              InjectorLike applicationInjector = injector.getApplicationInjector();
              instance = new StandardDebugAndTestConfig((FbSharedPreferences)FbSharedPreferencesImpl.getInstance(applicationInjector), (PerfTestConfig)PerfTestConfig.getInstance(applicationInjector));
            }
            finally
            {
              SingletonScope.exitScope(stack);
            }
          }
          finally
          {
            scopeSet.exit(enterState);
          }
        }
      }
    }
    return instance;
  }
  
  @VisibleForTesting
  public boolean isDebugBuild()
  {
    return BuildConstants.isDebugBuild();
  }
  
  @Override
  public final TriState logPerfMarkersToLogcat()
  {
    // Debug builds always log. Otherwise UNSET comes back until the preferences are initialized,
    // which separates "not known yet" from "off". For example, a release build with loaded
    // preferences and an absent key gives NO.
    if (isDebugBuild()) {
      return TriState.YES;
    }
    if (this.sharedPreferences.isInitialized()) {
      return this.sharedPreferences.getBoolean(PERFMARKER_TO_LOGCAT, false) ? TriState.YES : TriState.NO;
    }
    return TriState.UNSET;
  }
  
  @Override
  public final boolean isPerfTestEnabled()
  {
    return PerfTestConfig.isPerfTestEnabled();
  }
  
  @Override
  public final boolean isPerfTestTraceEnabled()
  {
    return PerfTestConfig.isPerfTestTraceEnabled();
  }
  
  @Override
  public final boolean isPerfTestMarkerLoggingEnabled()
  {
    return PerfTestConfig.isPerfTestMarkerLoggingEnabled();
  }
  
  @Override
  public final boolean isPerfTestSamplingForced()
  {
    return PerfTestConfig.isPerfTestSamplingForced();
  }
}
