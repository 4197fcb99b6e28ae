/*
 * Decides whether an HTTP request should be sampled, using one shared instance that the injector
 * builds on first use. A request is always sampled while the log-all-requests gate is on.
 * Otherwise it is sampled at random, with probability one over a configured interval. The interval
 * is read from the config reader once, on the first sampling check that gets that far, and is
 * cached for later calls.
 */
package com.facebook.http.common;

import com.facebook.common.util.TriState;
import com.facebook.http.annotations.IsLogAllRequestsEnabled;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.xconfig.core.XConfigReader;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

@Singleton
public class FbHttpRequestSampleController {
  private static volatile FbHttpRequestSampleController INSTANCE;
  /**
   * Until the config is read, the interval is 20, which gives a probability of 1/20 = 0.05.
   */
  private int sampleInterval = 20;
  private double sampleProbability = 1. / sampleInterval;
  private boolean initialized;

  private final Lazy<XConfigReader> xConfigReader;
  private final Provider<TriState> logAllRequestsProvider;

  @Inject
  public FbHttpRequestSampleController(
      @IsLogAllRequestsEnabled Provider<TriState> logAllRequestsProvider,
      Lazy<XConfigReader> xConfigReader) {
    this.logAllRequestsProvider = logAllRequestsProvider;
    this.xConfigReader = xConfigReader;
  }

  public static FbHttpRequestSampleController getInstance(@Nullable InjectorLike injector) {
    // This is double-checked locking on the volatile field; if the injector is null and no
    // instance exists yet, null is returned.
    if (INSTANCE == null) {
      synchronized(FbHttpRequestSampleController.class) {
        if (INSTANCE == null && injector != null) {
          ScopeSet scopes = ScopeSet.get();
          byte oldScopes = scopes.save();
          try {
            InjectorThreadStack stack =
                injector.getInstance(SingletonScope.class).enterScope();
            try {
              INSTANCE = createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopes.restore(oldScopes);
          }
        }
      }
    }
    return INSTANCE;
  }

  private static FbHttpRequestSampleController createInstance(InjectorLike injector) {
    return new FbHttpRequestSampleController(
        TriState_IsLogAllRequestsEnabledGatekeeperAutoProvider.getProvider(injector),
        XConfigReader.getLazy(injector));
  }

  public final boolean shouldSample() {
    // When log-all is on, the short-circuit skips both the random draw and the config load.
    return isLogAllRequestsEnabled() || (Math.random() < getSampleProbability());
  }

  private double getSampleProbability() {
    loadSampleInterval();
    return sampleProbability;
  }

  private synchronized void loadSampleInterval() {
    if (!initialized) {
      initialized = true;
      // An interval of 4 gives a probability of 0.25; an interval of 0 gives 1./0 = Infinity, so
      // every request is sampled.
      sampleInterval = xConfigReader.get().getInt(RequestSamplingConfig.samplingWeightSetting, 20);
      sampleProbability = 1. / sampleInterval;
    }
  }

  private boolean isLogAllRequestsEnabled() {
    return logAllRequestsProvider.get().asBoolean(false);
  }
}
