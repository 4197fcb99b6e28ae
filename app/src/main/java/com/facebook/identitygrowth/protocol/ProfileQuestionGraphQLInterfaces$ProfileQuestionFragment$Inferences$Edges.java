/*
 * Edge wrapper whose only member is a nullable inference node, so the node must be null-checked
 * before use.
 */
package com.facebook.identitygrowth.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface ProfileQuestionGraphQLInterfaces$ProfileQuestionFragment$Inferences$Edges extends Parcelable, GraphQLVisitableModel {
    @Nullable
    ProfileQuestionGraphQLInterfaces$InferenceWithExplanationFragment getNode();
}
