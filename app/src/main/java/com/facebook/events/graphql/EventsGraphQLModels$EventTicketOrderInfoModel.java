/*
 * Models one ticket order in ten slots and serves as the root of the order's model tree. Slots 0
 * to 2 hold the id, name and email strings, slot 5 a long purchase time and slot 7 a list of order
 * items. Slots 3, 4, 6, 8 and 9 hold nested models for the action link, total price, payment
 * method, ticket list and event. Each object getter fetches its slot through the base class and
 * caches it in the matching field, while purchase time is a plain long filled by the builder or by
 * initFromBuffer. pack writes the whole tree children first, and accept walks every child with a
 * visitor, returning one copy that gathers all replacements, or this object if none changed.
 */
package com.facebook.events.graphql;

import com.dalnera.common.json.annotation.JsonType;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.common.collect.ImmutableList;

import java.util.List;
import javax.annotation.Nullable;

/**
 * The answer of the ticket order query: one order of the viewer (who bought it, what it cost and how, its items and tickets) and the event it is for. Read through ModelFieldsJson (JSON keys are the snake case of the fields).
 */
@FragmentModelWithoutBridge
@JsonDeserialize(using = EventsGraphQLModels_EventTicketOrderInfoModelDeserializer.class)
@JsonType
public final class EventsGraphQLModels$EventTicketOrderInfoModel extends BaseModel implements EventsGraphQLInterfaces$EventTicketOrder {
    @Nullable
    String id;
    @Nullable
    String name;
    @Nullable
    String email;
    @Nullable
    EventsGraphQLModels$EventTicketOrderInfoModel$ActionLinkModel actionLink;
    @Nullable
    EventsGraphQLModels$EventTicketOrderInfoModel$TotalPriceModel totalPrice;
    /**
     * Slot 5 has no base-class lookup and lives only in this field, which is why the getters use
     * indexes 0 to 4 and 6 to 9.
     */
    long purchaseTime;
    @Nullable
    EventsGraphQLModels$EventTicketOrderInfoModel$PaymentMethodModel paymentMethod;
    @Nullable
    List<EventsGraphQLModels$EventTicketOrderInfoModel$TicketOrderItemsModel> ticketOrderItems;
    @Nullable
    EventsGraphQLModels$EventTicketOrderInfoModel$EventTicketsModel eventTickets;
    @Nullable
    EventsGraphQLModels$EventTicketOrderInfoModel$EventModel event;

    public EventsGraphQLModels$EventTicketOrderInfoModel() {
        this(new EventsGraphQLModels$EventTicketOrderInfoModel$Builder());
    }

    private EventsGraphQLModels$EventTicketOrderInfoModel(EventsGraphQLModels$EventTicketOrderInfoModel$Builder builder) {
        // Ten slots, the same count pack passes to startTable; every index used by a getter, pack
        // or initFromBuffer must stay below it.
        super(10);
        this.id = builder.id;
        this.name = builder.name;
        this.email = builder.email;
        this.actionLink = builder.actionLink;
        this.totalPrice = builder.totalPrice;
        this.purchaseTime = builder.purchaseTime;
        this.paymentMethod = builder.paymentMethod;
        this.ticketOrderItems = builder.ticketOrderItems;
        this.eventTickets = builder.eventTickets;
        this.event = builder.event;
    }

    @Nullable
    @Override
    public final String getId() {
        // The field is passed in and overwritten with the result, so it also serves as the cache
        // for later calls; the other object getters here work the same way.
        this.id = super.getStringField(this.id, 0);
        return this.id;
    }

    @Nullable
    @Override
    public final String getName() {
        this.name = super.getStringField(this.name, 1);
        return this.name;
    }

    @Nullable
    @Override
    public final String getEmail() {
        this.email = super.getStringField(this.email, 2);
        return this.email;
    }

    @Nullable
    @Override
    public final EventsGraphQLModels$EventTicketOrderInfoModel$ActionLinkModel getActionLink() {
        this.actionLink = super.getModelField(this.actionLink, 3, EventsGraphQLModels$EventTicketOrderInfoModel$ActionLinkModel.class);
        return this.actionLink;
    }

    @Nullable
    @Override
    public final EventsGraphQLModels$EventTicketOrderInfoModel$TotalPriceModel getTotalPrice() {
        this.totalPrice = super.getModelField(this.totalPrice, 4, EventsGraphQLModels$EventTicketOrderInfoModel$TotalPriceModel.class);
        return this.totalPrice;
    }

    @Override
    public final long getPurchaseTime() {
        // Returned straight from the field; for a buffer-backed model it reflects slot 5 only once
        // initFromBuffer has run.
        return this.purchaseTime;
    }

