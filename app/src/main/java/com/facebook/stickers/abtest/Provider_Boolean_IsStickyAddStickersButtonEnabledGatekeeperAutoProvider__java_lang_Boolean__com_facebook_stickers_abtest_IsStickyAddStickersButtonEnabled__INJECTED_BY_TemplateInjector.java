/*
 * Supplies the Boolean flag from Boolean_IsStickyAddStickersButtonEnabledGatekeeperAutoProvider to
 * injection points. get() calls resolve(), which passes the scope-unaware injector to that auto
 * provider's getInstance. Nothing is cached here, so every get() asks again.
 */
package com.facebook.stickers.abtest;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_Boolean_IsStickyAddStickersButtonEnabledGatekeeperAutoProvider__java_lang_Boolean__com_facebook_stickers_abtest_IsStickyAddStickersButtonEnabled__INJECTED_BY_TemplateInjector implements Provider<Boolean> {
  private final InjectorLike injector;
  @Nullable
  private final ScopeAwareInjector scopeAwareInjector;

  @Override
  public Boolean get() {
    return this.resolve();
  }

  Provider_Boolean_IsStickyAddStickersButtonEnabledGatekeeperAutoProvider__java_lang_Boolean__com_facebook_stickers_abtest_IsStickyAddStickersButtonEnabled__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    this.injector = injector;
    // The scope-aware injector is fixed to null here, so resolve() takes the unscoped branch on
    // every call.
    this.scopeAwareInjector = null;
  }

  private Boolean resolve() {
    // Fetched on every call rather than stored in a field.
    ScopeUnawareInjector scopeUnawareInjector = this.injector.getInjector().getScopeUnawareInjector();
    Boolean value;
    // Resolve inside the scope-aware injector's scope when one is present.
    if(this.scopeAwareInjector != null) {
      Object scopeToken = this.scopeAwareInjector.enterScope();

      try {
        value = Boolean_IsStickyAddStickersButtonEnabledGatekeeperAutoProvider.getInstance(scopeUnawareInjector);
      } finally {
        this.scopeAwareInjector.exitScope(scopeToken);
      }
    } else {
      value = Boolean_IsStickyAddStickersButtonEnabledGatekeeperAutoProvider.getInstance(scopeUnawareInjector);
    }

    return value;
  }
}
