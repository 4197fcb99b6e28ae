/*
 * The result of a like mutation. It exposes only the affected feedback, which may be null.
 */
package com.facebook.api.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface LikeMutationsInterfaces$FBFeedbackLikeCoreMutationFragment extends Parcelable, GraphQLVisitableModel {
    @Nullable
    LikeMutationsInterfaces$FBFeedbackLikeMutationFragment getFeedback();
}
