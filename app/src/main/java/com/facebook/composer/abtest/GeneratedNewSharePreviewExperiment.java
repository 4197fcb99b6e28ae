/*
 * Converts experiment parameters into a GeneratedNewSharePreviewExperiment$Config through a single
 * shared, stateless converter. parseConfig feeds the parameters to the static toConfig, which
 * wraps them without reading any value. getInstance creates the converter lazily and only once,
 * entering the ScopeSet and the singleton scope around construction and undoing both in finally
 * blocks. getLazy hands back a provider around the injector.
 */
package com.facebook.composer.abtest;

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
public class GeneratedNewSharePreviewExperiment implements QuickExperiment<GeneratedNewSharePreviewExperiment$Config> {
    /**
     * Volatile so that the lock-free first read sees a fully constructed object.
     */
    private static volatile GeneratedNewSharePreviewExperiment instance = null;

    @Override
    public final Object parseConfig(QuickExperimentParameters parameters) {
        return toConfig(parameters);
    }

    @Inject
    public GeneratedNewSharePreviewExperiment() {
    }

    private static GeneratedNewSharePreviewExperiment createInstance() {
        return new GeneratedNewSharePreviewExperiment();
    }

    private static GeneratedNewSharePreviewExperiment$Config toConfig(QuickExperimentParameters parameters) {
        // The byte argument only selects the Config constructor overload; the parameters go across
        // unchanged.
        return new GeneratedNewSharePreviewExperiment$Config(parameters, (byte) 0);
    }

    public static GeneratedNewSharePreviewExperiment getInstance(
      @Nullable final InjectorLike injector) {
      if (instance == null) {
        synchronized (GeneratedNewSharePreviewExperiment.class) {
          // Re-checked under the lock so that threads racing past the first check create only one
          // instance. Without an injector nothing is created and null is returned.
          if (instance == null && injector != null) {
            ScopeSet scopeSet = ScopeSet.get();
            byte previousScope = scopeSet.enter();
            try {
              InjectorThreadStack threadStack = null;
              try {
                SingletonScope singletonScope = injector.getInstance(SingletonScope.class);

                threadStack = singletonScope.enterScope();
                // The constructor takes no dependencies, so this call's result is not used for
                // construction.
                injector.getApplicationInjector();
                instance = createInstance();
              } finally {
                if (threadStack != null) {
                  SingletonScope.exitScope(threadStack);
                }
              }
            } finally {
              // Runs even when construction throws, so the caller's scope is always put back.
              scopeSet.restore(previousScope);
            }
          }
        }
      }
      return instance;
    }

    public static Lazy<GeneratedNewSharePreviewExperiment> getLazy(final InjectorLike injector) {
      // Wraps the injector in a provider; this method does not call getInstance.
      return new Provider_GeneratedNewSharePreviewExperiment__com_facebook_composer_abtest_GeneratedNewSharePreviewExperiment__INJECTED_BY_TemplateInjector(injector);
    }

}
