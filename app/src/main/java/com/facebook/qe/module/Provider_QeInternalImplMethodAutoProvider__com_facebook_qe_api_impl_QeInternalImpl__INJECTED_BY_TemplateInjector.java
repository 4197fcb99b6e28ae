/*
 * Supplies QeInternalImpl as a Lazy handle. The object comes from
 * QeInternalImplMethodAutoProvider.getInstance and not from QeInternalImpl itself. getLazy builds
 * this singleton-scope provider with the lazy flag true, and onGetInstance forwards the injector
 * to that auto provider.
 */
package com.facebook.qe.module;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.qe.api.impl.QeInternalImpl;

public final class Provider_QeInternalImplMethodAutoProvider__com_facebook_qe_api_impl_QeInternalImpl__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider
{
  private Provider_QeInternalImplMethodAutoProvider__com_facebook_qe_api_impl_QeInternalImpl__INJECTED_BY_TemplateInjector(InjectorLike injector, boolean isLazy)
  {
    super(injector, isLazy);
  }

  @Override
  protected final Object onGetInstance(InjectorLike injector) {
    // The declared Lazy type is QeInternalImpl, so whatever the auto provider returns must be a
    // QeInternalImpl.
    return QeInternalImplMethodAutoProvider.getInstance(injector);
  }

  public static Lazy<QeInternalImpl> getLazy(InjectorLike injector)
  {
    return new Provider_QeInternalImplMethodAutoProvider__com_facebook_qe_api_impl_QeInternalImpl__INJECTED_BY_TemplateInjector(injector, true);
  }
}
