/*
 * Registers the auto-enhance experiment under a fixed name and turns its QuickExperimentParameters
 * into a typed config. The framework calls createConfig, which returns a
 * GeneratedAutoEnhanceTestsQuickExperiment$Config typed as Object, so callers must cast it.
 * getInstance keeps one shared instance in a volatile static field, built lazily under the class
 * lock inside a singleton scope. getLazy instead returns a provider object built from the
 * injector.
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
public class GeneratedAutoEnhanceTestsQuickExperiment implements QuickExperiment {
  /**
   * Written at most once, under the class lock; volatile so the unlocked first check sees a fully
   * built object.
   */
  private static volatile GeneratedAutoEnhanceTestsQuickExperiment instance;
  
              @Inject
  public GeneratedAutoEnhanceTestsQuickExperiment() {
  }
  
      private static GeneratedAutoEnhanceTestsQuickExperiment createInstance() {
    return new GeneratedAutoEnhanceTestsQuickExperiment();
  }
  
      private static GeneratedAutoEnhanceTestsQuickExperiment$Config createConfigFromParameters (QuickExperimentParameters params_) {
    return new GeneratedAutoEnhanceTestsQuickExperiment$Config (params_, (byte) 0);
  }
  
      @Override public final String getExperimentName() {
    return "fb4a_AE_tests";
  }
  
      /**
       * The return type is Object to match the interface, but the value is always a config
       * wrapping params_.
       */
      @Override final public  Object createConfig(final QuickExperimentParameters params_) {
    return createConfigFromParameters(params_);
  }
  
      public static GeneratedAutoEnhanceTestsQuickExperiment getInstance (
      
        @Nullable
        final InjectorLike injector) {
    // Double-checked locking: the unlocked test skips the lock once the instance exists, and the
    // second test stops a thread that waited on the lock from building again.
    if (instance == null) {
      synchronized(GeneratedAutoEnhanceTestsQuickExperiment.class) {
        // With a null injector nothing is built, and the method returns the stored value, which
        // stays null until a call with an injector succeeds.
        if (instance == null && injector != null) {
            final ScopeSet $scopeset = ScopeSet.get();
            // The scope state is saved first and restored in the outer finally, so a throw from
            // entering the scope or from construction still leaves this thread's scope set as it
            // was.
            final byte $scopestate = $scopeset.saveState();
            try {
              final InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
              try {
                injector.getApplicationInjector();
                instance = createInstance();
              } finally {
                // Exited in finally so the scope stack is popped even if construction throws;
                // instance then stays null and a later call tries again.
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
  
  public static Lazy<GeneratedAutoEnhanceTestsQuickExperiment> getLazy (InjectorLike injector) {
    return  new Provider_GeneratedAutoEnhanceTestsQuickExperiment__com_facebook_photos_creativeediting_abtest_GeneratedAutoEnhanceTestsQuickExperiment__INJECTED_BY_TemplateInjector(injector);
  }
  
}
