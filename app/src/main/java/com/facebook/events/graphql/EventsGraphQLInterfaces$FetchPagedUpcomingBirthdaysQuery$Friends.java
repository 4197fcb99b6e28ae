package com.facebook.events.graphql;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields of FetchPagedUpcomingBirthdaysQuery$Friends that its models give; implemented by
 * EventsGraphQLModels$FetchPagedUpcomingBirthdaysQueryModel$FriendsModel.
 */
public interface EventsGraphQLInterfaces$FetchPagedUpcomingBirthdaysQuery$Friends extends Parcelable, GraphQLVisitableModel {

}
