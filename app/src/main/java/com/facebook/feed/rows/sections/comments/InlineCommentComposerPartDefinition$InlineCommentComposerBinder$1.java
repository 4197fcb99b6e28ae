/*
 * Handles a tap on the inline comment composer. It builds feedback parameters from the binder's
 * story, using the story's tracking codes and the native news feed analytics tag, with the
 * keyboard shown. It opens the feedback popover from the tapped view's context and then reports a
 * click event through the binder.
 */
package com.facebook.feed.rows.sections.comments;

import android.view.View;

import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.api.ufiservices.common.FeedbackLoggingParams;
import com.facebook.api.ufiservices.common.FeedbackLoggingParams$Builder;
import com.facebook.ufiservices.flyout.FeedbackParams;
import com.facebook.ufiservices.flyout.FeedbackParams$Builder;
import com.fasterxml.jackson.databind.node.ArrayNode;

class InlineCommentComposerPartDefinition$InlineCommentComposerBinder$1 implements View.OnClickListener {
  final InlineCommentComposerPartDefinition$InlineCommentComposerBinder binder;

  InlineCommentComposerPartDefinition$InlineCommentComposerBinder$1(InlineCommentComposerPartDefinition$InlineCommentComposerBinder binder) {
    this.binder = binder;
  }

  @Override
  public void onClick(View view) {
    ArrayNode trackingCodes = this.binder.story.getTrackingCodes();
    AnalyticsTag module = AnalyticsTag.MODULE_NATIVE_NEWSFEED;

    FeedbackParams feedbackParams = new FeedbackParams$Builder().setFeedback(this.binder.story.getFeedback()).setLoggingParams(new FeedbackLoggingParams$Builder().setTrackingCodes(trackingCodes).setAnalyticsTag(module).build()).setShowKeyboard(true).build();

    this.binder.definition.feedbackPopoverLauncher.launch(view.getContext(), feedbackParams);
    // Logging runs after the launch call, so an exception from launch skips the click event.
    this.binder.logClick(this.binder.story);
  }
}
