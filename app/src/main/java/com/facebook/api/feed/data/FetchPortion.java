package com.facebook.api.feed.data;

/**
 * What part of a page a fetch brought: the whole page, the first chunk of a page fetched in two,
 * the rest of such a page, or a page that repeats items already held.
 */
public enum FetchPortion {
  FULL,
  CHUNKED_INITIAL,
  CHUNKED_REMAINDER,
  DUPLICATE
}
