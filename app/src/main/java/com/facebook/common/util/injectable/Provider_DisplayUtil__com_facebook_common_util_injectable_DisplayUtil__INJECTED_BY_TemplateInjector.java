/*
 * Hands out a DisplayUtil through a singleton-scope base class: the single factory builds this
 * class with isLazy true and returns it as a Lazy, and the base class calls onGetInstance, which
 * asks DisplayUtil.getInstance for the object.
 */
package com.facebook.common.util.injectable;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Provider_DisplayUtil__com_facebook_common_util_injectable_DisplayUtil__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {
  private Provider_DisplayUtil__com_facebook_common_util_injectable_DisplayUtil__INJECTED_BY_TemplateInjector(InjectorLike injector,
      boolean isLazy) {
    super(injector,isLazy);
  }

  @Override
  protected final Object onGetInstance(InjectorLike injector) {
    // Keeps no state here; whether callers share one DisplayUtil depends on the base class and
    // getInstance.
    return DisplayUtil.getInstance(injector);
  }

  /**
   * Return a lazy handle to the singleton DisplayUtil.
   *
   * @param injector The binding injector
   */
  public static Lazy<DisplayUtil> getLazyDisplayUtil(InjectorLike injector) {
    // Passes true for isLazy, and no factory here passes false, so DisplayUtil is offered only as
    // a Lazy.
    return new Provider_DisplayUtil__com_facebook_common_util_injectable_DisplayUtil__INJECTED_BY_TemplateInjector(injector, true);
  }
}
