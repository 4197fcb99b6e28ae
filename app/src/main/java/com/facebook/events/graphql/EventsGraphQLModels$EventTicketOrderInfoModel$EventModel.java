/*
 * Models the event an order is for as a seven-slot object mixing strings, scalars and two child
 * models. String and model fields are read lazily through BaseModel by slot index, while the start
 * time, end time and all-day flag are plain fields set by the constructor or initFromBuffer and
 * returned as is. pack writes every slot at the index the readers use, and accept lets a visitor
 * swap either child model, returning a copy only if one changed.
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

import javax.annotation.Nullable;

/**
 * The event the order is for: name, time, time zone, the order's place and purchaser, and its ticket information text.
 */
@FragmentModelWithoutBridge
@JsonType
public final class EventsGraphQLModels$EventTicketOrderInfoModel$EventModel extends BaseModel {
    @Nullable
    String name;
    long startTime;
    long endTime;
    @Nullable
    String timezone;
    boolean isAllDay;
    @Nullable
    EventsGraphQLModels$EventTicketOrderInfoModel$EventModel$OrderInfoModel orderInfo;
    @Nullable
    EventsGraphQLModels$EventTicketOrderInfoModel$EventModel$TicketInfoModel ticketInfo;

    public EventsGraphQLModels$EventTicketOrderInfoModel$EventModel() {
        this(new EventsGraphQLModels$EventTicketOrderInfoModel$EventModel$Builder());
    }

    private EventsGraphQLModels$EventTicketOrderInfoModel$EventModel(EventsGraphQLModels$EventTicketOrderInfoModel$EventModel$Builder builder) {
        // Seven slots: 0 name, 1 start, 2 end, 3 time zone, 4 all-day, 5 order info, 6 ticket
        // info; super, startTable, the getters and initFromBuffer all rely on this layout.
        super(7);
        this.name = builder.name;
        this.startTime = builder.startTime;
        this.endTime = builder.endTime;
        this.timezone = builder.timezone;
        this.isAllDay = builder.isAllDay;
        this.orderInfo = builder.orderInfo;
        this.ticketInfo = builder.ticketInfo;
    }

    @Nullable
    public final String getName() {
        this.name = super.getStringField(this.name, 0);
        return this.name;
    }

    /**
     * Scalars are not read lazily: the value comes from the builder or from initFromBuffer, so it
     * is 0 for a model built from an empty builder.
     */
    public final long getStartTime() {
        return this.startTime;
    }

    public final long getEndTime() {
        return this.endTime;
    }

    @Nullable
    public final String getTimezone() {
        this.timezone = super.getStringField(this.timezone, 3);
        return this.timezone;
    }

    public final boolean getIsAllDay() {
        return this.isAllDay;
    }

    @Nullable
    public final EventsGraphQLModels$EventTicketOrderInfoModel$EventModel$OrderInfoModel getOrderInfo() {
        this.orderInfo = super.getModelField(this.orderInfo, 5, EventsGraphQLModels$EventTicketOrderInfoModel$EventModel$OrderInfoModel.class);
        return this.orderInfo;
    }

    @Nullable
    public final EventsGraphQLModels$EventTicketOrderInfoModel$EventModel$TicketInfoModel getTicketInfo() {
        this.ticketInfo = super.getModelField(this.ticketInfo, 6, EventsGraphQLModels$EventTicketOrderInfoModel$EventModel$TicketInfoModel.class);
        return this.ticketInfo;
    }

    @Override
    public final int pack(FlatBufferBuilder builder) {
        startOperation();
        int nameOffset = builder.createString(getName());
        int timezoneOffset = builder.createString(getTimezone());
        // Strings and child models are written first, since their offsets must exist before
        // startTable opens the table.
        int orderInfoOffset = builder.createModel(getOrderInfo());
        int ticketInfoOffset = builder.createModel(getTicketInfo());
        builder.startTable(7);
        builder.addOffset(0, nameOffset);
        // The 0L default here is the same one initFromBuffer passes, so a time of 0 and an absent
        // slot read back alike.
        builder.addLong(1, this.startTime, 0L);
        builder.addLong(2, this.endTime, 0L);
        builder.addOffset(3, timezoneOffset);
        builder.addBoolean(4, this.isAllDay);
        builder.addOffset(5, orderInfoOffset);
        builder.addOffset(6, ticketInfoOffset);
        finishOperation();
        return builder.endTable();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // The base call handles the buffer first; then slots 1, 2 and 4 are copied into fields,
        // because their getters never read the buffer and would otherwise return whatever the
        // constructor set.
        super.initFromBuffer(mutableFlatBuffer, i);
        this.startTime = mutableFlatBuffer.getLong(i, 1, 0L);
        this.endTime = mutableFlatBuffer.getLong(i, 2, 0L);
        this.isAllDay = mutableFlatBuffer.getBoolean(i, 4);
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        EventsGraphQLModels$EventTicketOrderInfoModel$EventModel copy = null;
        startOperation();
        // Only the two child models are visited. Example: if the visitor returns a new order-info
        // model but the same ticket-info model, the result is a copy with the new orderInfo and
        // the original ticketInfo.
        if (getOrderInfo() != null) {
            EventsGraphQLModels$EventTicketOrderInfoModel$EventModel$OrderInfoModel visitedOrderInfo = (EventsGraphQLModels$EventTicketOrderInfoModel$EventModel$OrderInfoModel) visitor.visit(getOrderInfo());
            if (getOrderInfo() != visitedOrderInfo) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.orderInfo = visitedOrderInfo;
            }
        }
        if (getTicketInfo() != null) {
            EventsGraphQLModels$EventTicketOrderInfoModel$EventModel$TicketInfoModel visitedTicketInfo = (EventsGraphQLModels$EventTicketOrderInfoModel$EventModel$TicketInfoModel) visitor.visit(getTicketInfo());
            if (getTicketInfo() != visitedTicketInfo) {
                // The copy from the order-info step is passed back in, so both replacements are
                // set on the object that ensureCopy returns.
                copy = ModelHelper.ensureCopy(copy, this);
                copy.ticketInfo = visitedTicketInfo;
            }
        }
        finishOperation();
        return copy == null ? this : copy;
    }
}
