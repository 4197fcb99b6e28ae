package com.facebook.api.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

/**
 * Interfaces used in FetchUpdatesForCachedStories
 */
public interface FetchUpdatesForCachedStoriesInterfaces$FetchUpdatesForCachedStories$Feedback extends Parcelable, GraphQLVisitableConsistentModel {
}
