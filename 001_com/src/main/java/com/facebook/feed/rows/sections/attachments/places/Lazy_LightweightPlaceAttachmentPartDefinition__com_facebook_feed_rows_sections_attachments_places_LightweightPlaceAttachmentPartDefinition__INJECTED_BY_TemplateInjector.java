/*
 * Defers obtaining the context-scoped LightweightPlaceAttachmentPartDefinition until the lazy
 * handle is resolved. The base class calls provide with an injector, and provide forwards to the
 * part's own getInstance, so the part keeps its per-context caching.
 */
package com.facebook.feed.rows.sections.attachments.places;

import com.facebook.inject.AbstractContextScopedLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Lazy_LightweightPlaceAttachmentPartDefinition__com_facebook_feed_rows_sections_attachments_places_LightweightPlaceAttachmentPartDefinition__INJECTED_BY_TemplateInjector extends AbstractContextScopedLazy {
  private Lazy_LightweightPlaceAttachmentPartDefinition__com_facebook_feed_rows_sections_attachments_places_LightweightPlaceAttachmentPartDefinition__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    super(injector);
  }

  @Override
  protected final Object provide(InjectorLike injector) {
    return LightweightPlaceAttachmentPartDefinition.getInstance(injector);
  }

  /**
   * Only way to get a handle, since the constructor is private; it is returned typed as a Lazy of
   * the part.
   */
  public static Lazy<LightweightPlaceAttachmentPartDefinition> create(InjectorLike injector) {
    return new Lazy_LightweightPlaceAttachmentPartDefinition__com_facebook_feed_rows_sections_attachments_places_LightweightPlaceAttachmentPartDefinition__INJECTED_BY_TemplateInjector(injector);
  }
}
