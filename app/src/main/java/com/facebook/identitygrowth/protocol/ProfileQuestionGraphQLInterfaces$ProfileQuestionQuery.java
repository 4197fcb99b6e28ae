/*
 * Root of the profile question result; its single member is a nullable question set, so a response
 * with no questions at all must be handled.
 */
package com.facebook.identitygrowth.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface ProfileQuestionGraphQLInterfaces$ProfileQuestionQuery extends Parcelable, GraphQLVisitableModel {
    @Nullable
    ProfileQuestionGraphQLInterfaces$ProfileQuestionQuery$ProfileQuestions getProfileQuestions();
}
