/*
 * Defines a quick experiment whose resolveConfig reads the display_qr_code_promo parameter into an
 * immutable Config carrying a single boolean. getName supplies the experiment key. The object
 * holds no instance state; getInstance creates one shared copy under the injector's singleton
 * scope, and getLazy wraps that in the generated provider.
 */
package com.facebook.search.abtest;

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
public class SearchQRCodePromoExperiment
  implements QuickExperiment
{
  @Override
  public final String getName()
  {
    return "android_search_qr_code_link_japan_scoped_qe";
  }
  
  private static SearchQRCodePromoExperiment$Config buildConfig(QuickExperimentParameters parameters)
  {
    // false is the fallback, so parameters that yield it produce a Config with displayQrCodePromo
    // false.
    return new SearchQRCodePromoExperiment$Config(parameters.getBoolean("display_qr_code_promo", false), (byte) 0);
  }
  
  @Override
  public final Object resolveConfig(QuickExperimentParameters parameters)
  {
    return buildConfig(parameters);
  }
  
  private static SearchQRCodePromoExperiment createInstance()
  {
    return new SearchQRCodePromoExperiment();
  }
  
  public static SearchQRCodePromoExperiment getInstance(@Nullable InjectorLike injector)
  {
    // The unlocked test keeps later calls lock-free; the second test inside the lock stops two
    // threads that both saw null from each creating an instance.
    if (instance == null) {
      synchronized (SearchQRCodePromoExperiment.class)
      {
        if (instance == null) {
          if (injector != null)
          {
            ScopeSet scopeSet = ScopeSet.get();
            // Scope state saved here is restored in the outer finally, after the singleton scope
            // is exited, even if construction throws.
            byte previousState = scopeSet.save();
            try
            {
              InjectorThreadStack threadStack = injector.getInstance(SingletonScope.class).enterScope();
              try
              {
                injector.getApplicationInjector();
                instance = createInstance();
              }
              finally
              {
                SingletonScope.exitScope(threadStack);
              }
            }
            finally
            {
              scopeSet.restore(previousState);
            }
          }
        }
      }
    }
    return instance;
  }
  
  /**
   * volatile so a thread reading it outside the lock sees a fully constructed object.
   */
  private static volatile SearchQRCodePromoExperiment instance;
  
  @Inject
  public SearchQRCodePromoExperiment() {}

  public static Lazy<SearchQRCodePromoExperiment> getLazy(InjectorLike injector) {
    return Provider_SearchQRCodePromoExperiment__com_facebook_search_abtest_SearchQRCodePromoExperiment__INJECTED_BY_TemplateInjector.provide(injector);
  }
}
