/*
 * A likers summary that exposes only a primitive count, so it has no null case.
 */
package com.facebook.api.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface LikeMutationsInterfaces$FBFeedbackLikeMutationFragment$Likers extends Parcelable, GraphQLVisitableModel {
    int getCount();
}
