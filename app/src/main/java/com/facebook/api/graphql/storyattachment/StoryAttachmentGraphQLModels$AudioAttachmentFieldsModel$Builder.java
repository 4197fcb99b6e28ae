/*
 * Two public mutable fields, a MusicObjectModel and a name, both starting null; no methods.
 */
package com.facebook.api.graphql.storyattachment;

import javax.annotation.Nullable;

public final class StoryAttachmentGraphQLModels$AudioAttachmentFieldsModel$Builder {
    @Nullable
    public StoryAttachmentGraphQLModels$AudioAttachmentFieldsModel$MusicObjectModel musicObject;
    @Nullable
    public String name;
}
