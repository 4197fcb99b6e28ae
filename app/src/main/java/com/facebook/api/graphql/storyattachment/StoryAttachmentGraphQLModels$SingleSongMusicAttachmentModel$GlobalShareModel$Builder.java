/*
 * Holds the title and description that the private GlobalShareModel constructor copies; both
 * default to null.
 */
package com.facebook.api.graphql.storyattachment;

import javax.annotation.Nullable;

public final class StoryAttachmentGraphQLModels$SingleSongMusicAttachmentModel$GlobalShareModel$Builder {
    @Nullable
    public String title;
    @Nullable
    public String description;
}
