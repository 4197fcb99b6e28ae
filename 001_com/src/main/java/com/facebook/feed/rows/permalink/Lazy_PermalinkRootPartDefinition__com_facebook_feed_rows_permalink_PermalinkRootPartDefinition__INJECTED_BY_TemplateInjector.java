/*
 * Lazy holder whose createInstance returns PermalinkRootPartDefinition.getInstance for the given
 * injector, so the part definition is fetched only when the base class first asks for it.
 */
package com.facebook.feed.rows.permalink;

import com.facebook.inject.AbstractContextScopedLazy;
import com.facebook.inject.InjectorLike;

public final class Lazy_PermalinkRootPartDefinition__com_facebook_feed_rows_permalink_PermalinkRootPartDefinition__INJECTED_BY_TemplateInjector
    extends AbstractContextScopedLazy {
  public Lazy_PermalinkRootPartDefinition__com_facebook_feed_rows_permalink_PermalinkRootPartDefinition__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    super(injector);
  }

  @Override
  protected final Object createInstance(InjectorLike injector) {
    return PermalinkRootPartDefinition.getInstance(injector);
  }
}
