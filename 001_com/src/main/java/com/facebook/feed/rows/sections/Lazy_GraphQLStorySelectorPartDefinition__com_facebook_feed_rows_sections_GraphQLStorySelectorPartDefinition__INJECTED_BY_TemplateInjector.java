/*
 * Wraps GraphQLStorySelectorPartDefinition in an AbstractContextScopedLazy whose createInstance
 * hook defers to that part's getInstance, passing on the injector it receives, so the part is
 * resolved only when the hook runs.
 */
package com.facebook.feed.rows.sections;

import com.facebook.inject.AbstractContextScopedLazy;
import com.facebook.inject.InjectorLike;

public final class Lazy_GraphQLStorySelectorPartDefinition__com_facebook_feed_rows_sections_GraphQLStorySelectorPartDefinition__INJECTED_BY_TemplateInjector extends AbstractContextScopedLazy {
  public Lazy_GraphQLStorySelectorPartDefinition__com_facebook_feed_rows_sections_GraphQLStorySelectorPartDefinition__INJECTED_BY_TemplateInjector(InjectorLike injectorLike) {
    super(injectorLike);
  }

  @Override
  protected final Object createInstance(InjectorLike injectorLike) {
    return GraphQLStorySelectorPartDefinition.getInstance(injectorLike);
  }
}
