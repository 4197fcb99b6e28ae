/*
 * Registers the unified-editing-in-profile-upload experiment under a fixed name and maps its
 * parameters to a typed config. The framework calls createConfig, which wraps the parameters in a
 * new GeneratedUnifiedEditingInProfileUploadExperiment$Config returned as Object, so callers must
 * cast. getInstance lazily makes one shared instance, guarded by a volatile field and the class
 * lock, and builds it inside a singleton scope. getLazy returns a provider object constructed from
 * the injector.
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
public class GeneratedUnifiedEditingInProfileUploadExperiment implements QuickExperiment {
  /**
   * Holds the single shared instance; volatile so the unlocked check in getInstance never sees a
   * half-built object.
   */
  private static volatile GeneratedUnifiedEditingInProfileUploadExperiment instance;
  
              @Inject
  public GeneratedUnifiedEditingInProfileUploadExperiment() {
  }
  
      private static GeneratedUnifiedEditingInProfileUploadExperiment createInstance() {
    return new GeneratedUnifiedEditingInProfileUploadExperiment();
  }
  
      private static GeneratedUnifiedEditingInProfileUploadExperiment$Config createConfigFromParameters (QuickExperimentParameters params_) {
    // The byte argument only picks the package-level constructor; a new config is made on every
    // call.
    return new GeneratedUnifiedEditingInProfileUploadExperiment$Config (params_, (byte) 0);
  }
  
      @Override public final String getExperimentName() {
    return "unifiedediting_profileupload";
  }
  
      @Override final public  Object createConfig(final QuickExperimentParameters params_) {
    return createConfigFromParameters(params_);
  }
  
      public static GeneratedUnifiedEditingInProfileUploadExperiment getInstance (
      
        @Nullable
        final InjectorLike injector) {
    // Double-checked locking: once set, callers skip the lock, and the second check inside stops a
    // thread that waited on the lock from creating another instance.
    if (instance == null) {
      synchronized(GeneratedUnifiedEditingInProfileUploadExperiment.class) {
        // If the injector is null, creation is skipped and the method returns null until some call
        // with an injector has succeeded.
        if (instance == null && injector != null) {
            final ScopeSet $scopeset = ScopeSet.get();
            // The state saved here is restored in the outer finally, so this thread's scope set is
            // put back whether or not entering the scope or construction throws.
            final byte $scopestate = $scopeset.saveState();
            try {
              final InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
              try {
                injector.getApplicationInjector();
                instance = createInstance();
              } finally {
                // Runs in finally so the singleton scope is always exited; a throw from
                // createInstance leaves instance null, and a later call retries.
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
  
  public static Lazy<GeneratedUnifiedEditingInProfileUploadExperiment> getLazy (InjectorLike injector) {
    return  new Provider_GeneratedUnifiedEditingInProfileUploadExperiment__com_facebook_photos_creativeediting_abtest_GeneratedUnifiedEditingInProfileUploadExperiment__INJECTED_BY_TemplateInjector(injector);
  }
  
}
