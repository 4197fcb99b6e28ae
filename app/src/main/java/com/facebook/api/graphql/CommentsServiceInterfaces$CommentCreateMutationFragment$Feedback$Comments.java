/*
 * Exposes a parcelable, visitable comments holder whose single count is a primitive int, never
 * null.
 */
package com.facebook.api.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface CommentsServiceInterfaces$CommentCreateMutationFragment$Feedback$Comments extends Parcelable, GraphQLVisitableModel {
    int getCount();
}
