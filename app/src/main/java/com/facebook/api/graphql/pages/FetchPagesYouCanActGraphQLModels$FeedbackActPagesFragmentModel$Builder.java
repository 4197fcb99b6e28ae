/*
 * Plain mutable holder whose two fields the FeedbackActPagesFragmentModel private constructor
 * copies directly into the model.
 */
package com.facebook.api.graphql.pages;

import javax.annotation.Nullable;

public final class FetchPagesYouCanActGraphQLModels$FeedbackActPagesFragmentModel$Builder {
   @Nullable
   public FetchPagesYouCanActGraphQLModels$FeedbackActPagesFragmentModel$VoiceSwitcherPagesModel voiceSwitcherPages;
   public boolean enabled;
}
