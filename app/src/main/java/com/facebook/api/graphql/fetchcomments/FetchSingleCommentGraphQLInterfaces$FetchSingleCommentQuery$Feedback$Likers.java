/*
 * A Parcelable, visitable model type for the likers of a single comment query's feedback, with no
 * members.
 */
package com.facebook.api.graphql.fetchcomments;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface FetchSingleCommentGraphQLInterfaces$FetchSingleCommentQuery$Feedback$Likers extends Parcelable, GraphQLVisitableModel {
}
