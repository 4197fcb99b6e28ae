/*
 * Extends the generated builder with client-side state, which the unit's builder constructor
 * copies into the new unit. copyFrom and from start from the generated fromUnit copy of an
 * existing unit and then carry over that unit's client state. build returns null instead of a unit
 * that fails isValid.
 */
package com.facebook.graphql.model;

import android.text.Spannable;

import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.fasterxml.jackson.databind.node.ArrayNode;

import java.util.List;
import com.facebook.graphql.enums.StoryVisibility;

public class GraphQLPremiumVideosFeedUnit$Builder extends GeneratedGraphQLPremiumVideosFeedUnit$Builder {

  /**
   * -1 means no index has been chosen yet; the unit's builder constructor recomputes the index
   * anyway through refreshVideoLinks.
   */
  int primaryVideoIndex = -1;
  StoryVisibility storyVisibility = StoryVisibility.VISIBLE;
  GraphQLNegativeFeedbackAction lastNegativeFeedbackAction;
  boolean impressionsLogged;
  Spannable spannableTitle;
  int visibleHeight;
  boolean isFirstView = true;
  ArrayNode trackingCodes;

  public final GraphQLPremiumVideosFeedUnit$Builder setVideos(List<GraphQLVideo> videos) {
    // Converted with ImmutableListHelper, so the generated builder holds an ImmutableList.
    this.videos = ImmutableListHelper.toImmutableList(videos);
    return this;
  }

  public final GraphQLPremiumVideosFeedUnit$Builder setStoryVisibility(StoryVisibility visibility) {
    storyVisibility = visibility;
    return this;
  }

  public final GraphQLPremiumVideosFeedUnit$Builder setVisibleHeight(int visibleHt) {
    visibleHeight = visibleHt;
    return this;
  }

  public final GraphQLPremiumVideosFeedUnit$Builder setFirstView(boolean firstView) {
    this.isFirstView = firstView;
    return this;
  }

  @Override
  public final GraphQLPremiumVideosFeedUnit build() {
    GraphQLPremiumVideosFeedUnit instance = super.build();
    // Callers must handle null: a unit that lacks an id, cache id, non-empty videos, primary
    // video, page or sponsored data is dropped.
    return !instance.isValid() ? null : instance;
  }

  /** The same as {@link #copyFrom}, under the name the feed cache's adapters call. */
  public static GraphQLPremiumVideosFeedUnit$Builder from(GraphQLPremiumVideosFeedUnit source) {
    return copyFrom(source);
  }

  public static GraphQLPremiumVideosFeedUnit$Builder copyFrom(GraphQLPremiumVideosFeedUnit source) {
    // Only the client state listed below is copied on top of fromUnit; lastNegativeFeedbackAction
    // keeps the builder's default.
    GraphQLPremiumVideosFeedUnit$Builder builder = GeneratedGraphQLPremiumVideosFeedUnit$Builder.fromUnit(source);
    builder.impressionsLogged = source.hasLoggedImpressions();
    builder.spannableTitle = source.spannableTitle;
    builder.trackingCodes = source.trackingCodes;
    builder.primaryVideoIndex = source.primaryVideoIndex;
    builder.storyVisibility = source.storyVisibility;
    builder.visibleHeight = source.visibleHeight;
    // Read through the getter, because isFirstView is private in the unit, while the other fields
    // are package-private.
    builder.isFirstView = source.getIsFirstView();
    return builder;
  }
}
