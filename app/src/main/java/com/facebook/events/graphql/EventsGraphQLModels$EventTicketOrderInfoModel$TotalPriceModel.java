/*
 * Models an order's total price, with the currency string in slot 0 and the integer amount in slot
 * 1. The currency goes through the base-class string lookup and is cached in its field. The amount
 * is a plain int set by the builder or by initFromBuffer. accept has no children and returns this
 * object.
 */
package com.facebook.events.graphql;

import com.dalnera.common.json.annotation.JsonType;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

/**
 * What the order cost in total: currency and amount.
 */
@FragmentModelWithoutBridge
@JsonType
public final class EventsGraphQLModels$EventTicketOrderInfoModel$TotalPriceModel extends BaseModel implements EventsGraphQLInterfaces$EventTicketOrder$TotalPrice {
    @Nullable
    String currency;
    /**
     * Read back from slot 1 by initFromBuffer and written to slot 1 by pack, both with 0 as the
     * default.
     */
    int amount;

    public EventsGraphQLModels$EventTicketOrderInfoModel$TotalPriceModel() {
        this(new EventsGraphQLModels$EventTicketOrderInfoModel$TotalPriceModel$Builder());
    }

    private EventsGraphQLModels$EventTicketOrderInfoModel$TotalPriceModel(EventsGraphQLModels$EventTicketOrderInfoModel$TotalPriceModel$Builder builder) {
        super(2);
        this.currency = builder.currency;
        this.amount = builder.amount;
    }

    @Nullable
    @Override
    public final String getCurrency() {
        this.currency = super.getStringField(this.currency, 0);
        return this.currency;
    }

    @Override
    public final int getAmount() {
        return this.amount;
    }

    @Override
    public final int pack(FlatBufferBuilder builder) {
        startOperation();
        // Created ahead of startTable, so the table is built without other objects written in
        // between.
        int currencyOffset = builder.createString(getCurrency());
        builder.startTable(2);
        builder.addOffset(0, currencyOffset);
        builder.addInt(1, this.amount, 0);
        finishOperation();
        return builder.endTable();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // An amount of 250 packed into slot 1 comes back as 250 here, and a missing slot yields 0.
        super.initFromBuffer(mutableFlatBuffer, i);
        this.amount = mutableFlatBuffer.getInt(i, 1, 0);
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        startOperation();
        finishOperation();
        return this;
    }
}
