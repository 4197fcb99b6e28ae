/*
 * Mutable holder for the linkable text of the event info model; the model's private constructor
 * copies linkableText, which starts null.
 */
package com.facebook.events.graphql;

import com.facebook.graphql.linkutil.GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel;
import javax.annotation.Nullable;

/**
 * Plain holder for the fields of EventTicketOrdersQueryModel.EventInfoModel.
 */
public final class EventsGraphQLModels$EventTicketOrdersQueryModel$EventInfoModel$Builder {
    @Nullable
    public GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel linkableText;
}
