/*
 * Declares the android_webrtc deprecated quick experiment, whose config wraps the raw
 * QuickExperimentInfo, and provides one process-wide instance. getInstance uses double-checked
 * locking on the volatile sInstance. It builds the instance while singleton scopes are entered and
 * restores scope state in finally blocks.
 */
package com.facebook.rtc.fbwebrtc.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentInfo;
import com.facebook.abtest.qe.bootstrap.framework.DeprecatedQuickExperiment;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class WebrtcExperiment implements DeprecatedQuickExperiment<WebrtcExperiment$WebrtcExperimentConfig> {
  private static volatile WebrtcExperiment sInstance = null;

  @Inject
  public WebrtcExperiment() {
  }

  @Override
  public String getName() {
    return "android_webrtc";
  }

  @Override
  public WebrtcExperiment$WebrtcExperimentConfig createConfig(QuickExperimentInfo quickExperimentInfo) {
    return new WebrtcExperiment$WebrtcExperimentConfig(quickExperimentInfo);
  }
  
  public static WebrtcExperiment getInstance(@Nullable InjectorLike injector) {
    if (sInstance == null) {
      synchronized (WebrtcExperiment.class) {
        // A null injector leaves sInstance null, so the call returns null. A later call that
        // passes an injector can still create the instance.
        if (sInstance == null && injector != null) {
          ScopeSet previousScopes = ScopeSet.get();
          byte newScopeFlags = previousScopes.enterSingletonScopes();
          try {
            InjectorThreadStack injectorThreadStack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              injector.getApplicationInjector();
              sInstance = create();
            } finally {
              // Scopes are exited in reverse order of entry. The finally blocks run even if create
              // throws, so the thread's scope state is restored either way.
              SingletonScope.exitScope(injectorThreadStack);
            }
          } finally {
            previousScopes.restoreScopes(newScopeFlags);
          }
        }
      }
    }
    return sInstance;
  }
  
  private static WebrtcExperiment create() {
    return new WebrtcExperiment();
  }
}
