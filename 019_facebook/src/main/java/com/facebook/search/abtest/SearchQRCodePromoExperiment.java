/*
 * Turns experiment parameters into a SearchQRCodePromoExperiment$Config and keeps one shared
 * instance of the experiment object. createConfig delegates to buildConfig, which reads the
 * display_qr_code_promo flag. getInstance builds the object at most once, under the class lock and
 * inside the singleton scope, and afterwards returns the cached field. provideLazy wraps an
 * injector in a provider that calls back into getInstance.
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

/**
 * Experiment for showing the search QR code promo.
 */
@Singleton
public class SearchQRCodePromoExperiment implements QuickExperiment<SearchQRCodePromoExperiment$Config> {

  /**
   * Volatile so the unlocked first check in getInstance sees a fully constructed object once it is
   * set; stays null until a call with a non-null injector creates it.
   */
  private static volatile SearchQRCodePromoExperiment _UL_INSTANCE = null;

  @Override
  public final SearchQRCodePromoExperiment$Config createConfig(QuickExperimentParameters params) {
    return buildConfig(params);
  }

  private static SearchQRCodePromoExperiment$Config buildConfig(QuickExperimentParameters params) {
    // false is passed as the default for display_qr_code_promo.
    return new SearchQRCodePromoExperiment$Config(
        params.getBoolean("display_qr_code_promo", false), (byte) 0);
  }

  public static SearchQRCodePromoExperiment getInstance(@Nullable InjectorLike injector) {
    if (_UL_INSTANCE ==  null) {
      synchronized (SearchQRCodePromoExperiment.class) {
        if (_UL_INSTANCE == null) {
          // With no injector and no instance yet, null is returned and nothing is created; the
          // providers rely on this to know they must supply an injector.
          if (injector == null) {
            return null;
          }
          com.facebook.inject.ScopeSet scopeSet = ScopeSet.getInstance();
          // The scope set state is saved here and restored in the outer finally, so creating the
          // instance leaves that state as it was, even if creation throws.
          byte warm = scopeSet.saveState();
          try {
            InjectorThreadStack ctxStack =
                ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
            try {
              injector.getApplicationInjector();
              _UL_INSTANCE = _UL__UL_createInstance();
            } finally {
              SingletonScope.exitScope(ctxStack);
            }
          } finally {
            scopeSet.restoreState(warm);
          }
        }
      }
    }
    return _UL_INSTANCE;
  }

  @Inject
  public SearchQRCodePromoExperiment() { }

  private static SearchQRCodePromoExperiment _UL__UL_createInstance() {
    return new com.facebook.search.abtest.SearchQRCodePromoExperiment();
  }
  public static Lazy<SearchQRCodePromoExperiment> provideLazy(InjectorLike injector){
    return new com.facebook.search.abtest.Provider_SearchQRCodePromoExperiment__com_facebook_search_abtest_SearchQRCodePromoExperiment__INJECTED_BY_TemplateInjector(injector);
  }

}
