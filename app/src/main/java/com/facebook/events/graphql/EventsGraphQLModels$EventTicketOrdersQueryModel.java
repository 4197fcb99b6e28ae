/*
 * Top-level result of the ticket orders query: an event info model in slot 0 and a page of
 * purchased ticket orders in slot 1. Both are nested models, read lazily from the backing buffer
 * through their getters and cached in their fields. JSON parsing goes through the deserializer
 * class named in the annotation. pack writes the two children and then a two-slot table that
 * refers to them. accept hands each non-null child to the visitor and copies this model only when
 * a child comes back as a different instance.
 */
package com.facebook.events.graphql;

import com.dalnera.common.json.annotation.JsonType;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import javax.annotation.Nullable;

/**
 * The answer of the event ticket orders query: the event's ticket information and one page of the
 * orders the viewer bought for it. Read through ModelFieldsJson (JSON keys are the snake case of
 * the fields).
 */
@FragmentModelWithoutBridge
@JsonDeserialize(using = EventsGraphQLModels_EventTicketOrdersQueryModelDeserializer.class)
@JsonType
public final class EventsGraphQLModels$EventTicketOrdersQueryModel extends BaseModel {
    @Nullable
    EventsGraphQLModels$EventTicketOrdersQueryModel$EventInfoModel eventInfo;
    @Nullable
    EventsGraphQLModels$EventTicketOrdersQueryModel$PurchasedTicketOrdersModel purchasedTicketOrders;

    public EventsGraphQLModels$EventTicketOrdersQueryModel() {
        // The public constructor always starts from an empty builder, so both children are null
        // until the model is backed by a buffer.
        this(new EventsGraphQLModels$EventTicketOrdersQueryModel$Builder());
    }

    private EventsGraphQLModels$EventTicketOrdersQueryModel(EventsGraphQLModels$EventTicketOrdersQueryModel$Builder builder) {
        // The slot count of two must match startTable(2) in pack and the slot indices 0 and 1 used
        // by the getters.
        super(2);
        this.eventInfo = builder.eventInfo;
        this.purchasedTicketOrders = builder.purchasedTicketOrders;
    }

    @Nullable
    public final EventsGraphQLModels$EventTicketOrdersQueryModel$EventInfoModel getEventInfo() {
        // The getter stores its result back in the field, and pack and accept both read the child
        // through it instead of through the field.
        this.eventInfo = super.getModelField(this.eventInfo, 0, EventsGraphQLModels$EventTicketOrdersQueryModel$EventInfoModel.class);
        return this.eventInfo;
    }

    @Nullable
    public final EventsGraphQLModels$EventTicketOrdersQueryModel$PurchasedTicketOrdersModel getPurchasedTicketOrders() {
        this.purchasedTicketOrders = super.getModelField(this.purchasedTicketOrders, 1, EventsGraphQLModels$EventTicketOrdersQueryModel$PurchasedTicketOrdersModel.class);
        return this.purchasedTicketOrders;
    }

    @Override
    public final int getTypeId() {
        return 452;
    }

    @Override
    public final int pack(FlatBufferBuilder builder) {
        startOperation();
        // Children are serialized before startTable because the table stores only offsets to data
        // already in the builder. A null child is passed to createModel as it is.
        int eventInfoOffset = builder.createModel(getEventInfo());
        int purchasedTicketOrdersOffset = builder.createModel(getPurchasedTicketOrders());
        builder.startTable(2);
        builder.addOffset(0, eventInfoOffset);
        builder.addOffset(1, purchasedTicketOrdersOffset);
        finishOperation();
        return builder.endTable();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // copy stays null unless a child changes, which lets an unchanged visit return this
        // without allocating.
        EventsGraphQLModels$EventTicketOrdersQueryModel copy = null;
        startOperation();
        if (getEventInfo() != null) {
            EventsGraphQLModels$EventTicketOrdersQueryModel$EventInfoModel visitedEventInfo = (EventsGraphQLModels$EventTicketOrdersQueryModel$EventInfoModel) visitor.visit(getEventInfo());
            // The test uses identity, so a visitor must return a new instance for its change to be
            // kept here. Edits made in place to the child are not detected at this point.
            if (getEventInfo() != visitedEventInfo) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.eventInfo = visitedEventInfo;
            }
        }
        if (getPurchasedTicketOrders() != null) {
            EventsGraphQLModels$EventTicketOrdersQueryModel$PurchasedTicketOrdersModel visitedPurchasedTicketOrders = (EventsGraphQLModels$EventTicketOrdersQueryModel$PurchasedTicketOrdersModel) visitor.visit(getPurchasedTicketOrders());
            if (getPurchasedTicketOrders() != visitedPurchasedTicketOrders) {
                // copy is passed back in so that, when both children change, both new values can
                // be set on the same copy.
                copy = ModelHelper.ensureCopy(copy, this);
                copy.purchasedTicketOrders = visitedPurchasedTicketOrders;
            }
        }
        finishOperation();
        return copy == null ? this : copy;
    }
}
