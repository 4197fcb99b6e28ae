/*
 * Mutable holder for a group mediaset's id, media connection and type, copied field by field in
 * the model's private constructor; each field left unset becomes null.
 */
package com.facebook.groups.treehouse.mall.protocol;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class FetchTreehouseMallInfoPhotosModels$FetchTreehouseMallInfoPhotosModel$GroupMediasetModel$Builder {
    @Nullable
    public String id;
    @Nullable
    public FetchTreehouseMallInfoPhotosModels$FetchTreehouseMallInfoPhotosModel$GroupMediasetModel$MediaModel media;
    @Nullable
    public GraphQLObjectType objectType;
}
