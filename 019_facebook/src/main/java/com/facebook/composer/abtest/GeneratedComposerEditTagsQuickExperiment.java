/*
 * Supplies a stateless converter for one experiment. parseConfig passes raw parameters to
 * toConfig, which wraps them in a Config without reading any value itself. One shared converter is
 * created lazily by getInstance, under a class-level lock, while the injector's singleton scope is
 * active. getLazy instead returns a provider built from the injector.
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
public class GeneratedComposerEditTagsQuickExperiment implements QuickExperiment<GeneratedComposerEditTagsQuickExperiment$Config> {
    /**
     * Written once under the class lock; volatile makes that write visible to readers that skip
     * the lock.
     */
    private static volatile GeneratedComposerEditTagsQuickExperiment instance = null;

    @Override
    public final Object parseConfig(QuickExperimentParameters parameters) {
        return toConfig(parameters);
    }

    @Inject
    public GeneratedComposerEditTagsQuickExperiment() {
    }

    private static GeneratedComposerEditTagsQuickExperiment createInstance() {
        return new GeneratedComposerEditTagsQuickExperiment();
    }

    private static GeneratedComposerEditTagsQuickExperiment$Config toConfig(QuickExperimentParameters parameters) {
        // The byte argument only picks the Config constructor overload; reading the parameters is
        // left to the Config class.
        return new GeneratedComposerEditTagsQuickExperiment$Config(parameters, (byte) 0);
    }

    public static GeneratedComposerEditTagsQuickExperiment getInstance(
      @Nullable final InjectorLike injector) {
      // Checked once without the lock for speed and again inside it, so two threads that both saw
      // null build only one object. With no instance yet and a null injector, the method returns
      // null.
      if (instance == null) {
        synchronized (GeneratedComposerEditTagsQuickExperiment.class) {
          if (instance == null && injector != null) {
            ScopeSet scopeSet = ScopeSet.get();
            byte previousScope = scopeSet.enter();
            try {
              InjectorThreadStack threadStack = null;
              try {
                SingletonScope singletonScope = (SingletonScope)injector.getInstance(SingletonScope.class);

                threadStack = singletonScope.enterScope();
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

    public static Lazy<GeneratedComposerEditTagsQuickExperiment> getLazy(final InjectorLike injector) {
      return new Provider_GeneratedComposerEditTagsQuickExperiment__com_facebook_composer_abtest_GeneratedComposerEditTagsQuickExperiment__INJECTED_BY_TemplateInjector(injector);
    }

}
