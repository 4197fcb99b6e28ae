/*
 * Mutable holder for one nullable uri string.
 */
package com.facebook.api.graphql.storyattachment;

import javax.annotation.Nullable;

public final class StoryAttachmentGraphQLModels$LightweightPlaceAttachmentStyleInfoFieldsModel$LightweightImageModel$Builder {
    @Nullable
    public String uri;
}
