/*
 * Provides RichDocumentFontManager through a Lazy handle. The static lazy method wraps an
 * injector, and the AbstractContextScopedLazy base class calls createInstance, which obtains the
 * manager from RichDocumentFontManager.getInstance.
 */
package com.facebook.richdocument.fonts;

import com.facebook.inject.AbstractContextScopedLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Lazy_RichDocumentFontManager__com_facebook_richdocument_fonts_RichDocumentFontManager__INJECTED_BY_TemplateInjector extends AbstractContextScopedLazy {
  /**
   * Private, so instances only come from the static lazy factory.
   */
  private Lazy_RichDocumentFontManager__com_facebook_richdocument_fonts_RichDocumentFontManager__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    super(injector);
  }

  @Override
  protected final Object createInstance(InjectorLike injector) {
    return RichDocumentFontManager.getInstance(injector);
  }

  public static Lazy<RichDocumentFontManager> lazy(InjectorLike injector) {
    return new Lazy_RichDocumentFontManager__com_facebook_richdocument_fonts_RichDocumentFontManager__INJECTED_BY_TemplateInjector(injector);
  }

}
