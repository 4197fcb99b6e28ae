/*
 * Deferred handle for HeaderComponentPartDefinition. createLazy wraps an injector, and when the
 * base class asks for the value, provideInstance resolves it through the definition's own
 * context-scoped getInstance.
 */
package com.facebook.feed.rows.sections.header.components;

import com.facebook.inject.AbstractContextScopedLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Lazy_HeaderComponentPartDefinition__com_facebook_feed_rows_sections_header_components_HeaderComponentPartDefinition__INJECTED_BY_TemplateInjector extends AbstractContextScopedLazy {

@Override
protected final Object provideInstance(InjectorLike injector) {
    return HeaderComponentPartDefinition.getInstance(injector);
}

public static Lazy<HeaderComponentPartDefinition> createLazy(InjectorLike injector) {
    return new Lazy_HeaderComponentPartDefinition__com_facebook_feed_rows_sections_header_components_HeaderComponentPartDefinition__INJECTED_BY_TemplateInjector(injector);
}

 /**
  * Private, so instances come only from createLazy.
  */
 private Lazy_HeaderComponentPartDefinition__com_facebook_feed_rows_sections_header_components_HeaderComponentPartDefinition__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    super(injector);
  }
}
