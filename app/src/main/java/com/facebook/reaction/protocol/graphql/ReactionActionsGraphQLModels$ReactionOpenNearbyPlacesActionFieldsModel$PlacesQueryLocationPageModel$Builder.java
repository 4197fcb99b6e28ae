/*
 * Holds the page name and id that the location page model's constructor copies into its slot 0 and
 * slot 1 fields.
 */
package com.facebook.reaction.protocol.graphql;

import javax.annotation.Nullable;

public final class ReactionActionsGraphQLModels$ReactionOpenNearbyPlacesActionFieldsModel$PlacesQueryLocationPageModel$Builder {
  @Nullable public String locationPageName;
  @Nullable public String locationPageId;
}
