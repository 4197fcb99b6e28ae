/*
 * Holds the location page child, label and URL that the places model's private constructor copies
 * into its slot 0, 1 and 2 fields.
 */
package com.facebook.reaction.protocol.graphql;

import javax.annotation.Nullable;

public final class ReactionActionsGraphQLModels$ReactionOpenNearbyPlacesActionFieldsModel$Builder {
  @Nullable public ReactionActionsGraphQLModels$ReactionOpenNearbyPlacesActionFieldsModel$PlacesQueryLocationPageModel placesQueryLocationPage;
  @Nullable public String placesLabel;
  @Nullable public String placesUrl;
}
