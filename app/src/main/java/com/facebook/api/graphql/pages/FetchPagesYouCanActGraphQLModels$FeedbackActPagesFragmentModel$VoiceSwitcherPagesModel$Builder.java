/*
 * Holds the node list that the VoiceSwitcherPagesModel constructor copies; the list stays null
 * when the public no-argument constructor is used.
 */
package com.facebook.api.graphql.pages;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class FetchPagesYouCanActGraphQLModels$FeedbackActPagesFragmentModel$VoiceSwitcherPagesModel$Builder {
   @Nullable
   public ImmutableList<FetchPagesYouCanActGraphQLModels$FeedbackActPagesFragmentModel$VoiceSwitcherPagesModel$NodesModel> nodes;
}
