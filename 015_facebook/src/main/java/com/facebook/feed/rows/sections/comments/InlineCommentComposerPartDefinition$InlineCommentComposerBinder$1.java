/*
 * Handles clicks on the inline composer. It opens the feedback flyout for the binder's story with
 * the news feed module as the entry point, then reports an interaction event for that story.
 */
package com.facebook.feed.rows.sections.comments;

import android.view.View;

import com.facebook.analytics.tagging.AnalyticsTag;

class InlineCommentComposerPartDefinition$InlineCommentComposerBinder$1 implements View.OnClickListener {
  final InlineCommentComposerPartDefinition$InlineCommentComposerBinder binder;

  InlineCommentComposerPartDefinition$InlineCommentComposerBinder$1(InlineCommentComposerPartDefinition$InlineCommentComposerBinder binder) {
    this.binder = binder;
  }

  @Override
  public void onClick(View view) {
    binder.story.getTracking();
    AnalyticsTag entryPoint = AnalyticsTag.MODULE_NATIVE_NEWSFEED;
    binder.partDefinition.flyoutAnimationHandler.showFeedbackFragment(view.getContext(), binder.story.getFeedback(), null, null, true, false,entryPoint);
    // The interaction is logged after the flyout is requested, and it is logged on every click.
    binder.logInteraction(binder.story);
  }
}
