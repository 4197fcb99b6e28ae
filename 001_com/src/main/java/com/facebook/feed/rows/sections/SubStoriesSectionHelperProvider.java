/*
 * Builds a SubStoriesSectionHelper from the caller's per-sub-story part list, using this provider
 * as the injector for the see-more footer, the footer selector provider and the hidden-unit part;
 * each call returns a new helper.
 */
package com.facebook.feed.rows.sections;

import com.facebook.feed.rows.sections.hidden.FeedHiddenUnitGroupPartDefinition;
import com.facebook.feedplugins.graphqlstory.footer.SeeMoreFooterPartDefinition;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.multirow.api.PartWithIsNeeded;
import com.google.common.collect.ImmutableList;

public class SubStoriesSectionHelperProvider extends AbstractAssistedProvider<SubStoriesSectionHelper> {
  public final SubStoriesSectionHelper create(ImmutableList<PartWithIsNeeded<GraphQLStory>> immutableList) {
    return new SubStoriesSectionHelper(SeeMoreFooterPartDefinition.getInstance(this), immutableList, (SubStoryFooterPartSelectorProvider) getOnDemandAssistedProviderForStaticDi(SubStoryFooterPartSelectorProvider.class), FeedHiddenUnitGroupPartDefinition.getInstance(this));
  }
}
