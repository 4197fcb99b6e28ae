/*
 * Exposes one value of each ranked-verb suggestion node, its label; as a Parcelable it can also
 * travel in a Parcel.
 */
package com.facebook.composer.minutiae.graphql;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * Read-side contract of the fields that FetchTaggableActivitiesGraphQLModels$FetchRankedVerbsQueryModel$MinutiaeSuggestionsModel$NodesModel serves.
 */
public interface FetchTaggableActivitiesGraphQLInterfaces$FetchRankedVerbsQuery$MinutiaeSuggestions$Nodes extends Parcelable, GraphQLVisitableModel {
  String getLabel();
}
