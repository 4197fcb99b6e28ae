package com.facebook.events.graphql;

import javax.annotation.Nullable;

/**
 * Plain holder for the fields of EventTicketOrderInfoModel.ActionLinkModel.
 */
public final class EventsGraphQLModels$EventTicketOrderInfoModel$ActionLinkModel$Builder {
    @Nullable
    public String title;
    @Nullable
    public String url;
}
