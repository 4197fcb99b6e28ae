/*
 * Models one order line in four slots: quantity in slot 0 as a plain int, tier name in 1, amount
 * text in 2 and a nested price model in 3. The string and price getters resolve their slot through
 * the base class and cache the result. Quantity lives only in its field, filled by the builder or
 * by initFromBuffer. pack writes all four slots, and accept visits only the price child, copying
 * this model when the visitor hands back a different price.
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
 * One line of the order: how many tickets of which tier, and their price.
 */
@FragmentModelWithoutBridge
@JsonType
public final class EventsGraphQLModels$EventTicketOrderInfoModel$TicketOrderItemsModel extends BaseModel implements EventsGraphQLInterfaces$EventTicketOrder$TicketOrderItems {
    /**
     * Primitive kept outside the base-class field lookups; only the constructor and initFromBuffer
     * set it.
     */
    int quantity;
    @Nullable
    String tierName;
    @Nullable
    String amountText;
    @Nullable
    EventsGraphQLModels$EventTicketOrderInfoModel$TicketOrderItemsModel$PriceModel price;

    public EventsGraphQLModels$EventTicketOrderInfoModel$TicketOrderItemsModel() {
        this(new EventsGraphQLModels$EventTicketOrderInfoModel$TicketOrderItemsModel$Builder());
    }

    private EventsGraphQLModels$EventTicketOrderInfoModel$TicketOrderItemsModel(EventsGraphQLModels$EventTicketOrderInfoModel$TicketOrderItemsModel$Builder builder) {
        super(4);
        this.quantity = builder.quantity;
        this.tierName = builder.tierName;
        this.amountText = builder.amountText;
        this.price = builder.price;
    }

    @Override
    public final int getQuantity() {
        // Returned straight from the field, so a model read from a buffer shows the right count
        // only after initFromBuffer has run.
        return this.quantity;
    }

    @Nullable
    @Override
    public final String getTierName() {
        this.tierName = super.getStringField(this.tierName, 1);
        return this.tierName;
    }

    @Nullable
    @Override
    public final String getAmountText() {
        this.amountText = super.getStringField(this.amountText, 2);
        return this.amountText;
    }

    @Nullable
    @Override
    public final EventsGraphQLModels$EventTicketOrderInfoModel$TicketOrderItemsModel$PriceModel getPrice() {
        this.price = super.getModelField(this.price, 3, EventsGraphQLModels$EventTicketOrderInfoModel$TicketOrderItemsModel$PriceModel.class);
        return this.price;
    }

    @Override
    public final int pack(FlatBufferBuilder builder) {
        startOperation();
        int tierNameOffset = builder.createString(getTierName());
        int amountTextOffset = builder.createString(getAmountText());
        int priceOffset = builder.createModel(getPrice());
        builder.startTable(4);
        // The third argument 0 is the default. A quantity of 3 is written into slot 0 as 3, while
        // a quantity of 0 equals the default that initFromBuffer also falls back to.
        builder.addInt(0, this.quantity, 0);
        builder.addOffset(1, tierNameOffset);
        builder.addOffset(2, amountTextOffset);
        builder.addOffset(3, priceOffset);
        finishOperation();
        return builder.endTable();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // The base call comes first; then slot 0 is read into quantity with 0 as its default,
        // mirroring pack.
        super.initFromBuffer(mutableFlatBuffer, i);
        this.quantity = mutableFlatBuffer.getInt(i, 0, 0);
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        EventsGraphQLModels$EventTicketOrderInfoModel$TicketOrderItemsModel copy = null;
        startOperation();
        if (getPrice() != null) {
            EventsGraphQLModels$EventTicketOrderInfoModel$TicketOrderItemsModel$PriceModel visitedPrice = (EventsGraphQLModels$EventTicketOrderInfoModel$TicketOrderItemsModel$PriceModel) visitor.visit(getPrice());
            // This is a reference comparison: only a different price object makes a copy, and an
            // equal but distinct one still counts as a change.
            if (getPrice() != visitedPrice) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.price = visitedPrice;
            }
        }
        finishOperation();
        return copy == null ? this : copy;
    }
}
