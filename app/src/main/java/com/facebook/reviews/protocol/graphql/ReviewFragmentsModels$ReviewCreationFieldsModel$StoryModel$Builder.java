/*
 * Holds the text that the StoryModel constructor copies into mText.
 */
package com.facebook.reviews.protocol.graphql;

import javax.annotation.Nullable;

public final class ReviewFragmentsModels$ReviewCreationFieldsModel$StoryModel$Builder {
    @Nullable
    public String text;
}
