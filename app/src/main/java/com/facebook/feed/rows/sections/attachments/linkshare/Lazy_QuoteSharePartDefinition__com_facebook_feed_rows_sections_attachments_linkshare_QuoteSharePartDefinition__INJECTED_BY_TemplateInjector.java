/*
 * Wraps QuoteSharePartDefinition in a Lazy built on the AbstractContextScopedLazy base. create
 * stores the injector through the base class, and provide returns
 * QuoteSharePartDefinition.getInstance for the injector it is given. The private constructor
 * leaves create as the only way to obtain one.
 */
package com.facebook.feed.rows.sections.attachments.linkshare;

import com.facebook.inject.AbstractContextScopedLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Lazy_QuoteSharePartDefinition__com_facebook_feed_rows_sections_attachments_linkshare_QuoteSharePartDefinition__INJECTED_BY_TemplateInjector extends AbstractContextScopedLazy {
  private Lazy_QuoteSharePartDefinition__com_facebook_feed_rows_sections_attachments_linkshare_QuoteSharePartDefinition__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    super(injector);
  }

  @Override
  protected final Object provide(InjectorLike injector) {
    return QuoteSharePartDefinition.getInstance(injector);
  }

  public static Lazy<QuoteSharePartDefinition> create(InjectorLike injector) {
    return new Lazy_QuoteSharePartDefinition__com_facebook_feed_rows_sections_attachments_linkshare_QuoteSharePartDefinition__INJECTED_BY_TemplateInjector(injector);
  }
}
