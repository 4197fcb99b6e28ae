/*
 * Identifies one quick experiment by a fixed name and wraps the parameters it receives in a Config
 * whose getters read boolean flags, each defaulting to false. A single shared instance is created
 * lazily inside the singleton scope by getInstance. getLazy hands out a provider that reaches the
 * instance through that same method.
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
public class GeneratedUnifiedGalleryQuickExperiment implements QuickExperiment {
  private static volatile GeneratedUnifiedGalleryQuickExperiment instance;

  @Override
  public final String getName() {
    return "fb4a_unified_gallery_v41";
  }

  @Override
  public final Object getConfig(QuickExperimentParameters parameters) {
    // Builds a new Config on every call with no caching, so each Config reflects exactly the
    // parameters passed.
    return createConfigFromParameters(parameters);
  }

  @Inject
  public GeneratedUnifiedGalleryQuickExperiment() {
  }

  private static GeneratedUnifiedGalleryQuickExperiment createInstance() {
    return new GeneratedUnifiedGalleryQuickExperiment();
  }

  private static GeneratedUnifiedGalleryQuickExperiment$Config createConfigFromParameters(QuickExperimentParameters parameters) {
    return new GeneratedUnifiedGalleryQuickExperiment$Config(parameters);
  }

  /** Lazily creates the singleton inside the singleton scope; stays null without an injector. */
  public static GeneratedUnifiedGalleryQuickExperiment getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (GeneratedUnifiedGalleryQuickExperiment.class) {
        // With a null injector nothing is created and null is returned, but a later call that
        // supplies an injector can still create the instance.
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          // Saving the scope flags first lets the finally put them back even if entering the scope
          // or the constructor throws.
          byte scopeState = scopeSet.saveState();
          InjectorThreadStack threadStack = null;
          try {
            threadStack = injector.getInstance(SingletonScope.class).enterScope();
            injector.getApplicationInjector();
            instance = createInstance();
          } finally {
            // threadStack stays null when enterScope itself threw, so only a scope that was
            // actually entered is exited.
            if (null != threadStack) {
              SingletonScope.exitScope(threadStack);
            }
            scopeSet.restoreState(scopeState);
          }
        }
      }
    }
    return instance;
  }

  public static Lazy<GeneratedUnifiedGalleryQuickExperiment> getLazy(InjectorLike injector) {
    // The returned provider's onGetInstance calls getInstance, so every path leads to the one
    // shared instance.
    return new Provider_GeneratedUnifiedGalleryQuickExperiment__com_facebook_photos_creativeediting_abtest_GeneratedUnifiedGalleryQuickExperiment__INJECTED_BY_TemplateInjector(injector);
  }
}
