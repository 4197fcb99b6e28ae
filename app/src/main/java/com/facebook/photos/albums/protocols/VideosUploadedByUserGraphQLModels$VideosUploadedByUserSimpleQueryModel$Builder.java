/*
 * Mutable holder for the object type, title and simple upload list. The simple query model's
 * constructor copies these fields.
 */
package com.facebook.photos.albums.protocols;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class VideosUploadedByUserGraphQLModels$VideosUploadedByUserSimpleQueryModel$Builder {
    @Nullable
    public GraphQLObjectType objectType;
    @Nullable
    public String title;
    @Nullable
    public VideosUploadedByUserGraphQLModels$VideosUploadedByUserSimpleQueryModel$UploadedVideosModel uploadedVideos;
}
