package com.facebook.tagging.graphql.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * Parcelable so the suggestions can travel in a Parcel.
 */
public interface FetchHashtagsGraphQLInterfaces$FetchHashtagsQuery$SuggestedHashtags extends Parcelable, GraphQLVisitableModel {
}
