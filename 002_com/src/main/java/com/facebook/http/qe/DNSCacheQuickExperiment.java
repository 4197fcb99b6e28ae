/*
 * Turns the parameters of the Java-side DNS cache experiment into a nested Config object, and
 * hands out one shared instance of the experiment. getInstance builds that instance once, under a
 * class lock and inside the singleton scope. parseConfig reads the three keys and falls back to a
 * default for any key that is missing.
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
public class DNSCacheQuickExperiment implements QuickExperiment {
  /**
   * Each key is read with its default, so empty parameters give a config with enabled false,
   * expire_hours 1 and refresh_minutes 5.
   */
  private static com.facebook.http.qe.DNSCacheQuickExperiment$Config createConfigFromParameters(QuickExperimentParameters params) {
    com.facebook.http.qe.DNSCacheQuickExperiment$Config config = new com.facebook.http.qe.DNSCacheQuickExperiment$Config(
      params.getBoolean("enabled", false),
      params.getInt("expire_hours", 1),
      params.getInt("refresh_minutes", 5)
    );
    return config;
  }

  private static DNSCacheQuickExperiment sInstance = null;

  @Inject
  public DNSCacheQuickExperiment() {
  }
  private static DNSCacheQuickExperiment createInstance() {
    return new DNSCacheQuickExperiment();
  }
  // Lazily creates the singleton within the singleton scope.
  public static DNSCacheQuickExperiment getInstance(@Nullable InjectorLike injector) {
    // The class lock makes the null check and the assignment one step, so concurrent callers
    // cannot build two instances.
    synchronized (DNSCacheQuickExperiment.class) {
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

    // This is null when no instance exists yet and the injector was null, because nothing is
    // created in that case.
    return sInstance;
  }
  @Override
  public final Object parseConfig(QuickExperimentParameters params) {
    DNSCacheQuickExperiment$Config ret = createConfigFromParameters(params);
    return ret;
  }
}
