/*
 * Holds the created time, creator and story that the ReviewCreationFieldsModel constructor copies
 * into the matching model fields.
 */
package com.facebook.reviews.protocol.graphql;

import javax.annotation.Nullable;

public final class ReviewFragmentsModels$ReviewCreationFieldsModel$Builder {
    public long createdTime;
    @Nullable
    public ReviewFragmentsModels$ReviewCreationFieldsModel$CreatorModel creator;
    @Nullable
    public ReviewFragmentsModels$ReviewCreationFieldsModel$StoryModel story;
}
