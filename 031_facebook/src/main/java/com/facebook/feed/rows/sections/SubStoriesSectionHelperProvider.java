/*
 * Assisted factory for SubStoriesSectionHelper. The caller supplies the per-substory parts and
 * both footer selectors, and this provider's injector supplies the see-more footer provider and
 * the feed event bus.
 */
package com.facebook.feed.rows.sections;

import com.facebook.feed.rows.core.parts.PartDefinition;
import com.facebook.feed.util.event.FeedEventBus;
import com.facebook.feedplugins.graphqlstory.footer.SeeMoreFooterPartDefinitionProvider;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.InjectorLike;
import com.google.common.collect.ImmutableList;

public class SubStoriesSectionHelperProvider extends AbstractAssistedProvider<SubStoriesSectionHelper> {
    public final SubStoriesSectionHelper create(ImmutableList<PartDefinition<GraphQLStory>> immutableList, SubStoryFooterSelector subStoryFooterSelector, LastSubStoryFooterSelector lastSubStoryFooterSelector) {
        // Each call builds a new helper; nothing is cached between calls.
        return new SubStoriesSectionHelper((SeeMoreFooterPartDefinitionProvider) ((InjectorLike) this).getAssistedProvider(SeeMoreFooterPartDefinitionProvider.class), FeedEventBus.getInstance(this), immutableList, subStoryFooterSelector, lastSubStoryFooterSelector);
    }
}
