package com.facebook.events.graphql;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields of FetchUpcomingEventsIncludeHappeningNowPermalinkQuery$Events$PageInfo that its models give; implemented by
 * EventsGraphQLModels$FetchUpcomingEventsIncludeHappeningNowPermalinkQueryModel$EventsModel$PageInfoModel.
 */
public interface EventsGraphQLInterfaces$FetchUpcomingEventsIncludeHappeningNowPermalinkQuery$Events$PageInfo extends Parcelable, GraphQLVisitableModel {

}
