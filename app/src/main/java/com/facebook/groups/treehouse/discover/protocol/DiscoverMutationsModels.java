package com.facebook.groups.treehouse.discover.protocol;

/**
 * Holder for the hide-suggestion mutation's response model; it only exposes the model class.
 */
public class DiscoverMutationsModels {
  public static Class<DiscoverMutationsModels$GroupHideSuggestionMutationModel> modelType() {
    return DiscoverMutationsModels$GroupHideSuggestionMutationModel.class;
  }
}
