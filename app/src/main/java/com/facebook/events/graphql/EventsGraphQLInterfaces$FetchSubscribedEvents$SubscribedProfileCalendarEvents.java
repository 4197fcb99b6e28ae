package com.facebook.events.graphql;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields of FetchSubscribedEvents$SubscribedProfileCalendarEvents that its models give; implemented by
 * EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel.
 */
public interface EventsGraphQLInterfaces$FetchSubscribedEvents$SubscribedProfileCalendarEvents extends Parcelable, GraphQLVisitableModel {

}
