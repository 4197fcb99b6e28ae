/*
 * Supplies GroupCommerceSellComposerIntercept as a Lazy bound to an injector. getLazy returns a
 * new wrapper, and the AbstractDefaultScopeLazy base obtains the object by calling onGetInstance.
 * That override asks GroupCommerceSellComposerIntercept.getInstance for it.
 */
package com.facebook.composer.sell;

import com.facebook.inject.AbstractDefaultScopeLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Lazy_GroupCommerceSellComposerIntercept__com_facebook_composer_sell_GroupCommerceSellComposerIntercept__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeLazy {
  private Lazy_GroupCommerceSellComposerIntercept__com_facebook_composer_sell_GroupCommerceSellComposerIntercept__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    super(injector);
  }
  @Override
  protected final Object onGetInstance(InjectorLike injector) {
    return GroupCommerceSellComposerIntercept.getInstance(injector);
  }
  /**
   * A new wrapper is returned on every call. The constructor only passes the injector on to the
   * base class.
   */
  public static Lazy<GroupCommerceSellComposerIntercept> getLazy(final InjectorLike injector) {
    return new Lazy_GroupCommerceSellComposerIntercept__com_facebook_composer_sell_GroupCommerceSellComposerIntercept__INJECTED_BY_TemplateInjector(injector);
  }
}
