package com.facebook.events.graphql;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields of FetchEventPermalinkFragment$EventTicketInfo$Edges$Node$TicketProviderPage that its models give; implemented by
 * EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel$NodeModel$TicketProviderPageModel.
 */
public interface EventsGraphQLInterfaces$FetchEventPermalinkFragment$EventTicketInfo$Edges$Node$TicketProviderPage extends Parcelable, GraphQLVisitableModel {

}
