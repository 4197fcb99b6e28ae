/*
 * Registers the multi-row typeahead quick experiment under the name fb4a_multi_row_typeahead. Its
 * getConfig reads multi_row_typeahead_enabled from the parameters and passes that value to the
 * MultiRowTypeaheadQuickExperiment$TypeaheadConfig constructor. The experiment object itself is
 * created lazily by getInstance and shared through a static volatile field. getLazy exposes it
 * through a generated provider.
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
public class MultiRowTypeaheadQuickExperiment implements QuickExperiment {
    @Override
    public final String getName() {
        return "fb4a_multi_row_typeahead";
    }

    @Override
    public final Object getConfig(QuickExperimentParameters parameters) {
        return createConfigFromParameters(parameters);
    }

    @Inject
    public MultiRowTypeaheadQuickExperiment() {
    }

    private static MultiRowTypeaheadQuickExperiment createInstance() {
        return new MultiRowTypeaheadQuickExperiment();
    }

    /**
     * The flag is read with false as the fallback and handed straight to the constructor. For
     * example, parameters that give multi_row_typeahead_enabled as true pass true.
     */
    private static MultiRowTypeaheadQuickExperiment$TypeaheadConfig createConfigFromParameters(QuickExperimentParameters parameters) {
        return new MultiRowTypeaheadQuickExperiment$TypeaheadConfig(
            parameters.getBoolean("multi_row_typeahead_enabled", false));
    }

    /**
     * The first null test avoids the lock on later calls, and the second, under the lock, ensures
     * only one thread creates the instance. Creation also needs a non-null injector; without one,
     * null is returned while nothing is cached.
     */
    public static MultiRowTypeaheadQuickExperiment getInstance(@Nullable InjectorLike injector) {
      if (instance == null) {
        synchronized (MultiRowTypeaheadQuickExperiment.class) {
          if (instance == null && injector != null) {
            ScopeSet $scopeSet = ScopeSet.get();
            // The saved scope value is restored in the outer finally, so the scope set leaves this
            // method as it entered, whether or not createInstance succeeds.
            byte $previousScopes = $scopeSet.save();
            try {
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

    public static Lazy<MultiRowTypeaheadQuickExperiment> getLazy(InjectorLike injector) {
      return new Provider_MultiRowTypeaheadQuickExperiment__com_facebook_search_abtest_MultiRowTypeaheadQuickExperiment__INJECTED_BY_TemplateInjector(injector);
    };

    private static volatile MultiRowTypeaheadQuickExperiment instance;
}
