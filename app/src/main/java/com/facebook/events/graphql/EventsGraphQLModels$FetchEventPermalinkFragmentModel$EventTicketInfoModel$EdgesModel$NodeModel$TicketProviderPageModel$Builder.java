/*
 * Mutable holder for a ticket provider page's name, url and logo, read field by field by the page
 * model's private constructor; any of the three may be null.
 */
package com.facebook.events.graphql;

import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;

import javax.annotation.Nullable;

public final class EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel$NodeModel$TicketProviderPageModel$Builder {
    @Nullable
    public String name;
    @Nullable
    public String url;
    @Nullable
    public CommonGraphQLModels$DefaultImageFieldsModel logo;
}
