/*
 * Mutable builder that collects the eleven fields of an EventTicketTierModel through chained
 * setters, each returning this. Fields never set keep Java defaults, so build passes null for
 * strings, status and price and 0 for counts and times, not UNSET. Four setters are aliases:
 * setId, setName, setStartTime and setEndTime write the same fields as setTicketTierId, setTitle,
 * setSaleStartTime and setSaleEndTime. Whichever of a pair runs last wins.
 */
package com.facebook.events.tickets.modal;

import com.facebook.graphql.enums.GraphQLTicketTierSaleStatus;
import com.facebook.payments.currency.CurrencyAmount;

public class EventTicketTierModel$Builder {
    private GraphQLTicketTierSaleStatus saleStatus;
    private CurrencyAmount price;
    private int maxQuantity;
    private int minQuantity;
    private long saleEndTime;
    private long saleStartTime;
    private String ticketTierId;
    private String title;
    private int remainingCount;
    private String description;
    private int quantity;

    public final EventTicketTierModel$Builder setTicketTierId(String ticketTierId) {
        this.ticketTierId = ticketTierId;
        return this;
    }

    public final EventTicketTierModel$Builder setTitle(String title) {
        this.title = title;
        return this;
    }

    public final EventTicketTierModel$Builder setSaleStatus(GraphQLTicketTierSaleStatus saleStatus) {
        this.saleStatus = saleStatus;
        return this;
    }

    public final EventTicketTierModel$Builder setSaleStartTime(long saleStartTime) {
        this.saleStartTime = saleStartTime;
        return this;
    }

    public final EventTicketTierModel$Builder setSaleEndTime(long saleEndTime) {
        this.saleEndTime = saleEndTime;
        return this;
    }

    public final EventTicketTierModel$Builder setMinQuantity(int minQuantity) {
        this.minQuantity = minQuantity;
        return this;
    }

    public final EventTicketTierModel$Builder setMaxQuantity(int maxQuantity) {
        this.maxQuantity = maxQuantity;
        return this;
    }

    public final EventTicketTierModel$Builder setPrice(CurrencyAmount price) {
        this.price = price;
        return this;
    }

    public final EventTicketTierModel$Builder setRemainingCount(int remainingCount) {
        this.remainingCount = remainingCount;
        return this;
    }

    public final EventTicketTierModel$Builder setId(String id) {
        return setTicketTierId(id);
    }

    public final EventTicketTierModel$Builder setName(String name) {
        return setTitle(name);
    }

    public final EventTicketTierModel$Builder setStartTime(long startTime) {
        return setSaleStartTime(startTime);
    }

    public final EventTicketTierModel$Builder setEndTime(long endTime) {
        return setSaleEndTime(endTime);
    }

    public final EventTicketTierModel$Builder setDescription(String description) {
        this.description = description;
        return this;
    }

    public final EventTicketTierModel$Builder setQuantity(int quantity) {
        this.quantity = quantity;
        return this;
    }

    /**
     * Passes values in the eleven-argument constructor's order, with description third and
     * quantity last. No check is made. Each call makes a new model from the current values, so the
     * builder can be reused.
     */
    public final EventTicketTierModel build() {
        return new EventTicketTierModel(ticketTierId,
                title,
                description,
                saleStatus,
                saleStartTime,
                saleEndTime,
                minQuantity,
                maxQuantity,
                price,
                remainingCount,
                quantity);
    }
}
