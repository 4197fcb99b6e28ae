package com.facebook.events.graphql;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields of FetchSubscribedEvents that its models give; implemented by
 * EventsGraphQLModels$FetchSubscribedEventsModel.
 */
public interface EventsGraphQLInterfaces$FetchSubscribedEvents extends Parcelable, GraphQLVisitableModel {

}
