/*
 * Public mutable fields for a music object: strings, a genre list, a music type, the application
 * fields model, and lists of the MusiciansModel and PreviewUrlsModel types defined alongside.
 * Object fields start null.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.api.graphql.textwithentities.NewsFeedApplicationGraphQLModels$InnerApplicationFieldsModel;
import com.facebook.graphql.enums.GraphQLMusicType;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class StoryAttachmentGraphQLModels$AudioAttachmentFieldsModel$MusicObjectModel$Builder {
    @Nullable
    public NewsFeedApplicationGraphQLModels$InnerApplicationFieldsModel application;
    @Nullable
    public String canonicalUrl;
    /**
     * Primitive, so it starts false rather than null when left unset.
     */
    public boolean explicit;
    @Nullable
    public ImmutableList<String> genres;
    @Nullable
    public GraphQLMusicType musicType;
    @Nullable
    public ImmutableList<StoryAttachmentGraphQLModels$AudioAttachmentFieldsModel$MusicObjectModel$MusiciansModel> musicians;
    @Nullable
    public ImmutableList<StoryAttachmentGraphQLModels$AudioAttachmentFieldsModel$MusicObjectModel$PreviewUrlsModel> previewUrls;
    @Nullable
    public String title;
}
