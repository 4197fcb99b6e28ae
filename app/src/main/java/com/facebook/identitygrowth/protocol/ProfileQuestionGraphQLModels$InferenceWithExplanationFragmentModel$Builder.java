/*
 * Mutable holder that the inference model's builder constructor copies into its final fields. Any
 * field left unassigned stays null, and so does the matching model field.
 */
package com.facebook.identitygrowth.protocol;

import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel;

import javax.annotation.Nullable;

public final class ProfileQuestionGraphQLModels$InferenceWithExplanationFragmentModel$Builder {
    @Nullable
    public CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel promptAddToCategory;
    @Nullable
    public CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel explanation;
    @Nullable
    public ProfileQuestionGraphQLModels$InferenceWithExplanationFragmentModel$PageModel page;
}
