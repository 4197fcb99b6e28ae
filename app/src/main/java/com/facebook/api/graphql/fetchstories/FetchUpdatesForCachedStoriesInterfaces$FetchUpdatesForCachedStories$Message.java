/*
 * Member-less marker type for message data, combining Parcelable with GraphQL visitable model
 * behavior.
 */
package com.facebook.api.graphql.fetchstories;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface FetchUpdatesForCachedStoriesInterfaces$FetchUpdatesForCachedStories$Message extends Parcelable,
    GraphQLVisitableModel {
}
