package com.facebook.api.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * Interfaces used in FetchUpdatesForCachedStories
 */
public interface FetchUpdatesForCachedStoriesInterfaces$FetchUpdatesForCachedStories$Title extends Parcelable, GraphQLVisitableModel {
}
