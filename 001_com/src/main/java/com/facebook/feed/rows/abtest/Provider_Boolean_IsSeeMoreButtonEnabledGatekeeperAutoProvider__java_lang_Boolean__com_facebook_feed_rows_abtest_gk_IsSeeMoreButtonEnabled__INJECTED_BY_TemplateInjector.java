/*
 * Supplies a Boolean through the javax.inject Provider interface by calling
 * Boolean_IsSeeMoreButtonEnabledGatekeeperAutoProvider.isSeeMoreButtonEnabled on every get, with
 * nothing cached between calls. Each call fetches a fresh scope-unaware injector from the held
 * InjectorLike. When the scope-aware injector field is non-null, the lookup runs between enter and
 * exit calls on it.
 */
package com.facebook.feed.rows.abtest;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_Boolean_IsSeeMoreButtonEnabledGatekeeperAutoProvider__java_lang_Boolean__com_facebook_feed_rows_abtest_gk_IsSeeMoreButtonEnabled__INJECTED_BY_TemplateInjector implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return loadValue();
  }

  private final InjectorLike injectorLike;

  @Nullable
  private final ScopeAwareInjector scopeAwareInjector;

  Provider_Boolean_IsSeeMoreButtonEnabledGatekeeperAutoProvider__java_lang_Boolean__com_facebook_feed_rows_abtest_gk_IsSeeMoreButtonEnabled__INJECTED_BY_TemplateInjector(InjectorLike injectorLike) {
    this.injectorLike = injectorLike;
    ScopeAwareInjector scopeAwareInjector = null;

    this.scopeAwareInjector = scopeAwareInjector;
  }

  private Boolean loadValue() {
    Boolean result;
    ScopeUnawareInjector scopeUnawareInjector;

    scopeUnawareInjector = injectorLike.getInjector().getScopeUnawareInjector();
    // exitScope sits in finally with the memo returned by enterScope, so the scope is left even
    // when the lookup throws.
    if (scopeAwareInjector != null) {
      Object memo = scopeAwareInjector.enterScope();
      try {
        result = Boolean_IsSeeMoreButtonEnabledGatekeeperAutoProvider.isSeeMoreButtonEnabled(scopeUnawareInjector);
      } finally {
        scopeAwareInjector.exitScope(memo);
      }
    } else {
      result = Boolean_IsSeeMoreButtonEnabledGatekeeperAutoProvider.isSeeMoreButtonEnabled(scopeUnawareInjector);
    }
    return result;
  }
}
