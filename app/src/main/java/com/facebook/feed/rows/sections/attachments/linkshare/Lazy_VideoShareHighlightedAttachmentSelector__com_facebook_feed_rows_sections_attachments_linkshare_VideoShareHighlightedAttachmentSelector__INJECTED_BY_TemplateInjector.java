/*
 * Wraps VideoShareHighlightedAttachmentSelector in a Lazy built on the AbstractContextScopedLazy
 * base. create stores the injector through the base class, and provide resolves the value by
 * calling VideoShareHighlightedAttachmentSelector.getInstance with the injector it is given. The
 * private constructor leaves create as the only way to obtain one.
 */
package com.facebook.feed.rows.sections.attachments.linkshare;

import com.facebook.inject.AbstractContextScopedLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Lazy_VideoShareHighlightedAttachmentSelector__com_facebook_feed_rows_sections_attachments_linkshare_VideoShareHighlightedAttachmentSelector__INJECTED_BY_TemplateInjector extends AbstractContextScopedLazy {
  private Lazy_VideoShareHighlightedAttachmentSelector__com_facebook_feed_rows_sections_attachments_linkshare_VideoShareHighlightedAttachmentSelector__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    super(injector);
  }

  @Override
  protected final Object provide(InjectorLike injector) {
    return VideoShareHighlightedAttachmentSelector.getInstance(injector);
  }

  public static Lazy<VideoShareHighlightedAttachmentSelector> create(InjectorLike injector) {
    return new Lazy_VideoShareHighlightedAttachmentSelector__com_facebook_feed_rows_sections_attachments_linkshare_VideoShareHighlightedAttachmentSelector__INJECTED_BY_TemplateInjector(injector);
  }
}
