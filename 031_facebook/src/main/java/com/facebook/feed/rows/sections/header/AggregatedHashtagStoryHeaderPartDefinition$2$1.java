/*
 * Opens the substories popover when an aggregated hashtag story header is tapped. The source is
 * marked as SUBSTORY_HEADER. The parent story is read from the binder at click time, so it is
 * whatever the latest prepare stored.
 */
package com.facebook.feed.rows.sections.header;

import android.view.View;

import com.facebook.feedplugins.hashtag.fragment.SubstoriesPopoverFragment;
import com.facebook.feedplugins.hashtag.fragment.SubstoriesPopoverFragment.AnalyticsPopoverSource;

class AggregatedHashtagStoryHeaderPartDefinition$2$1 implements View.OnClickListener {
    final AggregatedHashtagStoryHeaderPartDefinition$2 binder;

    AggregatedHashtagStoryHeaderPartDefinition$2$1(AggregatedHashtagStoryHeaderPartDefinition$2 binder) {
        this.binder = binder;
    }

    @Override
    public void onClick(View view) {
        SubstoriesPopoverFragment popoverFragment = SubstoriesPopoverFragment.newInstance(this.binder.parentStory, AnalyticsPopoverSource.SUBSTORY_HEADER);
        // The popover is shown through the handler held by the outer part definition.
        this.binder.definition.popoverAnimationHandler.showPopover(popoverFragment);
    }
}
