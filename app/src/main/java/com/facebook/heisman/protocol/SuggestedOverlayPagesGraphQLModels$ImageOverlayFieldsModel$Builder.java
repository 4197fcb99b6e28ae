/*
 * Holds the possibly null values that the image overlay model's private constructor copies into
 * its three fields.
 */
package com.facebook.heisman.protocol;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class SuggestedOverlayPagesGraphQLModels$ImageOverlayFieldsModel$Builder {
    @Nullable
    public GraphQLObjectType type;
    @Nullable
    public String url;
    @Nullable
    public String name;
}
