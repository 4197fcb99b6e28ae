package com.facebook.feedplugins.links;

import com.facebook.instantarticles.fetcher.InstantArticlesFetcher$PrefetchMonitor;

// State used to keep track of which article should be prefetched and the current prefetch
// monitor used to cancel and release prefetches.
public class ArticlePrefetchingPartDefinition$State {
  /**
   * Null when the attachment has no instant article; the prefetch start checks for this.
   */
  final String articleUrl;
  /**
   * Null while no prefetch is active; it is set on start and cleared on cancel.
   */
  InstantArticlesFetcher$PrefetchMonitor monitor;

  public ArticlePrefetchingPartDefinition$State(String articleUrl) {
    this.articleUrl = articleUrl;
  }
}
