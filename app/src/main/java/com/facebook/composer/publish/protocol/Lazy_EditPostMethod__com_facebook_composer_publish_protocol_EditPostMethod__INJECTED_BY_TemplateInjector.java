/*
 * Binds an injector into a Lazy<EditPostMethod>. getLazy creates the wrapper. When the
 * AbstractDefaultScopeLazy base needs the object, the onGetInstance override resolves it through
 * EditPostMethod.getInstance.
 */
package com.facebook.composer.publish.protocol;

import com.facebook.inject.AbstractDefaultScopeLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Lazy_EditPostMethod__com_facebook_composer_publish_protocol_EditPostMethod__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeLazy {
  private Lazy_EditPostMethod__com_facebook_composer_publish_protocol_EditPostMethod__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    super(injector);
  }
  @Override
  protected final Object onGetInstance(InjectorLike injector) {
    return EditPostMethod.getInstance(injector);
  }
  /**
   * A fresh wrapper is created on every call. The constructor only forwards the injector.
   */
  public static Lazy<EditPostMethod> getLazy(final InjectorLike injector) {
    return new Lazy_EditPostMethod__com_facebook_composer_publish_protocol_EditPostMethod__INJECTED_BY_TemplateInjector(injector);
  }
}
