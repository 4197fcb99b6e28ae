/*
 * A Parcelable, visitable model type for one range of the permalink title, which declares no
 * members.
 */
package com.facebook.api.graphql.fetchcomments;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface FetchSingleCommentGraphQLInterfaces$FetchSingleCommentQuery$PermalinkTitle$Ranges extends Parcelable, GraphQLVisitableModel {
}
