/*
 * Describes the multi-row prefetcher experiment to the quick-experiment framework by reporting its
 * name and turning raw parameters into a GeneratedMultiRowPrefetchExperiment$Config. It holds no
 * fields, so the singleton from getInstance and any instance built through the injected
 * constructor behave the same. getConfig builds a new Config on every call.
 */
package com.facebook.feed.rows.prefetch.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;
import com.facebook.inject.Lazy;

@Singleton
public class GeneratedMultiRowPrefetchExperiment implements QuickExperiment {
  private static volatile GeneratedMultiRowPrefetchExperiment instance;

  private static GeneratedMultiRowPrefetchExperiment createInstance() {
    return new GeneratedMultiRowPrefetchExperiment();
  }

  @Inject
  public GeneratedMultiRowPrefetchExperiment() {
  }

  @Override
  public final Object getConfig(QuickExperimentParameters quickExperimentParameters) {
    return createConfigFromParameters(quickExperimentParameters);
  }

  @Override
  public final String getExperimentName() {
    return "fbandroid_multi_row_prefetcher_v53";
  }

  private static GeneratedMultiRowPrefetchExperiment$Config createConfigFromParameters(QuickExperimentParameters quickExperimentParameters) {
    // The (byte) 0 selects the package-visible constructor, because the single-argument one is
    // private to the Config class.
    return new GeneratedMultiRowPrefetchExperiment$Config(quickExperimentParameters, (byte) 0);
  }

  /**
   * Follows the same double-checked pattern as AutoQESpecForPrefetchAbtestModule.getInstance: a
   * volatile field, a recheck under the class lock, and null returned when the injector is null
   * and no instance exists yet.
   */
  public static GeneratedMultiRowPrefetchExperiment getInstance(@Nullable InjectorLike injectorLike) {
    if (instance == null) {
      synchronized (GeneratedMultiRowPrefetchExperiment.class) {
        if (instance == null) {
          if (injectorLike != null) {
            ScopeSet scopeSet = ScopeSet.get();
            byte savedFlags = scopeSet.saveFlags();
            try {
              InjectorThreadStack enterScope = injectorLike.getInstance(SingletonScope.class).enterScope();
              try {
                injectorLike.getApplicationInjector();
                instance = createInstance();
              } finally {
                SingletonScope.exitScope(enterScope);
              }
            } finally {
              scopeSet.restoreFlags(savedFlags);
            }
          }
        }
      }
    }
    return instance;
  }

  /**
   * Delegates to the generated provider's create with the given injector; getInstance is not
   * called here.
   */
  public static Lazy<GeneratedMultiRowPrefetchExperiment> getLazy(InjectorLike injector) {
    return Provider_GeneratedMultiRowPrefetchExperiment__com_facebook_feed_rows_prefetch_abtest_GeneratedMultiRowPrefetchExperiment__INJECTED_BY_TemplateInjector.create(injector);
  }
}
