/*
 * Click handler for the facepile header. When tapped, it builds a substories popover fragment from
 * the parent story captured at prepare time and passes it to the part definition's popover
 * animation handler for display.
 */
package com.facebook.feed.rows.sections.header;

import android.view.View;

import com.facebook.feedplugins.hashtag.fragment.SubstoriesPopoverFragment;
import com.facebook.graphql.model.GraphQLStory;

class AggregatedHashtagFacepileHeaderPartDefinition$2$1 implements View.OnClickListener {
    /**
     * Parent of the row's story, resolved once in the binder's prepare step.
     */
    final GraphQLStory parentStory;
    final AggregatedHashtagFacepileHeaderPartDefinition$2 binder;

    AggregatedHashtagFacepileHeaderPartDefinition$2$1(AggregatedHashtagFacepileHeaderPartDefinition$2 binder, GraphQLStory graphQLStory) {
        this.binder = binder;
        this.parentStory = graphQLStory;
    }

    @Override
    public void onClick(View view) {
        SubstoriesPopoverFragment fragment = SubstoriesPopoverFragment.newInstance(this.parentStory);
        this.binder.definition.popoverAnimationHandler.showPopover(fragment);
    }
}
