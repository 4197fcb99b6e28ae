package com.facebook.api.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * Marker interface for the comment-create mutation result, with no members of its own.
 */
public interface CommentsServiceInterfaces$CommentCreateMutationFragment extends Parcelable, GraphQLVisitableModel {
}
