/*
 * Plain holder of public fields for a creation story: actors and attachments lists, a feedback
 * model, a shareable model, one string and three text-with-entities values. It has no methods or
 * checks, and each field stays null until set.
 */
package com.facebook.photos.albums.protocols;

import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel$CreationStoryModel$Builder {
    @Nullable
    public ImmutableList<VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel$CreationStoryModel$ActorsModel> actors;
    @Nullable
    public ImmutableList<VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel$CreationStoryModel$AttachmentsModel> attachments;
    @Nullable
    public VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel$CreationStoryModel$FeedbackModel feedback;
    @Nullable
    public String stringValue;
    @Nullable
    public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel firstText;
    @Nullable
    public VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel$CreationStoryModel$ShareableModel shareable;
    @Nullable
    public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel secondText;
    @Nullable
    public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel thirdText;
}
