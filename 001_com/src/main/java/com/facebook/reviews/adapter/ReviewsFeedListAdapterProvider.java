/*
 * Builds a ReviewsFeedListAdapter from a caller-supplied page id and session id, and fills the
 * other constructor arguments (error reporter, feedback subscriber provider, row view controller)
 * from the injector behind this provider.
 */
package com.facebook.reviews.adapter;

import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.feedback.ui.FeedbackEventSubscriberProvider;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.reviews.controller.ReviewRowViewController;

/**
 * Assisted provider for the reviews feed list adapter
 */

public class ReviewsFeedListAdapterProvider extends AbstractAssistedProvider<ReviewsFeedListAdapter> {
  public final ReviewsFeedListAdapter newAdapter(String pageId, String sessionId) {
    // Each call returns a new adapter whose list already holds the null viewer placeholder at
    // position 0.
    return new ReviewsFeedListAdapter(pageId, sessionId, (FbErrorReporter) FbErrorReporterImpl.getInstance(this),
        (FeedbackEventSubscriberProvider) getOnDemandAssistedProviderForStaticDi(FeedbackEventSubscriberProvider.class),
        (ReviewRowViewController) ReviewRowViewController.getInstance(this));
  }
}
