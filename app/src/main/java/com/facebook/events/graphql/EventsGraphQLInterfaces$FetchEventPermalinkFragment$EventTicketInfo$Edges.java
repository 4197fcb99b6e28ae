package com.facebook.events.graphql;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields of FetchEventPermalinkFragment$EventTicketInfo$Edges that its models give; implemented by
 * EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel.
 */
public interface EventsGraphQLInterfaces$FetchEventPermalinkFragment$EventTicketInfo$Edges extends Parcelable, GraphQLVisitableModel {

}
