/*
 * Supplies the see more button gatekeeper value as a Provider<Boolean>. Each get() calls
 * Boolean_IsSeeMoreButtonEnabledGatekeeperAutoProvider.isSeeMoreButtonEnabled, passing the
 * scope-unaware injector taken from the stored injector. Each call recomputes the value instead of
 * returning a cached one.
 */
package com.facebook.feed.rows.abtest;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_Boolean_IsSeeMoreButtonEnabledGatekeeperAutoProvider__java_lang_Boolean__com_facebook_feed_rows_abtest_gk_IsSeeMoreButtonEnabled__INJECTED_BY_TemplateInjector implements Provider<Boolean> {
  private final InjectorLike injector;
  /**
   * The only constructor assigns null here, so the scoped path in provideValue is not reached.
   */
  @Nullable
  private final ScopeAwareInjector scopeAwareInjector;

  Provider_Boolean_IsSeeMoreButtonEnabledGatekeeperAutoProvider__java_lang_Boolean__com_facebook_feed_rows_abtest_gk_IsSeeMoreButtonEnabled__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    this.injector = injector;
    this.scopeAwareInjector = null;
  }

  private Boolean provideValue() {
    Boolean reference;
    // Fetched afresh on every call rather than kept from the constructor.
    ScopeUnawareInjector unawareInjector = this.injector.getScopeAwareInjector().getScopeUnawareInjector();
    if (this.scopeAwareInjector != null) {
      // enterScope and exitScope are paired through the token, and the finally guarantees the
      // exit.
      Object obj = this.scopeAwareInjector.enterScope();
      try {
        reference = Boolean_IsSeeMoreButtonEnabledGatekeeperAutoProvider.isSeeMoreButtonEnabled(unawareInjector);
      } finally {
        this.scopeAwareInjector.exitScope(obj);
      }
    } else {
      reference = Boolean_IsSeeMoreButtonEnabledGatekeeperAutoProvider.isSeeMoreButtonEnabled(unawareInjector);
    }
    return reference;
  }

  @Override
  public final Boolean get() {
    // The value is recomputed each time, so changes in the gatekeeper take effect on the next
    // get().
    return provideValue();
  }
}
