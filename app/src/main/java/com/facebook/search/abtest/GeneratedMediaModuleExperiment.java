/*
 * Registers the search media module quick experiment under the name android_search_media_module,
 * and its getConfig wraps whatever parameters it is given in a
 * GeneratedMediaModuleExperiment$Config. A single instance is built on demand by getInstance and
 * cached in a static volatile field. getLazy hands out a generated provider that reaches that same
 * instance.
 */
package com.facebook.search.abtest;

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
public class GeneratedMediaModuleExperiment implements QuickExperiment {
    @Override
    public final String getName() {
        return "android_search_media_module";
    }

    @Override
    public final Object getConfig(QuickExperimentParameters parameters) {
        return createConfigFromParameters(parameters);
    }

    @Inject
    public GeneratedMediaModuleExperiment() {
    }

    private static GeneratedMediaModuleExperiment createInstance() {
        return new GeneratedMediaModuleExperiment();
    }

    private static GeneratedMediaModuleExperiment$Config createConfigFromParameters(QuickExperimentParameters parameters) {
        return new GeneratedMediaModuleExperiment$Config(parameters);
    }

    public static GeneratedMediaModuleExperiment getInstance(@Nullable InjectorLike injector) {
      if (instance == null) {
        synchronized (GeneratedMediaModuleExperiment.class) {
          // The null test is repeated under the class lock because another thread may have created
          // the instance between the first check and acquiring the lock. A null injector leaves
          // the field unset, so later calls with an injector can still create it.
          if (instance == null && injector != null) {
            ScopeSet $scopeSet = ScopeSet.get();
            byte $previousScopes = $scopeSet.save();
            try {
              // The instance is created inside the singleton scope, and the inner finally exits
              // that scope with the returned thread stack even when createInstance throws.
              InjectorThreadStack $threadStack = injector.getInstance(SingletonScope.class).enterScope();
              try {
                  injector.getApplicationInjector();
                  instance = createInstance();
              } finally {
                SingletonScope.exitScope($threadStack);
              }
            } finally {
              $scopeSet.restore($previousScopes);
            }
          }
        }
      }
      return instance;
    };

    public static Lazy<GeneratedMediaModuleExperiment> getLazy(InjectorLike injector) {
      return new Provider_GeneratedMediaModuleExperiment__com_facebook_search_abtest_GeneratedMediaModuleExperiment__INJECTED_BY_TemplateInjector(injector);
    };

    /**
     * Marked volatile so that a thread reading it outside the lock sees the fully published
     * instance.
     */
    private static volatile GeneratedMediaModuleExperiment instance;
}
