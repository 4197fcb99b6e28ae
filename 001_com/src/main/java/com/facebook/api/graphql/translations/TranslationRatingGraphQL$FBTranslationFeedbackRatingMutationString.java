/*
 * Describes a single GraphQL mutation. The constructor passes TypedGraphQLMutationString the
 * result model class, the mutation name and a set of fixed string arguments, and the overrides
 * mark the query as a mutation and rename one parameter.
 */
package com.facebook.api.graphql.translations;

import com.facebook.graphql.query.TypedGraphQLMutationString;
import com.google.common.collect.ImmutableSet;

public class TranslationRatingGraphQL$FBTranslationFeedbackRatingMutationString extends TypedGraphQLMutationString<TranslationRatingGraphQLModels$FBTranslationFeedbackRatingMutationFragmentModel> {
    public TranslationRatingGraphQL$FBTranslationFeedbackRatingMutationString() {
        super(TranslationRatingGraphQLModels$FBTranslationFeedbackRatingMutationFragmentModel.class, false, "FBTranslationFeedbackRatingMutation", "7a635cc7acb82bb9d4bbcabb24c8df54", "translation_feedback_rate", "0", "10154827496211729", ImmutableSet.of());
    }

    @Override
    public final boolean isMutation() {
        return true;
    }

    /**
     * Any name whose hash matches the case below resolves to "0", and every other name is returned
     * unchanged.
     */
    @Override
    public final String resolveName(String str) {
        switch (str.hashCode()) {
            // hash of "input"
            case 100358090:
                return "0";
            default:
                return str;
        }
    }
}
