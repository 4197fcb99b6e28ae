/*
 * Holds mutable public values for a single-song music attachment: album, artist names, duration in
 * seconds, a global share model, genres, preview URL, subtitle, title, URL and owner model. The
 * reference fields default to null and durationSeconds to 0; nothing here checks them.
 */
package com.facebook.api.graphql.storyattachment;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class StoryAttachmentGraphQLModels$SingleSongMusicAttachmentModel$Builder {
    @Nullable
    public String album;
    @Nullable
    public ImmutableList<String> artistNames;
    public int durationSeconds;
    @Nullable
    public StoryAttachmentGraphQLModels$SingleSongMusicAttachmentModel$GlobalShareModel globalShare;
    @Nullable
    public ImmutableList<String> genres;
    @Nullable
    public String previewUrl;
    @Nullable
    public String subtitle;
    @Nullable
    public String title;
    @Nullable
    public String url;
    @Nullable
    public StoryAttachmentGraphQLModels$SingleSongMusicAttachmentModel$OwnerModel owner;
}
