/*
 * Gives out PublishPostMethod as a Lazy bound to an injector. The static getLazy factory returns a
 * new wrapper. Its onGetInstance override, invoked by the AbstractDefaultScopeLazy base, fetches
 * the object with PublishPostMethod.getInstance.
 */
package com.facebook.composer.publish.protocol;

import com.facebook.inject.AbstractDefaultScopeLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Lazy_PublishPostMethod__com_facebook_composer_publish_protocol_PublishPostMethod__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeLazy {
  private Lazy_PublishPostMethod__com_facebook_composer_publish_protocol_PublishPostMethod__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    super(injector);
  }
  @Override
  protected final Object onGetInstance(InjectorLike injector) {
    // Uses the injector handed to this hook by the base class, not a field of this class.
    return PublishPostMethod.getInstance(injector);
  }
  public static Lazy<PublishPostMethod> getLazy(final InjectorLike injector) {
    return new Lazy_PublishPostMethod__com_facebook_composer_publish_protocol_PublishPostMethod__INJECTED_BY_TemplateInjector(injector);
  }
}
