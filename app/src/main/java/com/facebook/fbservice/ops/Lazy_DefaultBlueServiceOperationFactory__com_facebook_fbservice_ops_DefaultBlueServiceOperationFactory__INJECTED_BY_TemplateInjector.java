/*
 * Puts DefaultBlueServiceOperationFactory.getInstance behind a Lazy handle, so the factory is
 * looked up when the base class calls onGetInstance, not when the handle is injected. The
 * constructor is private, so createLazy is the only way to get one.
 */
package com.facebook.fbservice.ops;

import com.facebook.inject.AbstractDefaultScopeLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Lazy_DefaultBlueServiceOperationFactory__com_facebook_fbservice_ops_DefaultBlueServiceOperationFactory__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeLazy {
  private Lazy_DefaultBlueServiceOperationFactory__com_facebook_fbservice_ops_DefaultBlueServiceOperationFactory__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    super(injector);
  }

  @Override
  protected final Object onGetInstance(InjectorLike injector) {
    return DefaultBlueServiceOperationFactory.getInstance(injector);
  }

  public static Lazy<DefaultBlueServiceOperationFactory> createLazy(InjectorLike injector) {
    return new Lazy_DefaultBlueServiceOperationFactory__com_facebook_fbservice_ops_DefaultBlueServiceOperationFactory__INJECTED_BY_TemplateInjector(injector);
  }
}
