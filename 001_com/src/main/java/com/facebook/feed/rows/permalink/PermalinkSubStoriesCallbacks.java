/*
 * Supplies the sub-story layout that PermalinkSubStoriesPartDefinition hands to the shared
 * sub-stories group part. It reuses that definition's package-private part fields instead of
 * holding its own.
 */
package com.facebook.feed.rows.permalink;

import com.facebook.feed.environment.FeedEnvironment;
import com.facebook.feed.rows.core.props.FeedUnitProps;
import com.facebook.feed.rows.sections.SubStoriesGroupPartDefinition$Callbacks;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.multirow.api.MultiRowSubParts;

class PermalinkSubStoriesCallbacks implements SubStoriesGroupPartDefinition$Callbacks {
    final PermalinkSubStoriesPartDefinition definition;

    PermalinkSubStoriesCallbacks(PermalinkSubStoriesPartDefinition permalinkSubStoriesPartDefinition) {
        this.definition = permalinkSubStoriesPartDefinition;
    }

    @Override
    public final void bindSubStory(MultiRowSubParts<FeedEnvironment> multiRowSubParts, FeedUnitProps<GraphQLStory> feedUnitProps) {
        GraphQLStory story = feedUnitProps.getFeedUnit();
        // Adds header, content text, attachments, attached story and bling bar, in that order.
        // Header, attachments and attached story get the full props; text and bling bar get only
        // the story.
        multiRowSubParts.add(this.definition.headerPartDefinition, feedUnitProps);
        multiRowSubParts.add(this.definition.contentTextPartDefinition, story);
        multiRowSubParts.add(this.definition.attachmentsPartDefinition, feedUnitProps);
        multiRowSubParts.add(this.definition.attachedStoryPartDefinition, feedUnitProps);
        multiRowSubParts.add(this.definition.blingBarSelectorPartDefinition, story);
    }
}
