/*
 * Exposes DefaultProcessUtil as a Lazy on an AbstractSingletonScopeProvider base. createLazy
 * builds it with isLazy true, and onGetInstance supplies the value from
 * DefaultProcessUtil.getInstance.
 */
package com.facebook.common.process;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Provider_DefaultProcessUtil__com_facebook_common_process_DefaultProcessUtil__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {
  private Provider_DefaultProcessUtil__com_facebook_common_process_DefaultProcessUtil__INJECTED_BY_TemplateInjector(InjectorLike injector, boolean isLazy) {
    super(injector, isLazy);
  }

  /**
   * Passes the received injector through unchanged, so that injector decides which
   * DefaultProcessUtil comes back.
   */
  @Override
  protected final Object onGetInstance(InjectorLike injector) {
    return DefaultProcessUtil.getInstance(injector);
  }

  /**
   * The true argument sets this factory apart from the createProvider factories nearby, which pass
   * false.
   */
  public static Lazy<DefaultProcessUtil> createLazy(InjectorLike injector) {
    return new Provider_DefaultProcessUtil__com_facebook_common_process_DefaultProcessUtil__INJECTED_BY_TemplateInjector(injector, true);
  }
}
