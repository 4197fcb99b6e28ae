/*
 * Declares the hashtag query result as a parcelable, visitable model with no members of its own.
 */
package com.facebook.tagging.graphql.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface FetchHashtagsGraphQLInterfaces$FetchHashtagsQuery extends Parcelable, GraphQLVisitableModel {
}
