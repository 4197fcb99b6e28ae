/*
 * Maps a location node to its name. LocationTargetingFragment uses it when joining the default
 * locations into the comma-separated text shown in the list hint.
 */
package com.facebook.pages.promotion.ui;

import com.facebook.pages.promotion.protocol.FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel$AdsTargetingModel$LocationsModel$NodesModel;
import com.google.common.base.Function;

import javax.annotation.Nonnull;

class LocationTargetingFragment$1
  implements Function<FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel$AdsTargetingModel$LocationsModel$NodesModel, String>
{
  final LocationTargetingFragment fragment;

  LocationTargetingFragment$1(LocationTargetingFragment fragment)
  {
    this.fragment = fragment;
  }

  @Override
  @Nonnull
  public String apply(@Nonnull FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel$AdsTargetingModel$LocationsModel$NodesModel model)
  {
    // Returns the name as-is, with no formatting or null check.
    return model.getName();
  }
}
