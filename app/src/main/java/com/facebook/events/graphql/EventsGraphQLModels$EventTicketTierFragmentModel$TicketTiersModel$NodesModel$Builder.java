/*
 * Plain holder of every value the tier node model copies in its private constructor, with no logic
 * of its own. Numeric fields default to 0 and object fields to null, and a model built from a
 * fresh holder reports exactly those defaults until it is attached to a buffer.
 */
package com.facebook.events.graphql;

import com.facebook.graphql.enums.GraphQLEventTicketTierStatusEnum;

import javax.annotation.Nullable;

public final class EventsGraphQLModels$EventTicketTierFragmentModel$TicketTiersModel$NodesModel$Builder {
    public int assignedTicketCount;
    public int availableInventory;
    @Nullable
    public String label;
    @Nullable
    public EventsGraphQLModels$EventTicketTierFragmentModel$TicketTiersModel$NodesModel$TierPriceModel tierPrice;
    @Nullable
    public GraphQLEventTicketTierStatusEnum tierStatus;
    @Nullable
    public String name;
    @Nullable
    public String description;
    public long startTime;
    public long endTime;
    public int minQuantity;
    public int maxQuantity;
    @Nullable
    public EventsGraphQLModels$EventTicketTierFragmentModel$TicketTiersModel$NodesModel$PriceModel price;
}
