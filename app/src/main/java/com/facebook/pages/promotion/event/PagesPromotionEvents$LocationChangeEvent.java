/*
 * Carries the location nodes chosen for targeting to LocationChangeEventSubscriber
 * implementations. The nodes are held in an immutable list that is fixed at construction.
 */
package com.facebook.pages.promotion.event;

import com.facebook.pages.promotion.protocol.FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel$AdsTargetingModel$LocationsModel$NodesModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;

/**
 * Event signalling that the location targeting changed.
 */
public class PagesPromotionEvents$LocationChangeEvent extends PagesPromotionEvent {
  public final ImmutableList<FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel$AdsTargetingModel$LocationsModel$NodesModel> locations;

  public PagesPromotionEvents$LocationChangeEvent(
      @Nonnull ImmutableList<FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel$AdsTargetingModel$LocationsModel$NodesModel> locations) {
    this.locations = locations;
  }
}
