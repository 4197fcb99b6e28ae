package com.facebook.events.graphql;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields of FetchEventPermalinkFragment$EventTicketInfo that its models give; implemented by
 * EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel.
 */
public interface EventsGraphQLInterfaces$FetchEventPermalinkFragment$EventTicketInfo extends Parcelable, GraphQLVisitableModel {

}
