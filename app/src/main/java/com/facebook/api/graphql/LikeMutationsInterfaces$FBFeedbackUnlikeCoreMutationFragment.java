/*
 * The result of an unlike mutation. Like the like fragment, it exposes nullable feedback of the
 * same feedback type.
 */
package com.facebook.api.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface LikeMutationsInterfaces$FBFeedbackUnlikeCoreMutationFragment extends Parcelable, GraphQLVisitableModel {
    @Nullable
    LikeMutationsInterfaces$FBFeedbackLikeMutationFragment getFeedback();
}
