/*
 * Gathers the four values that the collection query model copies in its Builder constructor; all
 * public fields start as null, and the model's no-arg constructor uses an untouched instance.
 */
package com.facebook.timeline.editprofilepic.protocol;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class ProfilePicCollectionQueryModels$ProfilePicCollectionQueryModel$Builder {
    @Nullable
    public GraphQLObjectType objectType;
    @Nullable
    public ProfilePicCollectionQueryModels$AlbumListConnectionModel albums;
    @Nullable
    public ProfilePicCollectionQueryModels$MediaSetFieldsModel taggedMediaset;
    @Nullable
    public ProfilePicCollectionQueryModels$MediaSetFieldsModel uploadedMediaset;
}
