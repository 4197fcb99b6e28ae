/*
 * Lazy holder that defers getting the PermalinkGraphQLStorySelectorPartDefinition until the base
 * class asks for it; createInstance then returns that class's getInstance result for the injector
 * it receives.
 */
package com.facebook.feed.rows.permalink;

import com.facebook.inject.AbstractContextScopedLazy;
import com.facebook.inject.InjectorLike;

public final class Lazy_PermalinkGraphQLStorySelectorPartDefinition__com_facebook_feed_rows_permalink_PermalinkGraphQLStorySelectorPartDefinition__INJECTED_BY_TemplateInjector
    extends AbstractContextScopedLazy {
  public Lazy_PermalinkGraphQLStorySelectorPartDefinition__com_facebook_feed_rows_permalink_PermalinkGraphQLStorySelectorPartDefinition__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    super(injector);
  }

  @Override
  protected final Object createInstance(InjectorLike injector) {
    return PermalinkGraphQLStorySelectorPartDefinition.getInstance(injector);
  }
}
