/*
 * Defers getting AngoraAttachmentUtil. create wraps the injector in a context-scoped Lazy, and
 * provide, called by the base class, asks AngoraAttachmentUtil.getInstance for the instance.
 */
package com.facebook.feed.rows.sections.attachments;

import com.facebook.inject.AbstractContextScopedLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Lazy_AngoraAttachmentUtil__com_facebook_feed_rows_sections_attachments_AngoraAttachmentUtil__INJECTED_BY_TemplateInjector extends AbstractContextScopedLazy {
  private Lazy_AngoraAttachmentUtil__com_facebook_feed_rows_sections_attachments_AngoraAttachmentUtil__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    super(injector);
  }

  @Override
  protected final Object provide(InjectorLike injector) {
    return AngoraAttachmentUtil.getInstance(injector);
  }

  /**
   * The constructor is private, so callers must go through this factory.
   */
  public static Lazy<AngoraAttachmentUtil> create(InjectorLike injector) {
    return new Lazy_AngoraAttachmentUtil__com_facebook_feed_rows_sections_attachments_AngoraAttachmentUtil__INJECTED_BY_TemplateInjector(injector);
  }
}
