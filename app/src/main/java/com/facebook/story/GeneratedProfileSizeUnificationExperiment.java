/*
 * Describes the unified profile picture size experiment to the quick experiment framework.
 * createConfig wraps the parameters it is given in a Config that the cache can read. getInstance
 * lazily builds one shared instance inside the singleton scope. getLazy returns a provider that
 * defers that call until the value is needed.
 */
package com.facebook.story;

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
public class GeneratedProfileSizeUnificationExperiment implements QuickExperiment {
  private static volatile GeneratedProfileSizeUnificationExperiment instance;

  @Override
  public final Object createConfig(QuickExperimentParameters quickExperimentParameters_) {
    // The interface returns Object; callers such as the cache cast the result back to the Config
    // type.
    return buildConfig(quickExperimentParameters_);
  }

  @Inject
  public GeneratedProfileSizeUnificationExperiment() {
  }

  private static GeneratedProfileSizeUnificationExperiment createInstance() {
    return new GeneratedProfileSizeUnificationExperiment();
  }

  private static GeneratedProfileSizeUnificationExperiment$Config buildConfig(QuickExperimentParameters parameters) {
    return new GeneratedProfileSizeUnificationExperiment$Config(parameters);
  }

  @Override
  public final String getName() {
    return "android_unified_profile_pic_size";
  }

  // Lazily creates the singleton inside the singleton scope, restoring the scope state afterwards.
  public static GeneratedProfileSizeUnificationExperiment getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (GeneratedProfileSizeUnificationExperiment.class) {
        // Returns null when no instance exists yet and the injector is null.
        if (instance == null && injector != null) {
          ScopeSet scopes = ScopeSet.get();
          // The saved mark lets the outer finally restore the scope state even if creation throws.
          byte mark = scopes.save();
          try {
            InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              injector.getApplicationInjector();
              instance = createInstance();
            } finally {
              // Exiting the singleton scope in the inner finally unwinds it before the outer
              // restore runs.
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopes.restore(mark);
          }
        }
      }
    }
    return instance;
  }

  /**
   * Nothing is built here; the provider calls getInstance only when its value is requested.
   */
  public static com.facebook.inject.Lazy<GeneratedProfileSizeUnificationExperiment> getLazy(InjectorLike injector) {
    return new GeneratedProfileSizeUnificationExperimentProvider(injector);
  }
}
