/*
 * Registers the swipeable-filters experiment under a fixed name and turns its parameters into a
 * typed config. createConfig goes through createConfigFromParameters, which builds a new
 * GeneratedSwipeableFiltersExperiment$Config per call and returns it as Object. getInstance holds
 * one shared instance, created lazily under the class lock and inside a singleton scope, published
 * through a volatile field. getLazy returns a provider object built from the injector.
 */
package com.facebook.photos.creativeediting.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class GeneratedSwipeableFiltersExperiment implements QuickExperiment {
  /**
   * Assigned at most once under the class lock; volatile so readers outside the lock see the
   * finished object.
   */
  private static volatile GeneratedSwipeableFiltersExperiment instance;
  
              @Inject
  public GeneratedSwipeableFiltersExperiment() {
  }
  
      private static GeneratedSwipeableFiltersExperiment createInstance() {
    return new GeneratedSwipeableFiltersExperiment();
  }
  
      private static GeneratedSwipeableFiltersExperiment$Config createConfigFromParameters (QuickExperimentParameters params_) {
    return new GeneratedSwipeableFiltersExperiment$Config (params_, (byte) 0);
  }
  
      @Override public final String getExperimentName() {
    return "fb4a_swipeable_filters";
  }
  
      @Override final public  Object createConfig(final QuickExperimentParameters params_) {
    // Returns a new config wrapping params_ on each call, typed as Object to match the interface.
    return createConfigFromParameters(params_);
  }
  
      public static GeneratedSwipeableFiltersExperiment getInstance (
      
        @Nullable
        final InjectorLike injector) {
    // The outer check skips locking after creation; the inner check keeps threads that queued on
    // the lock from creating a second instance.
    if (instance == null) {
      synchronized(GeneratedSwipeableFiltersExperiment.class) {
        // A null injector means nothing is created and the current value, possibly null, is
        // returned.
        if (instance == null && injector != null) {
            final ScopeSet $scopeset = ScopeSet.get();
            // The scope state is saved here and restored in the outer finally, so this thread's
            // scope set is unchanged even if anything below throws.
            final byte $scopestate = $scopeset.saveState();
            try {
              final InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
              try {
                injector.getApplicationInjector();
                instance = createInstance();
              } finally {
                // In finally so the singleton scope is exited on every path; if creation throws,
                // instance remains null and the next call tries again.
                SingletonScope.exitScope(stack);
              }
            } finally {
              $scopeset.restoreState($scopestate);
            }
        }
      }
    }
    return instance;
  }
  
  public static Lazy<GeneratedSwipeableFiltersExperiment> getLazy (InjectorLike injector) {
    return  new Provider_GeneratedSwipeableFiltersExperiment__com_facebook_photos_creativeediting_abtest_GeneratedSwipeableFiltersExperiment__INJECTED_BY_TemplateInjector(injector);
  }
  
}
