/*
 * Plain holder for the four values the contributor model's builder constructor copies; a fresh
 * instance leaves all four null.
 */
package com.facebook.photos.albums.protocols;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class AlbumQueryModels$AlbumPermalinkContributorsModel$Builder {
    @Nullable
    public String displayName;
    @Nullable
    public AlbumQueryModels$AlbumPermalinkContributorsModel$ProfilePictureModel profilePicture;
    @Nullable
    public String subtitle;
    @Nullable
    public GraphQLObjectType objectType;
}
