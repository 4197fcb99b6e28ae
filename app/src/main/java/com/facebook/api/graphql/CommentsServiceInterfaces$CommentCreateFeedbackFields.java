/*
 * Declares the feedback model type as Parcelable, a persistable GraphQL node and a consistent
 * visitable model, adding no methods.
 */
package com.facebook.api.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

public interface CommentsServiceInterfaces$CommentCreateFeedbackFields extends Parcelable, GraphQLPersistableNode, GraphQLVisitableConsistentModel {
}
