/*
 * Holds the values the FetchPagesYouCanActModel constructor copies: name goes into id, enabled
 * into canSeeVoiceSwitcher, and objectType and voiceSwitcherPages keep their names.
 */
package com.facebook.api.graphql.pages;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class FetchPagesYouCanActGraphQLModels$FetchPagesYouCanActModel$Builder {
   @Nullable
   public String name;
   @Nullable
   public GraphQLObjectType objectType;
   @Nullable
   public FetchPagesYouCanActGraphQLModels$FeedbackActPagesFragmentModel$VoiceSwitcherPagesModel voiceSwitcherPages;
   public boolean enabled;
}
