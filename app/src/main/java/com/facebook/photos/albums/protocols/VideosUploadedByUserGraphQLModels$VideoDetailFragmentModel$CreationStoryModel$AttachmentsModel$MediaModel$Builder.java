/*
 * Holds the values for an attachment's media item. Flags and whole numbers default to false or 0,
 * and the rest to null.
 */
package com.facebook.photos.albums.protocols;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;

import javax.annotation.Nullable;

public final class VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel$CreationStoryModel$AttachmentsModel$MediaModel$Builder {
    public boolean autoPlay = false;
    @Nullable
    public VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel$CreationStoryModel$AttachmentsModel$MediaModel$MediaCreationStoryModel creationStory;
    public int durationMs = 0;
    @Nullable
    public CommonGraphQLModels$DefaultImageFieldsModel image;
    public int imageHeight = 0;
    public int imageWidth = 0;
    public int index = 0;
    @Nullable
    public String mediaId;
    @Nullable
    public GraphQLObjectType objectType;
    @Nullable
    public String playableUrl;
    public int rotation = 0;
    @Nullable
    public String sourceUrl;
    @Nullable
    public String uri;
}
