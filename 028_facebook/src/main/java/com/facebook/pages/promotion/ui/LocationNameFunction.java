/*
 * Turns one location typeahead node into its name, so StoryPromotionTargetingView can show the
 * chosen locations as one comma-joined line of text. Iterables.transform calls apply for each
 * location node, and apply casts the untyped input to the location NodesModel and passes it to
 * locationName, which reads getName.
 */
package com.facebook.pages.promotion.ui;

import com.facebook.pages.promotion.protocol.FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel$AdsTargetingModel;
import com.facebook.pages.promotion.protocol.FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel$AdsTargetingModel$LocationsModel;
import com.facebook.pages.promotion.protocol.FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel$AdsTargetingModel$LocationsModel$NodesModel;
import com.google.common.base.Function;

import javax.annotation.Nullable;

final class LocationNameFunction implements Function<
    FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel$AdsTargetingModel$LocationsModel$NodesModel,
    String> {
  final StoryPromotionTargetingView view;

  LocationNameFunction(StoryPromotionTargetingView storyPromotionTargetingView) {
    this.view = storyPromotionTargetingView;
  }

  @Override
  @Nullable
  public final Object apply(@Nullable Object input) {
    // The cast is unchecked, so an element of any other type fails here with ClassCastException. A
    // null name that comes back is dropped by the caller's skipNulls joiner.
    return locationName(
        (FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel$AdsTargetingModel$LocationsModel.
            NodesModel) input);
  }

  @Nullable
  private static String locationName(
      @Nullable FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel$AdsTargetingModel.
          LocationsModel.NodesModel location) {
    return location.getName();
  }
}
