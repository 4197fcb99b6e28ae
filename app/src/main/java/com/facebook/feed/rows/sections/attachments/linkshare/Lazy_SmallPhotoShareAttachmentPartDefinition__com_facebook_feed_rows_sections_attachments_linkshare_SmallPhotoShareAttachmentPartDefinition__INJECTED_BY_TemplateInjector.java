/*
 * Wraps SmallPhotoShareAttachmentPartDefinition in a Lazy built on the AbstractContextScopedLazy
 * base. create hands the injector to the base class, and provide resolves the value by calling
 * SmallPhotoShareAttachmentPartDefinition.getInstance with the injector it is given. The
 * constructor is private, so create is the only way to obtain one.
 */
package com.facebook.feed.rows.sections.attachments.linkshare;

import com.facebook.inject.AbstractContextScopedLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Lazy_SmallPhotoShareAttachmentPartDefinition__com_facebook_feed_rows_sections_attachments_linkshare_SmallPhotoShareAttachmentPartDefinition__INJECTED_BY_TemplateInjector extends AbstractContextScopedLazy {
  private Lazy_SmallPhotoShareAttachmentPartDefinition__com_facebook_feed_rows_sections_attachments_linkshare_SmallPhotoShareAttachmentPartDefinition__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    super(injector);
  }

  @Override
  protected final Object provide(InjectorLike injector) {
    return SmallPhotoShareAttachmentPartDefinition.getInstance(injector);
  }

  public static Lazy<SmallPhotoShareAttachmentPartDefinition> create(InjectorLike injector) {
    return new Lazy_SmallPhotoShareAttachmentPartDefinition__com_facebook_feed_rows_sections_attachments_linkshare_SmallPhotoShareAttachmentPartDefinition__INJECTED_BY_TemplateInjector(injector);
  }
}
