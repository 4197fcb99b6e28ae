package com.facebook.ui.typeahead.querycache;

import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

/**
 * When a typeahead shows cached suggestions before its fetches answer: for any query but the
 * empty one, whose suggestions (the null state) come fresh.
 */
public class DefaultTypeaheadQueryCachePolicy {
  public static DefaultTypeaheadQueryCachePolicy getInstance(InjectorLike injector) {
    return new DefaultTypeaheadQueryCachePolicy();
  }

  @Inject
  public DefaultTypeaheadQueryCachePolicy() {
  }

  public boolean shouldShowCachedSuggestions(String query) {
    return query != null && query.length() > 0;
  }
}
