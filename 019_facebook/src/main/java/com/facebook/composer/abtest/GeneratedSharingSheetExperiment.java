/*
 * Maps experiment parameters to a GeneratedSharingSheetExperiment$Config and exposes one shared
 * converter object. parseConfig hands the parameters to the static toConfig, so the instance
 * carries no state. getInstance builds the instance on first demand under a class lock, while the
 * ScopeSet and the injector's singleton scope are entered, and restores both afterwards. getLazy
 * supplies a provider wrapper around the injector.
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
public class GeneratedSharingSheetExperiment implements QuickExperiment<GeneratedSharingSheetExperiment$Config> {
    /**
     * Set once inside the lock; volatile publishes the finished object to threads that never take
     * the lock.
     */
    private static volatile GeneratedSharingSheetExperiment instance = null;

    @Override
    public final Object parseConfig(QuickExperimentParameters parameters) {
        return toConfig(parameters);
    }

    @Inject
    public GeneratedSharingSheetExperiment() {
    }

    private static GeneratedSharingSheetExperiment createInstance() {
        return new GeneratedSharingSheetExperiment();
    }

    private static GeneratedSharingSheetExperiment$Config toConfig(QuickExperimentParameters parameters) {
        // Forwards the whole parameters object; the byte only chooses the Config constructor that
        // accepts it.
        return new GeneratedSharingSheetExperiment$Config(parameters, (byte) 0);
    }

    public static GeneratedSharingSheetExperiment getInstance(
      @Nullable final InjectorLike injector) {
      if (instance == null) {
        synchronized (GeneratedSharingSheetExperiment.class) {
          // The second null check matters: a thread that waited on the lock while another thread
          // created the object must not create a second one.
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

    public static Lazy<GeneratedSharingSheetExperiment> getLazy(final InjectorLike injector) {
      // Builds a provider from the injector rather than resolving the instance here.
      return new Provider_GeneratedSharingSheetExperiment__com_facebook_composer_abtest_GeneratedSharingSheetExperiment__INJECTED_BY_TemplateInjector(injector);
    }

}
