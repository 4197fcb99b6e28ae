/*
 * An inference pairs an optional page with two optional formatted texts, an explanation and a
 * prompt to add to a category, both typed by the shared text-with-entities fields interface.
 */
package com.facebook.identitygrowth.protocol;

import android.os.Parcelable;

import com.facebook.graphql.querybuilder.common.CommonGraphQL2Interfaces$DefaultTextWithEntitiesFields;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface ProfileQuestionGraphQLInterfaces$InferenceWithExplanationFragment extends Parcelable, GraphQLVisitableModel {
    @Nullable
    CommonGraphQL2Interfaces$DefaultTextWithEntitiesFields getExplanation();

    @Nullable
    ProfileQuestionGraphQLInterfaces$InferenceWithExplanationFragment$Page getPage();

    @Nullable
    CommonGraphQL2Interfaces$DefaultTextWithEntitiesFields getPromptAddToCategory();
}
