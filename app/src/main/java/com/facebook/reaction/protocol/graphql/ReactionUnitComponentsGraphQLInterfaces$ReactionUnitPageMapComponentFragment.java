/*
 * Declares a map component: a list of marker locations, a bounding rectangle, a place type, a zoom
 * level, an expanded flag and a type tag.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.graphql.enums.GraphQLPlaceType;
import com.facebook.reaction.protocol.common.ReactionCommonGraphQLModels$ReactionGeoRectangleFieldsModel;
import com.google.common.collect.ImmutableList;
import java.util.List;
import javax.annotation.Nullable;

/**
 * The fields of this query fragment as its model (ReactionUnitComponentsGraphQLModels$ReactionUnitPageMapComponentFragmentModel) serves them.
 */
public interface ReactionUnitComponentsGraphQLInterfaces$ReactionUnitPageMapComponentFragment {
    /**
     * A primitive boolean, so it is never absent.
     */
    boolean isExpanded();

    /**
     * Each location gives a latitude and longitude as doubles, with an optional name.
     */
    ImmutableList<? extends ReactionUnitComponentsGraphQLInterfaces$ReactionUnitPageMapComponentFragment$Locations> getLocations();

    /**
     * Nullable, so callers must handle a map that has no rectangle.
     */
    @Nullable
    ReactionCommonGraphQLModels$ReactionGeoRectangleFieldsModel getGeoRectangle();

    @Nullable
    GraphQLPlaceType getPlaceType();

    /**
     * A plain int; no range is enforced here.
     */
    int getZoomLevel();

    int getTypeTag();
}
