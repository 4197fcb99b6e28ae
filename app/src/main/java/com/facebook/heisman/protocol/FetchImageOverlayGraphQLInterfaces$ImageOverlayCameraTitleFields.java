package com.facebook.heisman.protocol;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/**
 * An image overlay's type and its camera titles; copied by
 * FetchImageOverlayGraphQLModels$ImageOverlayCameraTitleFieldsModel.copyOf.
 */
public interface FetchImageOverlayGraphQLInterfaces$ImageOverlayCameraTitleFields {
    @Nullable
    GraphQLObjectType getObjectType();

    ImmutableList<? extends FetchImageOverlayGraphQLInterfaces$CameraTitleFields> getCameraTitleFields();
}
