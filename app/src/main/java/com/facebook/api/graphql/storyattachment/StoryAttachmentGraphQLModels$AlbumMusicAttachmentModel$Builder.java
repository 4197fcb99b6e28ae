/*
 * Mutable holder whose public fields the private AlbumMusicAttachmentModel constructor copies one
 * by one; the model's no-arg constructor passes a fresh one, so every object field starts null and
 * duration starts at 0.
 */
package com.facebook.api.graphql.storyattachment;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class StoryAttachmentGraphQLModels$AlbumMusicAttachmentModel$Builder {
    @Nullable
    public String albumTitle;
    @Nullable
    public String albumUrl;
    @Nullable
    public ImmutableList<String> artists;
    public long duration;
    @Nullable
    public StoryAttachmentGraphQLModels$AlbumMusicAttachmentModel$GlobalShareModel globalShare;
    @Nullable
    public StoryAttachmentGraphQLModels$AlbumMusicAttachmentModel$OwnerModel owner;
    @Nullable
    public String previewUrl;
    @Nullable
    public String subtitle;
}
