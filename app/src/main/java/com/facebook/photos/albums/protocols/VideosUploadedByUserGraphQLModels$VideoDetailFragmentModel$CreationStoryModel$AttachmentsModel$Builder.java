/*
 * Holds the values for a creation story attachment. These are a description text, a media model, a
 * list of attachment styles, a target model, a title and a url. Every field is nullable and starts
 * null.
 */
package com.facebook.photos.albums.protocols;

import com.facebook.graphql.enums.GraphQLStoryAttachmentStyle;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel$CreationStoryModel$AttachmentsModel$Builder {
    @Nullable
    public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel description;
    @Nullable
    public VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel$CreationStoryModel$AttachmentsModel$MediaModel media;
    /**
     * Kept as an ImmutableList of style enums; null means no list was set.
     */
    @Nullable
    public ImmutableList<GraphQLStoryAttachmentStyle> styles;
    @Nullable
    public VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel$CreationStoryModel$AttachmentsModel$TargetModel target;
    @Nullable
    public String title;
    @Nullable
    public String url;
}
