/*
 * Defers getting AutoTranslatePartDefinition. create wraps the injector in a context-scoped Lazy,
 * and provide, called by the base class, asks AutoTranslatePartDefinition.getInstance for the
 * instance.
 */
package com.facebook.feed.rows.sections;

import com.facebook.inject.AbstractContextScopedLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Lazy_AutoTranslatePartDefinition__com_facebook_feed_rows_sections_AutoTranslatePartDefinition__INJECTED_BY_TemplateInjector extends AbstractContextScopedLazy {
  private Lazy_AutoTranslatePartDefinition__com_facebook_feed_rows_sections_AutoTranslatePartDefinition__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    super(injector);
  }

  @Override
  protected final Object provide(InjectorLike injector) {
    return AutoTranslatePartDefinition.getInstance(injector);
  }

  /**
   * This is the only way to build the Lazy, because its constructor is private.
   */
  public static Lazy<AutoTranslatePartDefinition> create(InjectorLike injector) {
    return new Lazy_AutoTranslatePartDefinition__com_facebook_feed_rows_sections_AutoTranslatePartDefinition__INJECTED_BY_TemplateInjector(injector);
  }
}
