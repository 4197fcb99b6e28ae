/*
 * Defers obtaining the context-scoped LocationMultiRowAttachmentSelectorPartDefinition until the
 * lazy handle is resolved. The base class calls provide with an injector, and provide forwards to
 * the selector's own getInstance, so the selector keeps its per-context caching rather than being
 * built here.
 */
package com.facebook.feed.rows.sections.attachments.places;

import com.facebook.inject.AbstractContextScopedLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Lazy_LocationMultiRowAttachmentSelectorPartDefinition__com_facebook_feed_rows_sections_attachments_places_LocationMultiRowAttachmentSelectorPartDefinition__INJECTED_BY_TemplateInjector extends AbstractContextScopedLazy {
  private Lazy_LocationMultiRowAttachmentSelectorPartDefinition__com_facebook_feed_rows_sections_attachments_places_LocationMultiRowAttachmentSelectorPartDefinition__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    super(injector);
  }

  @Override
  protected final Object provide(InjectorLike injector) {
    return LocationMultiRowAttachmentSelectorPartDefinition.getInstance(injector);
  }

  /**
   * Only way to get a handle, since the constructor is private; it is returned typed as a Lazy of
   * the selector part.
   */
  public static Lazy<LocationMultiRowAttachmentSelectorPartDefinition> create(InjectorLike injector) {
    return new Lazy_LocationMultiRowAttachmentSelectorPartDefinition__com_facebook_feed_rows_sections_attachments_places_LocationMultiRowAttachmentSelectorPartDefinition__INJECTED_BY_TemplateInjector(injector);
  }
}
