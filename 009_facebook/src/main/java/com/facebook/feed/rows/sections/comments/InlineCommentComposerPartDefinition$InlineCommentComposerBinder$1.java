/*
 * Click handler for the inline comment composer view; it opens the story's feedback flyout from
 * the clicked view's context, tagged as native news feed, and then has the owning binder log a
 * composer click for the same story.
 */
package com.facebook.feed.rows.sections.comments;

import android.view.View;

import com.facebook.analytics.tagging.AnalyticsTag;

class InlineCommentComposerPartDefinition$InlineCommentComposerBinder$1 implements View.OnClickListener {
    final InlineCommentComposerPartDefinition$InlineCommentComposerBinder binder;

    InlineCommentComposerPartDefinition$InlineCommentComposerBinder$1(InlineCommentComposerPartDefinition$InlineCommentComposerBinder inlineCommentComposerBinder) {
        this.binder = inlineCommentComposerBinder;
    }

    @Override
    public void onClick(View view) {
        this.binder.story.getTrackingCodes();
        AnalyticsTag tag = AnalyticsTag.MODULE_NATIVE_NEWSFEED;
        this.binder.partDefinition.flyoutAnimationHandler.showFlyout(view.getContext(), this.binder.story.getFeedback(), null, null, true, false, tag);
        // Forwards to the binder's private logClick, after showFlyout has returned.
        InlineCommentComposerPartDefinition$InlineCommentComposerBinder.access$400(this.binder, this.binder.story);
    }
}
