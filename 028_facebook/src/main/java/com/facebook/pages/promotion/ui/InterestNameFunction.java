/*
 * Turns one interest typeahead node into its name, so StoryPromotionTargetingView can show the
 * chosen interests as one comma-joined line of text. Iterables.transform calls apply for each
 * node, and apply casts the untyped input to the interest NodesModel and passes it to
 * interestName, which reads getName.
 */
package com.facebook.pages.promotion.ui;

import com.facebook.pages.promotion.protocol.FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel;
import com.facebook.pages.promotion.protocol.FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel$InterestsModel;
import com.google.common.base.Function;

import javax.annotation.Nullable;

final class InterestNameFunction implements Function<
    FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel$InterestsModel.
        NodesModel,
    String> {
  final StoryPromotionTargetingView view;

  InterestNameFunction(StoryPromotionTargetingView storyPromotionTargetingView) {
    this.view = storyPromotionTargetingView;
  }

  @Override
  @Nullable
  public final Object apply(@Nullable Object input) {
    // The cast is unchecked, so an element of any other type fails here with ClassCastException
    // before getName is reached.
    return interestName(
        (FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel$InterestsModel.
            NodesModel) input);
  }

  @Nullable
  private static String interestName(
      @Nullable FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel.
          InterestsModel.NodesModel interest) {
    return interest.getName();
  }
}
