/*
 * Holds the string that the reviewer-context TextModel constructor copies into mText.
 */
package com.facebook.reviews.protocol.graphql;

import javax.annotation.Nullable;

public final class ReviewFragmentsModels$ReviewWithFeedbackModel$ReviewerContextModel$TextModel$Builder {
    @Nullable
    public String text;
}
