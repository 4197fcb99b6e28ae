/*
 * Controls whether a substory page shows sponsored text. prepare turns the story's isSponsored
 * flag into the part's state. bind2 hands that Boolean to the view, which it casts to
 * SubStoryItemViewWithCTA, the page's view type. SubStoriesPagePartDefinition creates it directly
 * and adds it with plain addChild.
 */
package com.facebook.feed.rows.sections;

import android.view.View;

import com.facebook.feedplugins.attachments.SubStoryItemViewWithCTA;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.BaseSinglePartDefinition;
import com.facebook.multirow.api.SubParts;

class SubStoriesPagePartDefinition$SubStoriesSponsoredPartDefinition<E extends AnyEnvironment>
      extends BaseSinglePartDefinition {

    @Override
    public final Object prepare(
        SubParts unused, Object story, AnyEnvironment environment) {
      return isSponsored((GraphQLStory) story);
    }

    @Override
    public final void bind2(Object model, Object state, AnyEnvironment environment, View view) {
      setSponsoredText((Boolean) state, (SubStoryItemViewWithCTA) view);
    }

    private static Boolean isSponsored(GraphQLStory story) {
      return story.isSponsored();
    }

    private static void setSponsoredText(
        Boolean isSponsored, SubStoryItemViewWithCTA view) {
      view.setDisplaySponsoredText(isSponsored);
    }
  }
