/*
 * Hands out AutoQESpecForRichDocumentAbtestModule through a Lazy. The static lazy method builds
 * this AbstractSingletonScopeProvider with isLazy set to true, and onGetInstance gets the object
 * from AutoQESpecForRichDocumentAbtestModule.getInstance.
 */
package com.facebook.richdocument.abtest;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Provider_AutoQESpecForRichDocumentAbtestModule__com_facebook_richdocument_abtest_AutoQESpecForRichDocumentAbtestModule__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {
  private Provider_AutoQESpecForRichDocumentAbtestModule__com_facebook_richdocument_abtest_AutoQESpecForRichDocumentAbtestModule__INJECTED_BY_TemplateInjector(InjectorLike injector, boolean isLazy) {
    super(injector, isLazy);
  }

  @Override
  protected final Object onGetInstance(InjectorLike injector) {
    return AutoQESpecForRichDocumentAbtestModule.getInstance(injector);
  }

  /**
   * The provider is returned typed as Lazy, so the singleton-scope base class must itself be
   * usable as a Lazy.
   */
  public static Lazy<AutoQESpecForRichDocumentAbtestModule> lazy(InjectorLike injector) {
    return new Provider_AutoQESpecForRichDocumentAbtestModule__com_facebook_richdocument_abtest_AutoQESpecForRichDocumentAbtestModule__INJECTED_BY_TemplateInjector(injector, true);
  }

}
