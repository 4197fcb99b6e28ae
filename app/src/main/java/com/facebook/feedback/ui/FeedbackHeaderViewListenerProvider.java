/*
 * Builds header listeners for one feedback fragment at a time, passing this provider where an
 * injector is expected to resolve the listener's shared helpers.
 */
package com.facebook.feedback.ui;

import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.feedback.reactions.abtest.ReactionsExperimentUtil;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.intent.feed.DefaultFeedIntentBuilder;
import com.facebook.quicklog.module.QuickPerformanceLoggerMethodAutoProvider;

import javax.inject.Inject;

public class FeedbackHeaderViewListenerProvider
    extends AbstractAssistedProvider<FeedbackHeaderViewListener> {

  @Inject
  public FeedbackHeaderViewListenerProvider() {
  }

  public final FeedbackHeaderViewListener createListener(BaseFeedbackFragment feedbackFragment) {
    // Each call returns a new listener, in which only the fragment differs between calls and the
    // helpers come from lookups on this provider.
    return new FeedbackHeaderViewListener(
        ReactionsExperimentUtil.getInstance(this),
        DefaultFeedIntentBuilder.getInstance(this),
        DefaultSecureContextHelper.getInstance(this),
        QuickPerformanceLoggerMethodAutoProvider.getLogger(this),
        feedbackFragment);
  }
}
