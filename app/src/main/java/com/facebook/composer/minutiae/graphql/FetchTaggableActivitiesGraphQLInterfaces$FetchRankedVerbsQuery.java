package com.facebook.composer.minutiae.graphql;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * Read-side contract of the fields that FetchTaggableActivitiesGraphQLModels$FetchRankedVerbsQueryModel serves.
 */
public interface FetchTaggableActivitiesGraphQLInterfaces$FetchRankedVerbsQuery extends Parcelable, GraphQLVisitableModel {
}
