/*
 * Member-less marker type for a fetched story, combining Parcelable with consistent GraphQL
 * visitable model behavior.
 */
package com.facebook.api.graphql.fetchstories;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

public interface FetchUpdatesForCachedStoriesInterfaces$FetchUpdatesForCachedStories extends Parcelable,
    GraphQLVisitableConsistentModel {
}
