/*
 * Supplies ContactNameLookupBuilder objects through the injection framework by passing the same
 * injector on to ContactNameLookupBuilder.getInstance in onGetInstance. The private constructor
 * leaves newProvider as the only way to create one.
 */
package com.facebook.user.names;

import com.facebook.inject.AbstractDefaultScopeProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

public final class Provider_ContactNameLookupBuilder__com_facebook_user_names_ContactNameLookupBuilder__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeProvider<ContactNameLookupBuilder> {
  private Provider_ContactNameLookupBuilder__com_facebook_user_names_ContactNameLookupBuilder__INJECTED_BY_TemplateInjector(
      InjectorLike injector, boolean isLazy) {
    super(injector, isLazy);
  }

  @Override
  protected final ContactNameLookupBuilder onGetInstance(InjectorLike injector) {
    return com.facebook.user.names.ContactNameLookupBuilder.getInstance(injector);
  }

  public static Provider<ContactNameLookupBuilder> newProvider(InjectorLike injector) {
    // isLazy is false here; whatever lazy handling exists lives in AbstractDefaultScopeProvider,
    // not in this class.
    return new Provider_ContactNameLookupBuilder__com_facebook_user_names_ContactNameLookupBuilder__INJECTED_BY_TemplateInjector(
      injector, false);
  }
}
