/*
 * A Parcelable, visitable model type for a single comment query's permalink title, which declares
 * no members.
 */
package com.facebook.api.graphql.fetchcomments;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface FetchSingleCommentGraphQLInterfaces$FetchSingleCommentQuery$PermalinkTitle extends Parcelable, GraphQLVisitableModel {
}
