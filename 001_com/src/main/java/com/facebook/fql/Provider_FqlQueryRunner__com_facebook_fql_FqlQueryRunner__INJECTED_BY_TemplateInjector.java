/*
 * Supplies FqlQueryRunner to the injection framework: getLazy wraps an injector in this provider
 * with the lazy flag set to true, and onGetInstance, the override that the
 * AbstractSingletonScopeProvider base calls, hands back whatever FqlQueryRunner.getInstance
 * returns.
 */
package com.facebook.fql;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Provider_FqlQueryRunner__com_facebook_fql_FqlQueryRunner__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {
  private Provider_FqlQueryRunner__com_facebook_fql_FqlQueryRunner__INJECTED_BY_TemplateInjector(InjectorLike injectorLike, boolean lazy) {
    super(injectorLike, lazy);
  }

  @Override
  protected final Object onGetInstance(InjectorLike injectorLike) {
    return FqlQueryRunner.getInstance(injectorLike);
  }

  public static Lazy<FqlQueryRunner> getLazy(InjectorLike injectorLike) {
    // The constructor is private, so this factory is the only way to build the provider from
    // outside the class.
    return new Provider_FqlQueryRunner__com_facebook_fql_FqlQueryRunner__INJECTED_BY_TemplateInjector(injectorLike, true);
  }
}
