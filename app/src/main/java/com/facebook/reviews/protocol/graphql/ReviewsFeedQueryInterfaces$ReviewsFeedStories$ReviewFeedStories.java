/*
 * A Parcelable, visitable GraphQL model type that declares no members of its own.
 */
package com.facebook.reviews.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface ReviewsFeedQueryInterfaces$ReviewsFeedStories$ReviewFeedStories extends Parcelable, GraphQLVisitableModel {
}
