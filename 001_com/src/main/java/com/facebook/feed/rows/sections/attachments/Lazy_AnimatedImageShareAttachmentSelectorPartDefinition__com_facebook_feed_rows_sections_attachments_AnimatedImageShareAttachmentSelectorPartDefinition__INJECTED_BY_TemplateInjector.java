/*
 * Lazy, context-scoped access to AnimatedImageShareAttachmentSelectorPartDefinition. create stores
 * the injector in the base class, and the instance is fetched only when the base class calls
 * provide. provide passes the injector it receives to the definition's getInstance.
 */
package com.facebook.feed.rows.sections.attachments;

import com.facebook.inject.AbstractContextScopedLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Lazy_AnimatedImageShareAttachmentSelectorPartDefinition__com_facebook_feed_rows_sections_attachments_AnimatedImageShareAttachmentSelectorPartDefinition__INJECTED_BY_TemplateInjector extends AbstractContextScopedLazy {
  private Lazy_AnimatedImageShareAttachmentSelectorPartDefinition__com_facebook_feed_rows_sections_attachments_AnimatedImageShareAttachmentSelectorPartDefinition__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    super(injector);
  }

  @Override
  protected final Object provide(InjectorLike injector) {
    // Resolution is left to getInstance with the injector the base class supplies.
    return AnimatedImageShareAttachmentSelectorPartDefinition.getInstance(injector);
  }

  public static Lazy<AnimatedImageShareAttachmentSelectorPartDefinition> create(InjectorLike injector) {
    // The constructor is private, so this factory is the only way to get the Lazy.
    return new Lazy_AnimatedImageShareAttachmentSelectorPartDefinition__com_facebook_feed_rows_sections_attachments_AnimatedImageShareAttachmentSelectorPartDefinition__INJECTED_BY_TemplateInjector(injector);
  }
}
