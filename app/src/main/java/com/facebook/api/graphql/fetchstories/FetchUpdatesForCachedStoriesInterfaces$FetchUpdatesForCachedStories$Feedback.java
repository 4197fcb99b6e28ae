/*
 * Member-less marker type for feedback data, combining Parcelable with the consistent variant of
 * GraphQL visitable models.
 */
package com.facebook.api.graphql.fetchstories;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

public interface FetchUpdatesForCachedStoriesInterfaces$FetchUpdatesForCachedStories$Feedback extends Parcelable,
    GraphQLVisitableConsistentModel {
}
