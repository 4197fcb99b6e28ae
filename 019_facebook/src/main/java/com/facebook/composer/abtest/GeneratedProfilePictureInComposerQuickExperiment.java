/*
 * Produces GeneratedProfilePictureInComposerQuickExperiment$Config objects from experiment
 * parameters through one shared, stateless instance. Control runs from parseConfig into the static
 * toConfig, which passes the parameters straight to the Config constructor. getInstance lazily
 * creates the instance once, guarded by a volatile field and a lock on the class, inside the
 * ScopeSet and singleton scope. getLazy returns an injector-backed provider.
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
public class GeneratedProfilePictureInComposerQuickExperiment implements QuickExperiment<GeneratedProfilePictureInComposerQuickExperiment$Config> {
    /**
     * Shared by all callers; volatile lets the unlocked first check see a complete object.
     */
    private static volatile GeneratedProfilePictureInComposerQuickExperiment instance = null;

    @Override
    public final Object parseConfig(QuickExperimentParameters parameters) {
        // Declared to return Object; the static toConfig gives the concrete Config type.
        return toConfig(parameters);
    }

    @Inject
    public GeneratedProfilePictureInComposerQuickExperiment() {
    }

    private static GeneratedProfilePictureInComposerQuickExperiment createInstance() {
        return new GeneratedProfilePictureInComposerQuickExperiment();
    }

    private static GeneratedProfilePictureInComposerQuickExperiment$Config toConfig(QuickExperimentParameters parameters) {
        return new GeneratedProfilePictureInComposerQuickExperiment$Config(parameters, (byte) 0);
    }

    public static GeneratedProfilePictureInComposerQuickExperiment getInstance(
      @Nullable final InjectorLike injector) {
      if (instance == null) {
        // Locking on the class object means every caller of this getInstance shares one lock,
        // separate from the locks of other experiment classes.
        synchronized (GeneratedProfilePictureInComposerQuickExperiment.class) {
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

    public static Lazy<GeneratedProfilePictureInComposerQuickExperiment> getLazy(final InjectorLike injector) {
      return new Provider_GeneratedProfilePictureInComposerQuickExperiment__com_facebook_composer_abtest_GeneratedProfilePictureInComposerQuickExperiment__INJECTED_BY_TemplateInjector(injector);
    }

}
