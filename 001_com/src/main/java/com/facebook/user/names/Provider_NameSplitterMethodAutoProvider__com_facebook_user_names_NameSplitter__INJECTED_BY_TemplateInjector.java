/*
 * Produces NameSplitter values for the injector by delegating to
 * NameSplitterMethodAutoProvider.getInstance, on top of the singleton-scope base class. It is
 * built only through newLazy, which passes isLazy true and returns the provider typed as
 * Lazy<NameSplitter>, so the base class must implement Lazy.
 */
package com.facebook.user.names;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Provider_NameSplitterMethodAutoProvider__com_facebook_user_names_NameSplitter__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider<NameSplitter> {
  private Provider_NameSplitterMethodAutoProvider__com_facebook_user_names_NameSplitter__INJECTED_BY_TemplateInjector(
      InjectorLike injector, boolean isLazy) {
    super(injector, isLazy);
  }

  @Override
  protected final NameSplitter onGetInstance(InjectorLike injector) {
    return com.facebook.user.names.NameSplitterMethodAutoProvider.getInstance(injector);
  }

  public static Lazy<NameSplitter> newLazy(InjectorLike injector) {
    return new Provider_NameSplitterMethodAutoProvider__com_facebook_user_names_NameSplitter__INJECTED_BY_TemplateInjector(
      injector, true);
  }
}
