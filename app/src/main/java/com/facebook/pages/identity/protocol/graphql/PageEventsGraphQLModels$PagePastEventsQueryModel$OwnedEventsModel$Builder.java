/*
 * Mutable holder read by OwnedEventsModel's private Builder constructor. Both fields start null,
 * and a null nodes list later reads back as an empty list from getNodes.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.events.graphql.EventsGraphQLModels$EventCommonFragmentModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class PageEventsGraphQLModels$PagePastEventsQueryModel$OwnedEventsModel$Builder {
    @Nullable
    public ImmutableList<EventsGraphQLModels$EventCommonFragmentModel> nodes;
    @Nullable
    public PageEventsGraphQLModels$PagePastEventsQueryModel$OwnedEventsModel$PageInfoModel pageInfo;
}
