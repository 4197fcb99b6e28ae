/*
 * Values copied by MediaCreationStoryModel's private constructor; actors is an ImmutableList,
 * matching getActors' return type.
 */
package com.facebook.photos.albums.protocols;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel$CreationStoryModel$AttachmentsModel$MediaModel$MediaCreationStoryModel$Builder {
    @Nullable
    public ImmutableList<VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel$CreationStoryModel$AttachmentsModel$MediaModel$MediaCreationStoryModel$ActorsModel> actors;
    @Nullable
    public String storyLink;
}
