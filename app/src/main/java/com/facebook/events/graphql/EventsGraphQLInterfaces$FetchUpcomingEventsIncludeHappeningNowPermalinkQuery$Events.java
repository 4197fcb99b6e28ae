package com.facebook.events.graphql;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields of FetchUpcomingEventsIncludeHappeningNowPermalinkQuery$Events that its models give; implemented by
 * EventsGraphQLModels$FetchUpcomingEventsIncludeHappeningNowPermalinkQueryModel$EventsModel.
 */
public interface EventsGraphQLInterfaces$FetchUpcomingEventsIncludeHappeningNowPermalinkQuery$Events extends Parcelable, GraphQLVisitableModel {

}
