/*
 * Declares a Parcelable, GraphQL-visitable model type for top-level comments, with no methods of
 * its own.
 */
package com.facebook.api.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface CommentsServiceInterfaces$CommentCreateFeedbackFields$TopLevelComments extends Parcelable, GraphQLVisitableModel {
}
