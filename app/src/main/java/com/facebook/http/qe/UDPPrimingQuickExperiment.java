/*
 * Turns the parameters of the UDP priming experiment into a Config that holds an enabled flag, a
 * port and an async flag, and hands out one shared experiment instance. getInstance creates the
 * instance lazily, under the class lock and in the singleton scope. parseConfig delegates to
 * createConfigFromParameters.
 */
package com.facebook.http.qe;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class UDPPrimingQuickExperiment implements QuickExperiment {
  /**
   * Empty parameters give enabled false, port 33000 and is_async_udp false. The values pass
   * straight to the Config constructor.
   */
  private static UDPPrimingQuickExperiment$Config createConfigFromParameters(QuickExperimentParameters params) {
    return new UDPPrimingQuickExperiment$Config(
      params.getBoolean("enabled", false),
      params.getInt("port", 33000),
      params.getBoolean("is_async_udp", false)
    );
  }

  private static UDPPrimingQuickExperiment sInstance = null;

  @Inject
  public UDPPrimingQuickExperiment() {
  }
  private static UDPPrimingQuickExperiment createInstance() {
    return new UDPPrimingQuickExperiment();
  }
  // Lazily creates the singleton within the singleton scope.
  public static UDPPrimingQuickExperiment getInstance(@Nullable InjectorLike injector) {
    // Locking on the class object serializes the first creation, so two threads cannot both see
    // null and build separate instances.
    synchronized (UDPPrimingQuickExperiment.class) {
      if (sInstance == null) {
        if (injector != null) {
          ScopeSet scopes = ScopeSet.get();
          byte reenter = scopes.save();
          try {
            SingletonScope scope = injector.getInstance(SingletonScope.class);
            InjectorThreadStack threadStack = scope.enterScope();
            try {
              injector.prepareForInjection();
              sInstance = createInstance();
            } finally {
              SingletonScope.exitScope(threadStack);
            }
          } finally {
            scopes.restore(reenter);
          }
        }
      }
    }

    return sInstance;
  }
  @Override
  public final Object parseConfig(QuickExperimentParameters params) {
    // Each call builds a new Config from the given parameters, and nothing is cached between
    // calls.
    UDPPrimingQuickExperiment$Config ret = createConfigFromParameters(params);
    return ret;
  }
}
