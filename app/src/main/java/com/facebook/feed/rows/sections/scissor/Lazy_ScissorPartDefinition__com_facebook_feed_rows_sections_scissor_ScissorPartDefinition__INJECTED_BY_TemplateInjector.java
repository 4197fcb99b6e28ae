/*
 * Defers getting the context-scoped ScissorPartDefinition until the lazy is first asked for it.
 * provide delegates to getInstance with the injector the base class passes in.
 */
package com.facebook.feed.rows.sections.scissor;

import com.facebook.inject.AbstractContextScopedLazy;
import com.facebook.inject.InjectorLike;

public final class Lazy_ScissorPartDefinition__com_facebook_feed_rows_sections_scissor_ScissorPartDefinition__INJECTED_BY_TemplateInjector
extends AbstractContextScopedLazy {
  public Lazy_ScissorPartDefinition__com_facebook_feed_rows_sections_scissor_ScissorPartDefinition__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    super(injector);
  }

  @Override
  protected final Object provide(InjectorLike injector) {
    return ScissorPartDefinition.getInstance(injector);
  }
}
