/*
 * Two public strings that the GlobalShareModel constructor copies; both start null.
 */
package com.facebook.api.graphql.storyattachment;

import javax.annotation.Nullable;

public final class StoryAttachmentGraphQLModels$AlbumMusicAttachmentModel$GlobalShareModel$Builder {
    @Nullable
    public String title;
    @Nullable
    public String url;
}
