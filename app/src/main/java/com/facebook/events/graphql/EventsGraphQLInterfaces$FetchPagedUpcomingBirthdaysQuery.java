package com.facebook.events.graphql;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields of FetchPagedUpcomingBirthdaysQuery that its models give; implemented by
 * EventsGraphQLModels$FetchPagedUpcomingBirthdaysQueryModel.
 */
public interface EventsGraphQLInterfaces$FetchPagedUpcomingBirthdaysQuery extends Parcelable, GraphQLVisitableModel {

}
