/*
 * Single public url string, starting null, copied by the PreviewUrlsModel constructor.
 */
package com.facebook.api.graphql.storyattachment;

import javax.annotation.Nullable;

public final class StoryAttachmentGraphQLModels$AudioAttachmentFieldsModel$MusicObjectModel$PreviewUrlsModel$Builder {
    @Nullable
    public String url;
}
