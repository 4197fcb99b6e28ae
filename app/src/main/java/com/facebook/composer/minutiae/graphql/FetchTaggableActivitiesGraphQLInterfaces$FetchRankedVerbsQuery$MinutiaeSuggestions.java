package com.facebook.composer.minutiae.graphql;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;

/**
 * Read-side contract of the fields that FetchTaggableActivitiesGraphQLModels$FetchRankedVerbsQueryModel$MinutiaeSuggestionsModel serves.
 */
public interface FetchTaggableActivitiesGraphQLInterfaces$FetchRankedVerbsQuery$MinutiaeSuggestions extends Parcelable, GraphQLVisitableModel {
}
