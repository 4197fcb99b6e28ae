/*
 * Declares the ispx_var_m31 native WebRTC experiment and keeps one lazily created instance per
 * process. Its parameters are turned into a WebrtcNativeExperiment$Config. getInstance follows the
 * same double-checked, scope-entering pattern as WebrtcExperiment.
 */
package com.facebook.rtc.fbwebrtc.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class WebrtcIspxVariantsExperiment implements WebrtcNativeExperiment {

  private static volatile WebrtcIspxVariantsExperiment sInstance = null;

  @Inject
  public WebrtcIspxVariantsExperiment() {

  }

  @Override
  public String getName() {
    return "ispx_var_m31";
  }

  @Override
  public WebrtcNativeExperiment$Config createConfig(QuickExperimentParameters args) {
    // All parameters pass unchanged to the shared config type, and that type decides which keys
    // are read.
    return new WebrtcNativeExperiment$Config(args);
  }

  public static WebrtcIspxVariantsExperiment getInstance(@Nullable InjectorLike injector) {
    if (sInstance == null) {
      synchronized (WebrtcIspxVariantsExperiment.class) {
        // The second null check inside the lock stops two racing threads from both creating an
        // instance. Without an injector nothing is created and null is returned.
        if (sInstance == null && injector != null) {
          ScopeSet previousScopes = ScopeSet.get();
          byte newScopeFlags = previousScopes.enterSingletonScopes();
          try {
            InjectorThreadStack injectorThreadStack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              injector.getApplicationInjector();
              sInstance = create();
            } finally {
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
  
  private static WebrtcIspxVariantsExperiment create() {
    return new WebrtcIspxVariantsExperiment();
  }
}
