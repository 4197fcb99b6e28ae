/*
 * Registers the filters-in-edit-gallery experiment under a fixed name and maps its parameters to a
 * typed config. The framework's createConfig call routes through createConfigFromParameters, which
 * wraps the parameters in a new GeneratedFiltersInEditGalleryQuickExperiment$Config each time,
 * returned as Object. getInstance lazily creates one shared instance, guarded by a volatile field
 * and the class lock, and builds it inside a singleton scope. getLazy returns a provider object
 * constructed from the injector.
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
public class GeneratedFiltersInEditGalleryQuickExperiment implements QuickExperiment {
  /**
   * Holds the shared instance; volatile so threads that skip the lock still see a fully
   * constructed object.
   */
  private static volatile GeneratedFiltersInEditGalleryQuickExperiment instance;
  
              @Inject
  public GeneratedFiltersInEditGalleryQuickExperiment() {
  }
  
      private static GeneratedFiltersInEditGalleryQuickExperiment createInstance() {
    return new GeneratedFiltersInEditGalleryQuickExperiment();
  }
  
      private static GeneratedFiltersInEditGalleryQuickExperiment$Config createConfigFromParameters (QuickExperimentParameters params_) {
    // Each call builds a fresh config; nothing is cached, so two calls with the same parameters
    // give two distinct objects.
    return new GeneratedFiltersInEditGalleryQuickExperiment$Config (params_, (byte) 0);
  }
  
      @Override public final String getExperimentName() {
    return "fb4a_filters_in_edit_gallery";
  }
  
      @Override final public  Object createConfig(final QuickExperimentParameters params_) {
    return createConfigFromParameters(params_);
  }
  
      public static GeneratedFiltersInEditGalleryQuickExperiment getInstance (
      
        @Nullable
        final InjectorLike injector) {
    // The unlocked check lets calls after the first skip synchronization; the check repeated under
    // the lock keeps two racing threads from both creating an instance.
    if (instance == null) {
      synchronized(GeneratedFiltersInEditGalleryQuickExperiment.class) {
        // A null injector skips creation, so the method can return null when nothing has been
        // built yet.
        if (instance == null && injector != null) {
            final ScopeSet $scopeset = ScopeSet.get();
            // The saved state is restored in the outer finally, so the thread's scope set is put
            // back even if entering the scope or creating the instance throws.
            final byte $scopestate = $scopeset.saveState();
            try {
              final InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
              try {
                injector.getApplicationInjector();
                instance = createInstance();
              } finally {
                // Runs in finally so the entered singleton scope is always left; if createInstance
                // throws, instance remains null and the next call retries.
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
  
  public static Lazy<GeneratedFiltersInEditGalleryQuickExperiment> getLazy (InjectorLike injector) {
    return  new Provider_GeneratedFiltersInEditGalleryQuickExperiment__com_facebook_photos_creativeediting_abtest_GeneratedFiltersInEditGalleryQuickExperiment__INJECTED_BY_TemplateInjector(injector);
  }
  
}
