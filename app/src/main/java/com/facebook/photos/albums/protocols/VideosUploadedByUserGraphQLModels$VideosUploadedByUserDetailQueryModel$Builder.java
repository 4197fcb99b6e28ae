/*
 * Mutable holder for the object type, title, subtitle and nested upload list. The detail query
 * model's private constructor copies these fields one by one.
 */
package com.facebook.photos.albums.protocols;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class VideosUploadedByUserGraphQLModels$VideosUploadedByUserDetailQueryModel$Builder {
    @Nullable
    public GraphQLObjectType objectType;
    @Nullable
    public String title;
    @Nullable
    public String subtitle;
    @Nullable
    public VideosUploadedByUserGraphQLModels$VideosUploadedByUserDetailQueryModel$UploadedVideosModel uploadedVideos;
}
