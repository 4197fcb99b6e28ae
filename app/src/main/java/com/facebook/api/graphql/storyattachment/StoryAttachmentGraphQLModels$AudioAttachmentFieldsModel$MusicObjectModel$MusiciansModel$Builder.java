/*
 * Three public strings that the MusiciansModel constructor copies; name, profileUrl and role start
 * null.
 */
package com.facebook.api.graphql.storyattachment;

import javax.annotation.Nullable;

public final class StoryAttachmentGraphQLModels$AudioAttachmentFieldsModel$MusicObjectModel$MusiciansModel$Builder {
    @Nullable
    public String name;
    @Nullable
    public String profileUrl;
    @Nullable
    public String role;
}
