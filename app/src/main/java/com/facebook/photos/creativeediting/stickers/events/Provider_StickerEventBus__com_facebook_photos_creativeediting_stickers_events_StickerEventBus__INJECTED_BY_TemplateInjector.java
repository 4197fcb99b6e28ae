/*
 * Singleton-scope provider for StickerEventBus. Its instance comes from
 * StickerEventBus.getInstance with the given injector.
 */
package com.facebook.photos.creativeediting.stickers.events;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Provider_StickerEventBus__com_facebook_photos_creativeediting_stickers_events_StickerEventBus__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {
  private Provider_StickerEventBus__com_facebook_photos_creativeediting_stickers_events_StickerEventBus__INJECTED_BY_TemplateInjector(InjectorLike injector, boolean isLazy) {
    super(injector, isLazy);
  }

  @Override
  protected final Object onGetInstance(InjectorLike injector) {
    return StickerEventBus.getInstance(injector);
  }

  public static Lazy<StickerEventBus> create(InjectorLike injector) {
    // Passes true as isLazy, and the result is returned typed as a Lazy, so callers obtain the bus
    // through get.
    return new Provider_StickerEventBus__com_facebook_photos_creativeediting_stickers_events_StickerEventBus__INJECTED_BY_TemplateInjector(injector, true);

  }
}
