/*
 * Provides RichDocumentFonts through a Lazy handle. The static lazy method wraps an injector, and
 * the AbstractContextScopedLazy base class calls createInstance, which fetches the object via
 * RichDocumentFonts.getInstance.
 */
package com.facebook.richdocument.fonts;

import com.facebook.inject.AbstractContextScopedLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Lazy_RichDocumentFonts__com_facebook_richdocument_fonts_RichDocumentFonts__INJECTED_BY_TemplateInjector extends AbstractContextScopedLazy {
  /**
   * Private, so instances only come from the static lazy factory.
   */
  private Lazy_RichDocumentFonts__com_facebook_richdocument_fonts_RichDocumentFonts__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    super(injector);
  }

  @Override
  protected final Object createInstance(InjectorLike injector) {
    return RichDocumentFonts.getInstance(injector);
  }

  public static Lazy<RichDocumentFonts> lazy(InjectorLike injector) {
    return new Lazy_RichDocumentFonts__com_facebook_richdocument_fonts_RichDocumentFonts__INJECTED_BY_TemplateInjector(injector);
  }

}
