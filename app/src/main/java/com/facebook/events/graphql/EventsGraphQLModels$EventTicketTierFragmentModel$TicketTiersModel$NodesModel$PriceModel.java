/*
 * Holds a ticket tier's price: a currency string in slot 0, and the amount and the offset as ints
 * in slots 1 and 2. The currency is read lazily through getCurrency. attachToBuffer copies both
 * ints out of the buffer as soon as it runs. flatten writes the currency string, then a three-slot
 * table holding the two ints, each with a default of 0. JSON goes through the generated serializer
 * and deserializer named in the annotations, and the visitor has no child models to walk.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

/**
 * A tier node's price as the buy-tickets model builder reads it: 0 currency, 1 amount, 2 offset
 * (the amount is in units of ten to the minus offset).
 */
@FragmentModelWithoutBridge
@JsonDeserialize(using = EventsGraphQLModels_EventTicketTierFragmentModel_TicketTiersModel_NodesModel_PriceModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_EventTicketTierFragmentModel_TicketTiersModel_NodesModel_PriceModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class EventsGraphQLModels$EventTicketTierFragmentModel$TicketTiersModel$NodesModel$PriceModel extends BaseModel {
    @Nullable
    String currency;
    int amount;
    int offset;

    public EventsGraphQLModels$EventTicketTierFragmentModel$TicketTiersModel$NodesModel$PriceModel() {
        // An empty builder gives a null currency and 0 for both the amount and the offset.
        this(new EventsGraphQLModels$EventTicketTierFragmentModel$TicketTiersModel$NodesModel$PriceModel$Builder());
    }

    private EventsGraphQLModels$EventTicketTierFragmentModel$TicketTiersModel$NodesModel$PriceModel(EventsGraphQLModels$EventTicketTierFragmentModel$TicketTiersModel$NodesModel$PriceModel$Builder builder) {
        // Three slots, the same count flatten passes to startObject.
        super(3);
        this.currency = builder.currency;
        this.amount = builder.amount;
        this.offset = builder.offset;
    }

    @Nullable
    public final String getCurrency() {
        // The string is cached back in the field, and flatten reads it through this getter, so
        // slot 0 here must match the slot flatten writes.
        this.currency = super.readString(this.currency, 0);
        return this.currency;
    }

    public final int getAmount() {
        ensureFieldRead(0, 1);
        return this.amount;
    }

    public final int getOffset() {
        ensureFieldRead(0, 2);
        return this.offset;
    }

    @Override
    public final int getTypeTag() {
        return 352;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // There are no child models, so the visit changes nothing and returns this instance.
        beginOperation();
        endOperation();
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The currency string must exist before startObject opens the table that refers to it.
        int currencyOffset = flatBufferBuilder.createStringOffset(getCurrency());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addOffset(0, currencyOffset);
        // For example, 12.50 held as amount 1250 and offset 2 writes 1250 to slot 1 and 2 to slot
        // 2. Because 0 is passed as the default here and in attachToBuffer, an amount or offset of
        // 0 reads back as 0.
        flatBufferBuilder.addInt(1, this.amount, 0);
        flatBufferBuilder.addInt(2, this.offset, 0);
        endOperation();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void attachToBuffer(MutableFlatBuffer buffer, int position) {
        super.attachToBuffer(buffer, position);
        // The last argument, 0, is the default used when reading, the same default flatten passes
        // when writing.
        this.amount = buffer.readInt(position, 1, 0);
        this.offset = buffer.readInt(position, 2, 0);
    }
}
