/*
 * Deferred handle for HiddenUnitGroupPartDefinition. createLazy stores the injector in the base
 * class, and provideInstance calls the definition's getInstance with it when the base class
 * requests the value.
 */
package com.facebook.feed.rows.sections.hidden;

import com.facebook.inject.AbstractContextScopedLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Lazy_HiddenUnitGroupPartDefinition__com_facebook_feed_rows_sections_hidden_HiddenUnitGroupPartDefinition__INJECTED_BY_TemplateInjector extends AbstractContextScopedLazy {

@Override
protected final Object provideInstance(InjectorLike injector) {
    return HiddenUnitGroupPartDefinition.getInstance(injector);
}

public static Lazy<HiddenUnitGroupPartDefinition> createLazy(InjectorLike injector) {
    return new Lazy_HiddenUnitGroupPartDefinition__com_facebook_feed_rows_sections_hidden_HiddenUnitGroupPartDefinition__INJECTED_BY_TemplateInjector(injector);
}

 /**
  * Private, so callers must use createLazy.
  */
 private Lazy_HiddenUnitGroupPartDefinition__com_facebook_feed_rows_sections_hidden_HiddenUnitGroupPartDefinition__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    super(injector);
  }
}
