/*
 * Holds the single url copied by the preview model's constructor; it starts null.
 */
package com.facebook.api.graphql.storyattachment;

import javax.annotation.Nullable;

public final class StoryAttachmentGraphQLModels$OpenGraphObjectAttachmentTargetModel$PreviewUrlsModel$Builder {
    @Nullable
    public String url;
}
