/*
 * Holds name, url and imageUrl for the musician model's constructor; all three start null.
 */
package com.facebook.api.graphql.storyattachment;

import javax.annotation.Nullable;

public final class StoryAttachmentGraphQLModels$OpenGraphObjectAttachmentTargetModel$MusiciansModel$Builder {
    @Nullable
    public String name;
    @Nullable
    public String url;
    @Nullable
    public String imageUrl;
}
