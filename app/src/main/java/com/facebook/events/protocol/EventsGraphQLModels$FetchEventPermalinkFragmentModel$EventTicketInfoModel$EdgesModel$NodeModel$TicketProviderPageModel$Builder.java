/*
 * Mutable holder of id, name and profile picture; the page model's private constructor copies
 * these public fields, each null unless assigned.
 */
package com.facebook.events.protocol;

import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;

import javax.annotation.Nullable;

public final class EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel$NodeModel$TicketProviderPageModel$Builder {
    @Nullable
    public String id;
    @Nullable
    public String name;
    @Nullable
    public CommonGraphQLModels$DefaultImageFieldsModel profilePicture;
}
