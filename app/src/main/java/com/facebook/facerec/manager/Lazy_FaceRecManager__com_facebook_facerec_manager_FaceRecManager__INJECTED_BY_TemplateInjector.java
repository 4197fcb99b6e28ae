/*
 * Gives FaceRecManager out lazily. getLazy wraps the injector in a user-scoped lazy holder, and
 * its onGetInstance gets the value from FaceRecManager.getInstance.
 */
package com.facebook.facerec.manager;

import com.facebook.inject.AbstractUserScopedLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Lazy_FaceRecManager__com_facebook_facerec_manager_FaceRecManager__INJECTED_BY_TemplateInjector extends AbstractUserScopedLazy {
  /**
   * Private, so getLazy is the only way to create one of these holders.
   */
  private Lazy_FaceRecManager__com_facebook_facerec_manager_FaceRecManager__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    super(injector);
  }

  @Override
  protected final Object onGetInstance(InjectorLike injector) {
    return FaceRecManager.getInstance(injector);
  }

  public static Lazy<FaceRecManager> getLazy(InjectorLike injector) {
    return new Lazy_FaceRecManager__com_facebook_facerec_manager_FaceRecManager__INJECTED_BY_TemplateInjector(injector);
  }
}
