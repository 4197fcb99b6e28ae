/*
 * Static factory whose create method returns a new feedback-rating mutation string on each call.
 */
package com.facebook.api.graphql.translations;

public final class TranslationRatingGraphQL {
    public static TranslationRatingGraphQL$FBTranslationFeedbackRatingMutationString create() {
        return new TranslationRatingGraphQL$FBTranslationFeedbackRatingMutationString();
    }
}
