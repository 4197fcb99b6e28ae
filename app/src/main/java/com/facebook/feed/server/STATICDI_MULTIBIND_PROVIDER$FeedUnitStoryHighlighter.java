/*
 * Supplies the multibound set of story highlighters for the feed through the injector's Provider
 * and Lazy types. getLazy wraps a provider bound to the scope-aware injector's underlying
 * injector, and each get call builds a new MultiBinderSet.
 */
package com.facebook.feed.server;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.MultiBinderSet;
import com.facebook.inject.ProviderLazy;

import java.util.Set;

import javax.inject.Provider;

public class STATICDI_MULTIBIND_PROVIDER$FeedUnitStoryHighlighter implements Provider {
  private final InjectorLike injector;

  @Override
  public final Object get() {
    // Each call returns a newly built set, so callers do not share one set instance.
    return getHighlighters();
  }

  private STATICDI_MULTIBIND_PROVIDER$FeedUnitStoryHighlighter(InjectorLike injector) {
    this.injector = injector;
  }

  private Set getHighlighters() {
    InjectorLike injector = this.injector;
    return createHighlighterSet();
  }

  private static Provider createProvider(InjectorLike injector) {
    return new STATICDI_MULTIBIND_PROVIDER$FeedUnitStoryHighlighter(
        injector.getScopeAwareInjector().getInjector());
  }

  public static Lazy getLazy(InjectorLike injector) {
    // The set is built only when the returned Lazy is first asked for it.
    return ProviderLazy.create(createProvider(injector), injector.getScopeAwareInjector());
  }

  // No highlighters are bound, so the set starts empty.
  private static Set createHighlighterSet() {
    return new MultiBinderSet(0);
  }
}
