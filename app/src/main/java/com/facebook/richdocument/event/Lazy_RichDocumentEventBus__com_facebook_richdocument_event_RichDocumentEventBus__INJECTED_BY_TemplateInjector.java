/*
 * Provides RichDocumentEventBus through a Lazy handle. The static lazy method wraps an injector,
 * and the AbstractContextScopedLazy base class calls createInstance, which gets the bus from
 * RichDocumentEventBus.getInstance.
 */
package com.facebook.richdocument.event;

import com.facebook.inject.AbstractContextScopedLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Lazy_RichDocumentEventBus__com_facebook_richdocument_event_RichDocumentEventBus__INJECTED_BY_TemplateInjector extends AbstractContextScopedLazy {
  /**
   * Private, so the static lazy factory is the only entry point.
   */
  private Lazy_RichDocumentEventBus__com_facebook_richdocument_event_RichDocumentEventBus__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    super(injector);
  }

  @Override
  protected final Object createInstance(InjectorLike injector) {
    return RichDocumentEventBus.getInstance(injector);
  }

  public static Lazy<RichDocumentEventBus> lazy(InjectorLike injector) {
    return new Lazy_RichDocumentEventBus__com_facebook_richdocument_event_RichDocumentEventBus__INJECTED_BY_TemplateInjector(injector);
  }

}
