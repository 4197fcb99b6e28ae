/*
 * Offers DefaultTimeFormatUtil as Lazy<DefaultTimeFormatUtil>. The instance comes from
 * DefaultTimeFormatUtil.getInstance, which onGetInstance calls with the injector passed to it.
 */
package com.facebook.common.timeformat;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Provider_DefaultTimeFormatUtil__com_facebook_common_timeformat_DefaultTimeFormatUtil__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {
  private Provider_DefaultTimeFormatUtil__com_facebook_common_timeformat_DefaultTimeFormatUtil__INJECTED_BY_TemplateInjector(InjectorLike injector, boolean isLazy) {
    super(injector, isLazy);
  }

  /**
   * Returns Object to satisfy the untyped base hook. The Lazy<DefaultTimeFormatUtil> typing comes
   * only from createLazy.
   */
  @Override
  protected final Object onGetInstance(InjectorLike injector) {
    return DefaultTimeFormatUtil.getInstance(injector);
  }

  /**
   * Passes isLazy as true, matching the Lazy return type. The private constructor leaves no other
   * way in.
   */
  public static Lazy<DefaultTimeFormatUtil> createLazy(InjectorLike injector) {
    return new Provider_DefaultTimeFormatUtil__com_facebook_common_timeformat_DefaultTimeFormatUtil__INJECTED_BY_TemplateInjector(injector, true);
  }
}
