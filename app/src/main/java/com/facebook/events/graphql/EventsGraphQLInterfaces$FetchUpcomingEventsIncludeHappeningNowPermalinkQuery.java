package com.facebook.events.graphql;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields of FetchUpcomingEventsIncludeHappeningNowPermalinkQuery that its models give; implemented by
 * EventsGraphQLModels$FetchUpcomingEventsIncludeHappeningNowPermalinkQueryModel.
 */
public interface EventsGraphQLInterfaces$FetchUpcomingEventsIncludeHappeningNowPermalinkQuery extends Parcelable, GraphQLVisitableModel {

}
