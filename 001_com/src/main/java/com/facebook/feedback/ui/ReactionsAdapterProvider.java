/*
 * Builds ReactionsAdapter instances by fetching the adapter's shared services through this
 * provider and passing along the two values the caller supplies for each adapter.
 */
package com.facebook.feedback.ui;

import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.content.SecureContextHelper;
import com.facebook.feedback.reactions.abtest.ReactionsExperimentUtil;
import com.facebook.feedback.reactions.ui.ReactionsFacepileUtil;
import com.facebook.feedback.reactions.ui.logging.ReactorsFacepileLogger;
import com.facebook.graphql.story.util.GraphQLStoryUtil;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.intent.feed.DefaultFeedIntentBuilder;
import com.facebook.intent.feed.IFeedIntentBuilder;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.quicklog.module.QuickPerformanceLoggerMethodAutoProvider;

import javax.inject.Inject;

public class ReactionsAdapterProvider extends AbstractAssistedProvider<ReactionsAdapter> {
  @Inject
  public ReactionsAdapterProvider() {}

  /**
   * The facepile logger and facepileEnabled are per-adapter values from the caller. The other
   * arguments are looked up with this provider as the injector and must stay in the order of the
   * adapter's constructor.
   */
  public final ReactionsAdapter createAdapter(ReactorsFacepileLogger facepileLogger, boolean facepileEnabled) {
    return new ReactionsAdapter(
      (CommentBackgroundUtil) CommentBackgroundUtil.getInstance(this),
      (IFeedIntentBuilder) DefaultFeedIntentBuilder.getInstance(this),
      (SecureContextHelper) DefaultSecureContextHelper.getInstance(this),
      (GraphQLStoryUtil) GraphQLStoryUtil.getInstance(this),
      (ReactionsFacepileUtil) ReactionsFacepileUtil.getInstance(this),
      (ReactionsExperimentUtil) ReactionsExperimentUtil.getInstance(this),
      (QuickPerformanceLogger) QuickPerformanceLoggerMethodAutoProvider.getLogger(this),
      facepileLogger, facepileEnabled);
  }
}
