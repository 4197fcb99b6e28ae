package com.facebook.feed.rows;

import com.facebook.feed.rows.core.props.FeedUnitProps;
import com.facebook.feed.rows.sections.HideableUnitWrapperPartDefinition$Callbacks;
import com.facebook.graphql.model.HideableUnit;
import com.facebook.multirow.api.MultiRowPartWithIsNeeded;
import com.facebook.multirow.api.MultiRowSubParts;

/**
 * Callback that binds a hideable unit by asking the sub-parts collector whether the captured part
 * is needed for that unit. The root group definition creates one for each class-map part that a
 * hideable unit matches.
 */
class NewsFeedRootGroupPartDefinition$1 implements HideableUnitWrapperPartDefinition$Callbacks {
    final MultiRowPartWithIsNeeded partDefinition;
    final NewsFeedRootGroupPartDefinition definition;

    NewsFeedRootGroupPartDefinition$1(NewsFeedRootGroupPartDefinition newsFeedRootGroupPartDefinition, MultiRowPartWithIsNeeded multiRowPartWithIsNeeded) {
        this.definition = newsFeedRootGroupPartDefinition;
        this.partDefinition = multiRowPartWithIsNeeded;
    }

    @Override
    public final void bind(MultiRowSubParts multiRowSubParts, HideableUnit hideableUnit) {
        // Passes the unit on as FeedUnitProps, the same props shape the root definition gives to
        // units that are not hideable.
        multiRowSubParts.isPartNeeded(this.partDefinition, FeedUnitProps.create(hideableUnit));
    }
}
