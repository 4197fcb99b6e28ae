/*
 * Holds the text child model that the ReviewerContextModel constructor copies into mText.
 */
package com.facebook.reviews.protocol.graphql;

import javax.annotation.Nullable;

public final class ReviewFragmentsModels$ReviewWithFeedbackModel$ReviewerContextModel$Builder {
    @Nullable
    public ReviewFragmentsModels$ReviewWithFeedbackModel$ReviewerContextModel$TextModel text;
}
