/*
 * Public fields gather the location, purchaser name and purchaser email that the order-info
 * model's private constructor copies; the email is a linkable-text model, not a plain string.
 */
package com.facebook.events.graphql;

import com.facebook.graphql.linkutil.GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel;

import javax.annotation.Nullable;

/**
 * Plain holder for the fields of EventTicketOrderInfoModel.EventModel.OrderInfoModel.
 */
public final class EventsGraphQLModels$EventTicketOrderInfoModel$EventModel$OrderInfoModel$Builder {
    @Nullable
    public String location;
    @Nullable
    public String purchaserName;
    @Nullable
    public GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel purchaserEmail;
}
