/*
 * Holds the possibly null values for the five fields of a suggested overlay page model: an object
 * type, two strings, a profile picture model and a connection of image overlays.
 */
package com.facebook.heisman.protocol;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class SuggestedOverlayPagesGraphQLModels$SuggestedOverlayPageFieldsModel$Builder {
    @Nullable
    public GraphQLObjectType type;
    @Nullable
    public String name;
    @Nullable
    public String url;
    @Nullable
    public SuggestedOverlayPagesGraphQLModels$SuggestedOverlayPageFieldsModel$ProfilePictureModel profilePicture;
    @Nullable
    public SuggestedOverlayPagesGraphQLModels$PageProfilePictureOverlaysConnectionFieldsModel profilePictureOverlays;
}
