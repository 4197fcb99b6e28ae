package com.facebook.richdocument.fetcher;

import com.facebook.inject.InjectorLike;
import com.facebook.ufiservices.data.FeedbackLoader;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Fetches ahead the feedback (likes, comments) of a rich document's sections, so that it is
 * already cached when the reader opens it.
 */
public class RichDocumentFeedbackFetcher {
  private final FeedbackLoader feedbackLoader;

  @Inject
  public RichDocumentFeedbackFetcher(FeedbackLoader feedbackLoader) {
    this.feedbackLoader = feedbackLoader;
  }

  public static RichDocumentFeedbackFetcher getInstance(InjectorLike injector) {
    return new RichDocumentFeedbackFetcher(FeedbackLoader.getInstance(injector));
  }

  public final void prefetchFeedback(@Nullable String feedbackId) {
    if (feedbackId != null) {
      feedbackLoader.fetchFeedback(feedbackId);
    }
  }
}
