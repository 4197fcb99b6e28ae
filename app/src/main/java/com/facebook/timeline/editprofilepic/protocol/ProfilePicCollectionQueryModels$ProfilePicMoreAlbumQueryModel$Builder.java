/*
 * Holds the object type and album list for the more-album query model; both public fields start as
 * null.
 */
package com.facebook.timeline.editprofilepic.protocol;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class ProfilePicCollectionQueryModels$ProfilePicMoreAlbumQueryModel$Builder {
    @Nullable
    public GraphQLObjectType objectType;
    @Nullable
    public ProfilePicCollectionQueryModels$AlbumListConnectionModel albums;
}
