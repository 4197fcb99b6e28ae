/*
 * Carries the interest nodes chosen for targeting to InterestChangeEventSubscriber
 * implementations. The nodes are held in an immutable list that is fixed at construction.
 */
package com.facebook.pages.promotion.event;

import com.facebook.pages.promotion.protocol.FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel$InterestsModel$NodesModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;

/**
 * Event signalling that the interest targeting changed.
 */
public class PagesPromotionEvents$InterestChangeEvent extends PagesPromotionEvent {
  public final ImmutableList<FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel$InterestsModel$NodesModel> interests;

  public PagesPromotionEvents$InterestChangeEvent(
      @Nonnull ImmutableList<FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel$InterestsModel$NodesModel> interests) {
    this.interests = interests;
  }
}
