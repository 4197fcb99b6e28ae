/*
 * Converts experiment parameters into a GeneratedComposerQuickCamExperiment$Config through a
 * shared, stateless instance. parseConfig delegates to the static toConfig, which hands over the
 * whole parameters object. getInstance creates the single instance on first use with
 * double-checked locking, entering the ScopeSet and the singleton scope around construction and
 * leaving both afterwards. getLazy returns a provider built around the injector.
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
public class GeneratedComposerQuickCamExperiment implements QuickExperiment<GeneratedComposerQuickCamExperiment$Config> {
    /**
     * Null until the first getInstance call that has an injector; set once, then only read.
     */
    private static volatile GeneratedComposerQuickCamExperiment instance = null;

    @Override
    public final Object parseConfig(QuickExperimentParameters parameters) {
        return toConfig(parameters);
    }

    @Inject
    public GeneratedComposerQuickCamExperiment() {
    }

    private static GeneratedComposerQuickCamExperiment createInstance() {
        return new GeneratedComposerQuickCamExperiment();
    }

    private static GeneratedComposerQuickCamExperiment$Config toConfig(QuickExperimentParameters parameters) {
        return new GeneratedComposerQuickCamExperiment$Config(parameters, (byte) 0);
    }

    /**
     * Returns the cached instance when it is set. Otherwise it needs a non-null injector, or it
     * returns null without creating anything.
     */
    public static GeneratedComposerQuickCamExperiment getInstance(
      @Nullable final InjectorLike injector) {
      if (instance == null) {
        synchronized (GeneratedComposerQuickCamExperiment.class) {
          if (instance == null && injector != null) {
            ScopeSet scopeSet = ScopeSet.get();
            // enter returns the previous scope as a byte, so the outer finally can put it back
            // even when creation throws.
            byte previousScope = scopeSet.enter();
            try {
              InjectorThreadStack threadStack = null;
              try {
                SingletonScope singletonScope = (SingletonScope)injector.getInstance(SingletonScope.class);

                threadStack = singletonScope.enterScope();
                // The no-argument constructor needs no dependencies, so the returned injector is
                // not passed on.
                injector.getApplicationInjector();
                instance = createInstance();
              } finally {
                if (threadStack != null) {
                  SingletonScope.exitScope(threadStack);
                }
              }
            } finally {
              scopeSet.restore(previousScope);
            }
          }
        }
      }
      return instance;
    }

    public static Lazy<GeneratedComposerQuickCamExperiment> getLazy(final InjectorLike injector) {
      // Only constructs the provider around the injector; this method never calls getInstance
      // itself.
      return new Provider_GeneratedComposerQuickCamExperiment__com_facebook_composer_abtest_GeneratedComposerQuickCamExperiment__INJECTED_BY_TemplateInjector(injector);
    }

}
