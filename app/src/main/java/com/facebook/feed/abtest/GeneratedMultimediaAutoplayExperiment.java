/*
 * Names the multimedia autoplay experiment and builds its typed config from the parameters it is
 * given; it holds no state. The cache passes this object to the controller's prepareExperiment and
 * getConfig, and the name it returns equals the one the spec holder registers. getInstance$
 * creates the single instance under the injector's singleton scope, although construction needs
 * nothing from the injector.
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
public class GeneratedMultimediaAutoplayExperiment implements QuickExperiment<GeneratedMultimediaAutoplayExperiment$Config> {

  @Override
  public final String getName() {
    // Must equal the name in the spec holder's set.
    return "android_multimedia_autoplay";
  }
  
  @Override
  public final GeneratedMultimediaAutoplayExperiment$Config createConfig(QuickExperimentParameters parameters) {
    // A new config on every call; caching is done by the cache, not here.
    return new GeneratedMultimediaAutoplayExperiment$Config(parameters);
  }

  @Inject
  public GeneratedMultimediaAutoplayExperiment(
    ) {
    
  }
  
  private volatile static GeneratedMultimediaAutoplayExperiment instance$ = null;

  /**
   * With no instance yet and a null injector, returns null without creating one.
   */
  public static GeneratedMultimediaAutoplayExperiment getInstance$(@Nullable InjectorLike injector) {
    try {
      if (instance$ == null) {
        synchronized (GeneratedMultimediaAutoplayExperiment.class) {
          if (instance$ == null) {
            if (injector != null) {
              ScopeSet $$scopeSet = ScopeSet.get();
              byte $$scopeSetStaleState = $$scopeSet.saveState();
              try {
                InjectorThreadStack enter = injector.getInstance(SingletonScope.class).enterScope();
                try {
                  // The result is discarded, since the constructor takes no dependencies.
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

  private static GeneratedMultimediaAutoplayExperiment createInstance$() {
    return new GeneratedMultimediaAutoplayExperiment(
      
                
        );
  }

  // Rethrows the throwable as it is, without wrapping checked exceptions.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The cast is erased, so checked throwables leave undeclared.
    throw (T) thrown;
  }

}
