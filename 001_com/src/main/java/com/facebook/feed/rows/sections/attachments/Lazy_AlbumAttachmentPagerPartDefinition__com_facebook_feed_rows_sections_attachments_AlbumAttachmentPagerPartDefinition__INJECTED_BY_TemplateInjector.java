/*
 * Defers building AlbumAttachmentPagerPartDefinition. create wraps the injector in this
 * context-scoped Lazy, and the base class calls provide to fetch the instance through getInstance,
 * which keeps one instance per context.
 */
package com.facebook.feed.rows.sections.attachments;

import com.facebook.inject.AbstractContextScopedLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Lazy_AlbumAttachmentPagerPartDefinition__com_facebook_feed_rows_sections_attachments_AlbumAttachmentPagerPartDefinition__INJECTED_BY_TemplateInjector extends AbstractContextScopedLazy {
  private Lazy_AlbumAttachmentPagerPartDefinition__com_facebook_feed_rows_sections_attachments_AlbumAttachmentPagerPartDefinition__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    super(injector);
  }

  @Override
  protected final Object provide(InjectorLike injector) {
    // getInstance does the resolution, so its context rules apply here too, including the
    // ProvisioningException when no context is current.
    return AlbumAttachmentPagerPartDefinition.getInstance(injector);
  }

  public static Lazy<AlbumAttachmentPagerPartDefinition> create(InjectorLike injector) {
    // The constructor is private, so create is the only way to get this Lazy.
    return new Lazy_AlbumAttachmentPagerPartDefinition__com_facebook_feed_rows_sections_attachments_AlbumAttachmentPagerPartDefinition__INJECTED_BY_TemplateInjector(injector);
  }
}
