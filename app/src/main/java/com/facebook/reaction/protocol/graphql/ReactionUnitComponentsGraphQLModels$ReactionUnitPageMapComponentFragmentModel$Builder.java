/*
 * Holds the six values that the page map model's private constructor copies, one field per slot.
 * Unset references stay null, expanded stays false and zoomLevel stays 0. locations is typed
 * ImmutableList because getLocations casts the stored list to that type.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.graphql.enums.GraphQLPlaceType;
import com.facebook.reaction.protocol.common.ReactionCommonGraphQLModels$ReactionGeoRectangleFieldsModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class ReactionUnitComponentsGraphQLModels$ReactionUnitPageMapComponentFragmentModel$Builder {

    @Nullable
    public ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel action;
    public boolean expanded;

    @Nullable
    public ImmutableList<ReactionUnitComponentsGraphQLModels$ReactionUnitPageMapComponentFragmentModel$LocationsModel> locations;

    @Nullable
    public ReactionCommonGraphQLModels$ReactionGeoRectangleFieldsModel geoRectangle;

    @Nullable
    public GraphQLPlaceType placeType;
    public int zoomLevel;
}
