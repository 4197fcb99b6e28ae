/*
 * Defers building a PagesPromotionHelper until the first get. It then resolves the helper inside
 * the injector scopes that were active when this lazy wrapper was constructed, and caches the
 * result for later calls.
 */
package com.facebook.pages.promotion.ui;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;

public class Lazy_PagesPromotionHelper__com_facebook_pages_promotion_ui_PagesPromotionHelper__INJECTED_BY_TemplateInjector implements Lazy<PagesPromotionHelper>
{
  private PagesPromotionHelper instance;
  private final InjectorLike injectorLike;
  /**
   * Stays non-null until resolution succeeds. It doubles as the pending flag that resolve checks
   * twice: once without the lock and once under it.
   */
  @Nullable
  private volatile ScopeAwareInjector scopeAwareInjector;
  private final byte scopeId;

  @Override
  public PagesPromotionHelper get(){
    return resolve();
  }

  private PagesPromotionHelper resolve(){
    if(scopeAwareInjector!=null){
      synchronized(this){
        if(scopeAwareInjector!=null){
          ScopeUnawareInjector scopeUnawareInjector = injectorLike.getInjector().getScopeUnawareInjector();
          ScopeAwareInjector currentInjector = scopeAwareInjector;
          ScopeSet scopeSet = ScopeSet.getInstance();
          // The scopes captured in the constructor are entered here and restored in finally, so
          // even a failed getInstance leaves the caller's scope state as it was. In that case the
          // field stays set and the next get retries.
          byte previousScopes = scopeSet.enterScopes(scopeId);
          Object scopeState=currentInjector.enterScope();
          try{
            this.instance = PagesPromotionHelper.getInstance(scopeUnawareInjector);
            scopeAwareInjector = null;
          } finally {
            currentInjector.exitScope(scopeState);
            scopeSet.restoreScopes(previousScopes);
          }
        }
      }
    }
    return instance;
  }

  public Lazy_PagesPromotionHelper__com_facebook_pages_promotion_ui_PagesPromotionHelper__INJECTED_BY_TemplateInjector(InjectorLike injectorlike)
  {
    injectorLike  =injectorlike;
    scopeAwareInjector = injectorlike.getInjector().getScopeAwareInjector();
    scopeId=ScopeSet.getInstance().getScopes();
  }
}
