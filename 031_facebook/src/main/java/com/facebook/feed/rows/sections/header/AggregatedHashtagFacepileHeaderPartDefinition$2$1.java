/*
 * Handles a tap on the facepile header by opening a substories popover for the parent story. It
 * marks the popover's source as FACEPILE, and the outer part definition's animation handler shows
 * it.
 */
package com.facebook.feed.rows.sections.header;

import android.view.View;

import com.facebook.feedplugins.hashtag.fragment.SubstoriesPopoverFragment;
import com.facebook.feedplugins.hashtag.fragment.SubstoriesPopoverFragment.AnalyticsPopoverSource;
import com.facebook.graphql.model.GraphQLStory;

class AggregatedHashtagFacepileHeaderPartDefinition$2$1 implements View.OnClickListener {
    final AggregatedHashtagFacepileHeaderPartDefinition$2 binder;
    final GraphQLStory story;

    AggregatedHashtagFacepileHeaderPartDefinition$2$1(AggregatedHashtagFacepileHeaderPartDefinition$2 binder, GraphQLStory story) {
        this.binder = binder;
        this.story = story;
    }

    @Override
    public void onClick(View v) {
        // The story here is the parent story the binder passed in during prepare, not the substory
        // that the row was built for.
        SubstoriesPopoverFragment popoverFragment = SubstoriesPopoverFragment.newInstance(this.story, AnalyticsPopoverSource.FACEPILE);
        this.binder.definition.popoverAnimationHandler.showPopover(popoverFragment);
    }
}
