/*
 * Registers the stickers experiment under a fixed name and converts its parameters into a typed
 * config. createConfig delegates to createConfigFromParameters, which wraps the parameters in a
 * new GeneratedStickersQuickExperiment$Config returned as Object. getInstance creates one shared
 * instance on first use, under a volatile field and the class lock, inside a singleton scope.
 * getLazy returns a provider object built from the given injector.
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
public class GeneratedStickersQuickExperiment implements QuickExperiment {
  /**
   * Written only inside the synchronized block; volatile so the first unlocked read is visible
   * across threads.
   */
  private static volatile GeneratedStickersQuickExperiment instance;
  
              @Inject
  public GeneratedStickersQuickExperiment() {
  }
  
      private static GeneratedStickersQuickExperiment createInstance() {
    return new GeneratedStickersQuickExperiment();
  }
  
      private static GeneratedStickersQuickExperiment$Config createConfigFromParameters (QuickExperimentParameters params_) {
    return new GeneratedStickersQuickExperiment$Config (params_, (byte) 0);
  }
  
      @Override public final String getExperimentName() {
    return "fbandroid_stickers_in_composer";
  }
  
      @Override final public  Object createConfig(final QuickExperimentParameters params_) {
    // Returned as Object to satisfy the interface; callers must cast to the config type.
    return createConfigFromParameters(params_);
  }
  
      public static GeneratedStickersQuickExperiment getInstance (
      
        @Nullable
        final InjectorLike injector) {
    // Double-checked locking: the fast path avoids the lock once set, and the inner check stops a
    // waiting thread from creating a second instance.
    if (instance == null) {
      synchronized(GeneratedStickersQuickExperiment.class) {
        // When the injector is null no instance is made, and the caller gets null if none exists
        // yet.
        if (instance == null && injector != null) {
            final ScopeSet $scopeset = ScopeSet.get();
            // The scope state is captured before entering the singleton scope and restored in the
            // outer finally, so it survives any exception below.
            final byte $scopestate = $scopeset.saveState();
            try {
              final InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
              try {
                injector.getApplicationInjector();
                instance = createInstance();
              } finally {
                // Always leaves the scope, even on failure; a failed createInstance leaves
                // instance null for a later retry.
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
  
  public static Lazy<GeneratedStickersQuickExperiment> getLazy (InjectorLike injector) {
    return  new Provider_GeneratedStickersQuickExperiment__com_facebook_photos_creativeediting_abtest_GeneratedStickersQuickExperiment__INJECTED_BY_TemplateInjector(injector);
  }
  
}
