package com.facebook.events.graphql;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields of FetchEventCountsQuery$EventCounts that its models give; implemented by
 * EventsGraphQLModels$FetchEventCountsQueryModel$EventCountsModel.
 */
public interface EventsGraphQLInterfaces$FetchEventCountsQuery$EventCounts extends Parcelable, GraphQLVisitableModel {

}
