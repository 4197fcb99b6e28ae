/*
 * Names the placeholder story experiment and turns the parameters it receives into its typed
 * config, keeping no state of its own. The cache hands this object to the controller to prepare it
 * and obtain its config, and its name matches the spec holder's entry. getInstance$ lazily creates
 * one shared instance inside the singleton scope, saving and restoring the thread's scope state
 * around it, even though nothing from the injector is used.
 */
package com.facebook.feed.abtest;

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
public class GeneratedPlaceholderStoryExperiment implements QuickExperiment<GeneratedPlaceholderStoryExperiment$Config> {

  @Override
  public final String getName() {
    // Kept equal to the spec holder's name for this experiment.
    return "android_placeholder_story_experiment";
  }
  
  @Override
  public final GeneratedPlaceholderStoryExperiment$Config createConfig(QuickExperimentParameters parameters) {
    // Builds a fresh config each time; the cache keeps the one in use.
    return new GeneratedPlaceholderStoryExperiment$Config(parameters);
  }

  @Inject
  public GeneratedPlaceholderStoryExperiment(
    ) {
    
  }
  
  private volatile static GeneratedPlaceholderStoryExperiment instance$ = null;

  /**
   * Double-checked creation; a null injector with no instance yet yields null.
   */
  public static GeneratedPlaceholderStoryExperiment getInstance$(@Nullable InjectorLike injector) {
    try {
      if (instance$ == null) {
        synchronized (GeneratedPlaceholderStoryExperiment.class) {
          if (instance$ == null) {
            if (injector != null) {
              ScopeSet $$scopeSet = ScopeSet.get();
              byte $$scopeSetStaleState = $$scopeSet.saveState();
              try {
                InjectorThreadStack enter = injector.getInstance(SingletonScope.class).enterScope();
                try {
                  // Called only for its effect inside the scope; its result is not used.
                  injector.getApplicationInjector();
                  instance$ = createInstance$();
                } finally {
                  SingletonScope.exitScope(enter);
                }
              } finally {
                $$scopeSet.restoreState($$scopeSetStaleState);
              }
            }
          }
        }
      }
      return instance$;
    } catch (java.lang.Throwable t) {
      throw rethrow$(t);
    }
  }

  private static GeneratedPlaceholderStoryExperiment createInstance$() {
    return new GeneratedPlaceholderStoryExperiment(
      
                
        );
  }

  // Rethrows the throwable as it is, without wrapping checked exceptions.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // Erasure makes this cast a no-op, so the original throwable propagates.
    throw (T) thrown;
  }

}
