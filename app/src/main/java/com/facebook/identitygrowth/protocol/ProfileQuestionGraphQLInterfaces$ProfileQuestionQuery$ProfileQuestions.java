/*
 * A set of profile questions, made of a non-null list of question edges plus a completion
 * percentage typed as a primitive int, which unlike the other members is never null.
 */
package com.facebook.identitygrowth.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;

public interface ProfileQuestionGraphQLInterfaces$ProfileQuestionQuery$ProfileQuestions extends Parcelable, GraphQLVisitableModel {
    int getCompletePercentage();

    @Nonnull
    ImmutableList<? extends ProfileQuestionGraphQLInterfaces$ProfileQuestionQuery$ProfileQuestions$Edges> getEdges();
}
