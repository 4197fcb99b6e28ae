/*
 * Each question edge carries a nullable question node together with a nullable session string that
 * sits beside the question rather than inside it.
 */
package com.facebook.identitygrowth.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface ProfileQuestionGraphQLInterfaces$ProfileQuestionQuery$ProfileQuestions$Edges extends Parcelable, GraphQLVisitableModel {
    @Nullable
    ProfileQuestionGraphQLInterfaces$ProfileQuestionFragment getNode();

    @Nullable
    String getSession();
}
