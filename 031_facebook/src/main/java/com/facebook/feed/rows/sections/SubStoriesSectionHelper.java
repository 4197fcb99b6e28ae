/*
 * Expands a story with substories into a flat list of row parts. For each substory, every
 * configured part definition is rewired to receive that substory, and a footer part follows.
 * Footers differ only for the last substory, which gets the last-substory selector. A single
 * see-more footer closes the list, and its click posts a paginated see-more event on the feed
 * event bus.
 */
package com.facebook.feed.rows.sections;

import com.facebook.feed.rows.core.parts.PartDefinition;
import com.facebook.feed.rows.core.parts.PartDefinitions;
import com.facebook.feed.util.event.FeedEventBus;
import com.facebook.feed.util.event.StoryEvents;
import com.facebook.feedplugins.graphqlstory.footer.SeeMoreFooterPartDefinition;
import com.facebook.feedplugins.graphqlstory.footer.SeeMoreFooterPartDefinition$OnSeeMoreClickListener;
import com.facebook.feedplugins.graphqlstory.footer.SeeMoreFooterPartDefinitionProvider;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.Assisted;
import com.google.common.base.Function;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

public class SubStoriesSectionHelper {
    private final SeeMoreFooterPartDefinitionProvider seeMoreFooterProvider;
    private final FeedEventBus eventBus;
    /**
     * Parts repeated, in this order, for every substory before that substory's footer.
     */
    private final ImmutableList<PartDefinition<GraphQLStory>> subStoryPartDefinitions;
    private final SubStoryFooterSelector subStoryFooterSelector;
    private final LastSubStoryFooterSelector lastSubStoryFooterSelector;

    @Inject
    public SubStoriesSectionHelper(SeeMoreFooterPartDefinitionProvider seeMoreProvider, FeedEventBus eventBus, @Assisted ImmutableList<PartDefinition<GraphQLStory>> subStoryPartDefinitions, @Assisted SubStoryFooterSelector partDefinition, @Assisted LastSubStoryFooterSelector lastSubStoryfooterDef) {
        this.subStoryPartDefinitions = subStoryPartDefinitions;
        this.subStoryFooterSelector = partDefinition;
        this.lastSubStoryFooterSelector = lastSubStoryfooterDef;
        this.seeMoreFooterProvider = seeMoreProvider;
        this.eventBus = eventBus;
    }

    /**
     * True only when the story has substories and is not marked to hide them.
     */
    public static boolean shouldShowSubStories(GraphQLStory graphQLStory) {
        return (graphQLStory.shouldHideSubstories() || !graphQLStory.hasSubstories()) ? false : true;
    }

    public final ImmutableList<PartDefinition<GraphQLStory>> createSubStoryPartDefinitions(GraphQLStory story) {
        ImmutableList.Builder builder = ImmutableList.builder();
        int size = story.getAllSubstories().getNodes().size();
        // Index of the last substory. With size 0 it is -1 and the loop never runs, so the list
        // holds only the see-more footer.
        int i = size - 1;
        // Example: 3 substories and 2 configured parts give 3 x (2 + 1) + 1 = 10 parts, with the
        // last-substory footer at the ninth position.
        for (int i2 = 0; i2 < size; i2++) {
            PartDefinition<GraphQLStory> footerSelector;
            PartDefinition c;
            for (PartDefinition forSubStory : this.subStoryPartDefinitions) {
                c = forSubStory(forSubStory, i2);
                builder.add(c);
            }
            if (i2 == i) {
                footerSelector = this.lastSubStoryFooterSelector;
            } else {
                footerSelector = this.subStoryFooterSelector;
            }
            c = forSubStory(footerSelector, i2);
            builder.add(c);
        }
        builder.add(createSeeMoreFooter());
        return builder.build();
    }

    private SeeMoreFooterPartDefinition createSeeMoreFooter() {
        return this.seeMoreFooterProvider.create(new SeeMoreFooterPartDefinition$OnSeeMoreClickListener() {
            @Override
            public final void onSeeMoreClick(GraphQLStory graphQLStory) {
                postSeeMoreEvent(graphQLStory);
            }
        });
    }

    /**
     * The index is fixed when the list is built, so any story later passed to the wrapped part
     * must have at least i + 1 substories; otherwise the list lookup throws.
     */
    private static PartDefinition<GraphQLStory> forSubStory(PartDefinition<GraphQLStory> partDefinition, final int i) {
        return PartDefinitions.transform(partDefinition, new Function<GraphQLStory, GraphQLStory>() {
            @Override
            public final GraphQLStory apply(GraphQLStory graphQLStory) {
                return getSubStory(graphQLStory);
            }

            private GraphQLStory getSubStory(GraphQLStory graphQLStory) {
                return (GraphQLStory) graphQLStory.getAllSubstories().getNodes().get(i);
            }
        });
    }

    /**
     * Called from the see-more listener above; wraps the clicked story in a
     * PaginatedSeeMoreAggregatedStoryEvent for bus subscribers.
     */
    final void postSeeMoreEvent(GraphQLStory graphQLStory) {
        this.eventBus.post(new StoryEvents.PaginatedSeeMoreAggregatedStoryEvent(graphQLStory));
    }
}
