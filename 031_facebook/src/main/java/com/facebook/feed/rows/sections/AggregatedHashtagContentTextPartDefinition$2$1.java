/*
 * Click listener for the content text. When the position check accepts the tap, it opens a popover
 * for the story's parent, tagged as coming from story content text.
 */
package com.facebook.feed.rows.sections;

import android.view.View;

import com.facebook.feed.ui.FeedStoryMessageFlyoutClickChecker;
import com.facebook.feedplugins.hashtag.fragment.SubstoriesPopoverFragment;
import com.facebook.feedplugins.hashtag.fragment.SubstoriesPopoverFragment$AnalyticsPopoverSource;
import com.facebook.ui.clickwithpositionlistener.ClickWithPositionListener;

class AggregatedHashtagContentTextPartDefinition$2$1 implements ClickWithPositionListener {
    final AggregatedHashtagContentTextPartDefinition$2 binder;

    AggregatedHashtagContentTextPartDefinition$2$1(AggregatedHashtagContentTextPartDefinition$2 aggregatedHashtagContentTextPartDefinition$2) {
        this.binder = aggregatedHashtagContentTextPartDefinition$2;
    }

    public final void onClickWithPosition(View view, float xPx, float yPx) {
        if (FeedStoryMessageFlyoutClickChecker.isValidClick(view, xPx, yPx)) {
            // Passes the parent rather than the story itself, the same parent whose hashtag URL
            // the linkify binder uses.
            this.binder.definition.popoverAnimationHandler.showPopover(SubstoriesPopoverFragment.newInstance(this.binder.story.getParent(), SubstoriesPopoverFragment$AnalyticsPopoverSource.STORY_CONTENT_TEXT));
        }
    }
}