    @Nullable
    @Override
    public final EventsGraphQLModels$EventTicketOrderInfoModel$PaymentMethodModel getPaymentMethod() {
        this.paymentMethod = super.getModelField(this.paymentMethod, 6, EventsGraphQLModels$EventTicketOrderInfoModel$PaymentMethodModel.class);
        return this.paymentMethod;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final ImmutableList<EventsGraphQLModels$EventTicketOrderInfoModel$TicketOrderItemsModel> getTicketOrderItems() {
        // The cast below relies on getModelList leaving an ImmutableList in the field.
        this.ticketOrderItems = super.getModelList(this.ticketOrderItems, 7, EventsGraphQLModels$EventTicketOrderInfoModel$TicketOrderItemsModel.class);
        return (ImmutableList<EventsGraphQLModels$EventTicketOrderInfoModel$TicketOrderItemsModel>) this.ticketOrderItems;
    }

    @Nullable
    @Override
    public final EventsGraphQLModels$EventTicketOrderInfoModel$EventTicketsModel getEventTickets() {
        this.eventTickets = super.getModelField(this.eventTickets, 8, EventsGraphQLModels$EventTicketOrderInfoModel$EventTicketsModel.class);
        return this.eventTickets;
    }

    @Nullable
    public final EventsGraphQLModels$EventTicketOrderInfoModel$EventModel getEvent() {
        this.event = super.getModelField(this.event, 9, EventsGraphQLModels$EventTicketOrderInfoModel$EventModel.class);
        return this.event;
    }

    @Override
    public final int pack(FlatBufferBuilder builder) {
        startOperation();
        // Every string, child table and list offset is made before startTable, since no other
        // object may be written while a table is open.
        int idOffset = builder.createString(getId());
        int nameOffset = builder.createString(getName());
        int emailOffset = builder.createString(getEmail());
        int actionLinkOffset = builder.createModel(getActionLink());
        int totalPriceOffset = builder.createModel(getTotalPrice());
        int paymentMethodOffset = builder.createModel(getPaymentMethod());
        int ticketOrderItemsOffset = builder.createModelList(getTicketOrderItems());
        int eventTicketsOffset = builder.createModel(getEventTickets());
        int eventOffset = builder.createModel(getEvent());
        builder.startTable(10);
        builder.addOffset(0, idOffset);
        builder.addOffset(1, nameOffset);
        builder.addOffset(2, emailOffset);
        builder.addOffset(3, actionLinkOffset);
        builder.addOffset(4, totalPriceOffset);
        // The long goes in with default 0L. A purchase time of 42 is written to slot 5 as 42,
        // while 0 equals the default that initFromBuffer also passes.
        builder.addLong(5, this.purchaseTime, 0L);
        builder.addOffset(6, paymentMethodOffset);
        builder.addOffset(7, ticketOrderItemsOffset);
        builder.addOffset(8, eventTicketsOffset);
        builder.addOffset(9, eventOffset);
        finishOperation();
        return builder.endTable();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Base setup comes first; then slot 5 is read into purchaseTime with 0L as the default,
        // mirroring pack.
        super.initFromBuffer(mutableFlatBuffer, i);
        this.purchaseTime = mutableFlatBuffer.getLong(i, 5, 0L);
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // Stays null until some child changes, so an untouched order is returned as itself.
        EventsGraphQLModels$EventTicketOrderInfoModel copy = null;
        startOperation();
        if (getActionLink() != null) {
            EventsGraphQLModels$EventTicketOrderInfoModel$ActionLinkModel visitedActionLink = (EventsGraphQLModels$EventTicketOrderInfoModel$ActionLinkModel) visitor.visit(getActionLink());
            if (getActionLink() != visitedActionLink) {
                // The running copy is passed back to ensureCopy, so replacements of several
                // children gather on one copy rather than on this object.
                copy = ModelHelper.ensureCopy(copy, this);
                copy.actionLink = visitedActionLink;
            }
        }
        if (getTotalPrice() != null) {
            EventsGraphQLModels$EventTicketOrderInfoModel$TotalPriceModel visitedTotalPrice = (EventsGraphQLModels$EventTicketOrderInfoModel$TotalPriceModel) visitor.visit(getTotalPrice());
            // As with the action link, only a different object reference counts as a change.
            if (getTotalPrice() != visitedTotalPrice) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.totalPrice = visitedTotalPrice;
            }
        }
        if (getPaymentMethod() != null) {
            EventsGraphQLModels$EventTicketOrderInfoModel$PaymentMethodModel visitedPaymentMethod = (EventsGraphQLModels$EventTicketOrderInfoModel$PaymentMethodModel) visitor.visit(getPaymentMethod());
            if (getPaymentMethod() != visitedPaymentMethod) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.paymentMethod = visitedPaymentMethod;
            }
        }
        if (getTicketOrderItems() != null) {
            // A null builder is taken as no item changed; otherwise the rebuilt list replaces the
            // items on the copy.
            ImmutableList.Builder visitedTicketOrderItems = ModelHelper.visitModelList(getTicketOrderItems(), visitor);
            if (visitedTicketOrderItems != null) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.ticketOrderItems = visitedTicketOrderItems.build();
            }
        }
        if (getEventTickets() != null) {
            // Event tickets and event follow the same visit-then-compare step, each reading its
            // child through the getter before and after the visit.
            EventsGraphQLModels$EventTicketOrderInfoModel$EventTicketsModel visitedEventTickets = (EventsGraphQLModels$EventTicketOrderInfoModel$EventTicketsModel) visitor.visit(getEventTickets());
            if (getEventTickets() != visitedEventTickets) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.eventTickets = visitedEventTickets;
            }
        }
        if (getEvent() != null) {
            EventsGraphQLModels$EventTicketOrderInfoModel$EventModel visitedEvent = (EventsGraphQLModels$EventTicketOrderInfoModel$EventModel) visitor.visit(getEvent());
            if (getEvent() != visitedEvent) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.event = visitedEvent;
            }
        }
        finishOperation();
        // Returns this when no visit produced a different object, so callers can test identity to
        // learn whether anything changed.
        return copy == null ? this : copy;
    }
}
