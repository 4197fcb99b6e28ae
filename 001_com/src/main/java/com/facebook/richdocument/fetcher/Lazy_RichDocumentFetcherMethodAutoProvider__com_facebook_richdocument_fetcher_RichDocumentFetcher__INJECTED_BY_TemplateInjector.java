/*
 * Provides RichDocumentFetcher through a Lazy handle. The static lazy method wraps an injector in
 * this class. When the AbstractContextScopedLazy base class calls createInstance, the fetcher is
 * obtained from RichDocumentFetcherMethodAutoProvider.getFetcher using the injector it passes in.
 */
package com.facebook.richdocument.fetcher;

import com.facebook.inject.AbstractContextScopedLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Lazy_RichDocumentFetcherMethodAutoProvider__com_facebook_richdocument_fetcher_RichDocumentFetcher__INJECTED_BY_TemplateInjector extends AbstractContextScopedLazy {
  /**
   * Private, so the static lazy factory is the only way to build one.
   */
  private Lazy_RichDocumentFetcherMethodAutoProvider__com_facebook_richdocument_fetcher_RichDocumentFetcher__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    super(injector);
  }

  @Override
  protected final Object createInstance(InjectorLike injector) {
    return RichDocumentFetcherMethodAutoProvider.getFetcher(injector);
  }

  public static Lazy<RichDocumentFetcher> lazy(InjectorLike injector) {
    return new Lazy_RichDocumentFetcherMethodAutoProvider__com_facebook_richdocument_fetcher_RichDocumentFetcher__INJECTED_BY_TemplateInjector(injector);
  }

}
