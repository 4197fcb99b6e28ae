/*
 * Lazy holder for AlbumAttachmentSelector. create only wraps the injector. Nothing is resolved
 * until the base class calls provide, which asks AlbumAttachmentSelector.getInstance with the
 * injector it is given.
 */
package com.facebook.feed.rows.sections.attachments;

import com.facebook.inject.AbstractContextScopedLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Lazy_AlbumAttachmentSelector__com_facebook_feed_rows_sections_attachments_AlbumAttachmentSelector__INJECTED_BY_TemplateInjector extends AbstractContextScopedLazy {
  private Lazy_AlbumAttachmentSelector__com_facebook_feed_rows_sections_attachments_AlbumAttachmentSelector__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    super(injector);
  }

  @Override
  protected final Object provide(InjectorLike injector) {
    return AlbumAttachmentSelector.getInstance(injector);
  }

  public static Lazy<AlbumAttachmentSelector> create(InjectorLike injector) {
    // The constructor is private, so create is the only way to build this Lazy.
    return new Lazy_AlbumAttachmentSelector__com_facebook_feed_rows_sections_attachments_AlbumAttachmentSelector__INJECTED_BY_TemplateInjector(injector);
  }
}
