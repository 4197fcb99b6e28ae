/*
 * Exposes a parcelable, visitable model for the result of creating a comment, giving the created
 * comment and its feedback, either of which may be null.
 */
package com.facebook.api.graphql;

import android.os.Parcelable;

import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface CommentsServiceInterfaces$CommentCreateMutationFragment extends Parcelable, GraphQLVisitableModel {
    @Nullable
    GraphQLComment getComment();

    @Nullable
    CommentsServiceInterfaces$CommentCreateMutationFragment$Feedback getFeedback();
}
