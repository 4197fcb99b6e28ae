/*
 * Deferred handle for ContentTextPartDefinition. createLazy wraps the injector, and
 * provideInstance resolves the definition through its getInstance only when the base class asks
 * for it.
 */
package com.facebook.feed.rows.sections.text;

import com.facebook.inject.AbstractContextScopedLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Lazy_ContentTextPartDefinition__com_facebook_feed_rows_sections_text_ContentTextPartDefinition__INJECTED_BY_TemplateInjector extends AbstractContextScopedLazy {

@Override
protected final Object provideInstance(InjectorLike injector) {
    return ContentTextPartDefinition.getInstance(injector);
}

public static Lazy<ContentTextPartDefinition> createLazy(InjectorLike injector) {
    return new Lazy_ContentTextPartDefinition__com_facebook_feed_rows_sections_text_ContentTextPartDefinition__INJECTED_BY_TemplateInjector(injector);
}

 /**
  * Private, so construction goes through createLazy.
  */
 private Lazy_ContentTextPartDefinition__com_facebook_feed_rows_sections_text_ContentTextPartDefinition__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    super(injector);
  }
}
