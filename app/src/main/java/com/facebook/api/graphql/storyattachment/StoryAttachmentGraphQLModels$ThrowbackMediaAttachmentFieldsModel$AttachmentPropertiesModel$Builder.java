package com.facebook.api.graphql.storyattachment;

import com.facebook.api.graphql.textwithentities.NewsFeedTextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithRangesFieldsModel;

import javax.annotation.Nullable;

/**
 * Mutable holder for an attachment's title, subtitle, URL and a rich-text description model; each
 * field is public and may be left null.
 */
public final class StoryAttachmentGraphQLModels$ThrowbackMediaAttachmentFieldsModel$AttachmentPropertiesModel$Builder {
    @Nullable
    public String title;
    @Nullable
    public String subtitle;
    @Nullable
    public String url;
    @Nullable
    public NewsFeedTextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithRangesFieldsModel description;
}
