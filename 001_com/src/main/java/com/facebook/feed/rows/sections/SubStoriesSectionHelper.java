/*
 * Expands a story with sub-stories into a flat list of parts, one run per sub-story, each part
 * wrapped so it receives that sub-story instead of the parent. The per-sub-story parts come from
 * the caller, the middle and last footers from SubStoryFooterPartSelectorProvider, hidden
 * sub-stories get only FeedHiddenUnitGroupPartDefinition, and a see-more footer closes the list.
 */
package com.facebook.feed.rows.sections;

import com.facebook.feed.rows.core.parts.PartDefinitions;
import com.facebook.feed.rows.sections.hidden.FeedHiddenUnitGroupPartDefinition;
import com.facebook.feedplugins.base.footer.FooterLevel;
import com.facebook.feedplugins.graphqlstory.footer.SeeMoreFooterPartDefinition;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.HideableUnit;
import com.facebook.inject.Assisted;
import com.facebook.multirow.api.PartWithIsNeeded;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

public class SubStoriesSectionHelper {
  private final ImmutableList<PartWithIsNeeded<GraphQLStory>> parts;
  private final SeeMoreFooterPartDefinition seeMoreFooterPartDefinition;
  private final PartWithIsNeeded<GraphQLStory> subStoryFooterPart;
  private final PartWithIsNeeded<GraphQLStory> lastSubStoryFooterPart;
  private final FeedHiddenUnitGroupPartDefinition feedHiddenUnitGroupPartDefinition;

  @Inject
  public SubStoriesSectionHelper(SeeMoreFooterPartDefinition seeMoreFooterPartDefinition, @Assisted ImmutableList<PartWithIsNeeded<GraphQLStory>> immutableList, SubStoryFooterPartSelectorProvider subStoryFooterPartSelectorProvider, FeedHiddenUnitGroupPartDefinition feedHiddenUnitGroupPartDefinition) {
    this.parts = immutableList;
    // Both footers are made once per helper and reused for every story it builds parts for.
    this.subStoryFooterPart = subStoryFooterPartSelectorProvider.create(FooterLevel.SUB_STORY);
    this.lastSubStoryFooterPart = subStoryFooterPartSelectorProvider.create(FooterLevel.LAST_SUB_STORY);
    this.seeMoreFooterPartDefinition = seeMoreFooterPartDefinition;
    this.feedHiddenUnitGroupPartDefinition = feedHiddenUnitGroupPartDefinition;
  }

  public final ImmutableList<PartWithIsNeeded<GraphQLStory>> buildParts(GraphQLStory graphQLStory) {
    ImmutableList.Builder builder = ImmutableList.builder();
    int size = graphQLStory.getSubStories().getStories().size();
    int lastIndex = size - 1;
    for (int index = 0; index < size; index++) {
      // A hidden sub-story gets the hidden-unit part alone, with no footer; if the last sub-story
      // is hidden, no LAST_SUB_STORY footer appears.
      if (FeedHiddenUnitGroupPartDefinition.isHidden((HideableUnit) graphQLStory.getSubStories().getStories().get(index))) {
        // The raw-type double cast lets the hidden-unit part sit in a list of GraphQLStory parts.
        builder.add(SubStoriesSectionHelper.forSubStory((PartWithIsNeeded<GraphQLStory>) (PartWithIsNeeded) this.feedHiddenUnitGroupPartDefinition, index));
      } else {
        for (PartWithIsNeeded<GraphQLStory> part : this.parts) {
          builder.add(SubStoriesSectionHelper.forSubStory(part, index));
        }
        if (index == lastIndex) {
          builder.add(SubStoriesSectionHelper.forSubStory(this.lastSubStoryFooterPart, index));
        } else {
          builder.add(SubStoriesSectionHelper.forSubStory(this.subStoryFooterPart, index));
        }
      }
    }
    // Added unwrapped, so it gets the parent story. Example, caller parts p and q and three
    // sub-stories with the middle one hidden: p0 q0 footer0, hidden1, p2 q2 lastFooter2, see-more;
    // with no sub-stories only see-more remains.
    builder.add(this.seeMoreFooterPartDefinition);
    return builder.build();
  }

  // Wraps the part so that it receives the sub-story at the given index instead of the parent story.
  private static PartWithIsNeeded<GraphQLStory> forSubStory(PartWithIsNeeded<GraphQLStory> partWithIsNeeded, int index) {
    return PartDefinitions.transformProps(partWithIsNeeded, new SubStoriesSectionHelper$1(index));
  }

  public static boolean shouldRenderSubStories(GraphQLStory graphQLStory) {
    return !graphQLStory.isCollapsed() && graphQLStory.hasSubStories();
  }
}
