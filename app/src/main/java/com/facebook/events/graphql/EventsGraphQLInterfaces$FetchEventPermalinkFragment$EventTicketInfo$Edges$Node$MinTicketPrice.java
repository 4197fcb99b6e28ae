package com.facebook.events.graphql;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields of FetchEventPermalinkFragment$EventTicketInfo$Edges$Node$MinTicketPrice that its models give; implemented by
 * EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel$NodeModel$MinTicketPriceModel.
 */
public interface EventsGraphQLInterfaces$FetchEventPermalinkFragment$EventTicketInfo$Edges$Node$MinTicketPrice extends Parcelable, GraphQLVisitableModel {

}
