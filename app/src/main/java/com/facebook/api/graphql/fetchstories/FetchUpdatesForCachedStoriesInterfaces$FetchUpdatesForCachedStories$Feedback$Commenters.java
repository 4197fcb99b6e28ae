/*
 * Member-less marker type for commenters data, combining Parcelable with GraphQL visitable model
 * behavior.
 */
package com.facebook.api.graphql.fetchstories;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface FetchUpdatesForCachedStoriesInterfaces$FetchUpdatesForCachedStories$Feedback$Commenters extends Parcelable,
    GraphQLVisitableModel {
}
