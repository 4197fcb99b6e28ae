/*
 * Defers obtaining the context-scoped RestaurantSelectorPartDefinition until the lazy handle is
 * resolved. The base class calls provide with an injector, and provide forwards to the part's own
 * getInstance, so that class's per-context caching still applies.
 */
package com.facebook.feed.rows.sections.attachments.places;

import com.facebook.inject.AbstractContextScopedLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Lazy_RestaurantSelectorPartDefinition__com_facebook_feed_rows_sections_attachments_places_RestaurantSelectorPartDefinition__INJECTED_BY_TemplateInjector extends AbstractContextScopedLazy {
  private Lazy_RestaurantSelectorPartDefinition__com_facebook_feed_rows_sections_attachments_places_RestaurantSelectorPartDefinition__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    super(injector);
  }

  @Override
  protected final Object provide(InjectorLike injector) {
    return RestaurantSelectorPartDefinition.getInstance(injector);
  }

  /**
   * Only way to build a handle, since the constructor is private.
   */
  public static Lazy<RestaurantSelectorPartDefinition> create(InjectorLike injector) {
    return new Lazy_RestaurantSelectorPartDefinition__com_facebook_feed_rows_sections_attachments_places_RestaurantSelectorPartDefinition__INJECTED_BY_TemplateInjector(injector);
  }
}
