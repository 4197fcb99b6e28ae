/*
 * Models a ticket tier's price as three strings in slots 0, 1 and 3 and an integer amount in slot
 * 2. The strings are read from an attached buffer through readString when their getters run, while
 * attachToBuffer loads the amount at once. flatten writes the same slot layout back. It has no
 * nested models, so a visitor never changes it.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = EventsGraphQLModels_EventTicketTierFragmentModel_TicketTiersModel_NodesModel_TierPriceModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_EventTicketTierFragmentModel_TicketTiersModel_NodesModel_TierPriceModelSerializer.class)
@ModelWithFlatBufferFormatHash(hash = 931023896)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class EventsGraphQLModels$EventTicketTierFragmentModel$TicketTiersModel$NodesModel$TierPriceModel extends BaseModel implements EventsGraphQLInterfaces$EventTicketTierFragment$TicketTiers$Nodes$TierPrice {
    int amount;
    @Nullable
    String currency;
    @Nullable
    String displayAmount;
    @Nullable
    String formattedPrice;

    public EventsGraphQLModels$EventTicketTierFragmentModel$TicketTiersModel$NodesModel$TierPriceModel() {
        this(new EventsGraphQLModels$EventTicketTierFragmentModel$TicketTiersModel$NodesModel$TierPriceModel$Builder());
    }

    @Nullable
    public final String getCurrency() {
        this.currency = super.readString(this.currency, 0);
        return this.currency;
    }

    @Nullable
    public final String getDisplayAmount() {
        this.displayAmount = super.readString(this.displayAmount, 1);
        return this.displayAmount;
    }

    /**
     * The arguments pair with slot 2 as slot / 8 and slot % 8. The tier node model uses the same
     * split, where slot 8 becomes (1, 0).
     */
    public final int getAmount() {
        ensureFieldRead(0, 2);
        return this.amount;
    }

    @Nullable
    public final String getFormattedPrice() {
        this.formattedPrice = super.readString(this.formattedPrice, 3);
        return this.formattedPrice;
    }

    private EventsGraphQLModels$EventTicketTierFragmentModel$TicketTiersModel$NodesModel$TierPriceModel(EventsGraphQLModels$EventTicketTierFragmentModel$TicketTiersModel$NodesModel$TierPriceModel$Builder builder) {
        // Four slots, matching startObject(4) in flatten.
        super(4);
        this.currency = builder.currency;
        this.displayAmount = builder.displayAmount;
        this.amount = builder.amount;
        this.formattedPrice = builder.formattedPrice;
    }

    @Override
    public final int getTypeTag() {
        return 352;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // With nothing nested to visit, this only pairs beginOperation with endOperation and
        // returns the same instance.
        beginOperation();
        endOperation();
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // String offsets are built before startObject, since FlatBuffers needs them finished
        // before the parent table opens.
        int currencyOffset = flatBufferBuilder.createStringOffset(getCurrency());
        int displayAmountOffset = flatBufferBuilder.createStringOffset(getDisplayAmount());
        int formattedPriceOffset = flatBufferBuilder.createStringOffset(getFormattedPrice());
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addOffset(0, currencyOffset);
        flatBufferBuilder.addOffset(1, displayAmountOffset);
        // Written with a default of 0, the same default attachToBuffer reads back, so an amount of
        // 0 round-trips even when the builder leaves it out of the table.
        flatBufferBuilder.addInt(2, this.amount, 0);
        flatBufferBuilder.addOffset(3, formattedPriceOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void attachToBuffer(MutableFlatBuffer buffer, int position) {
        // The base attach runs first; the amount is then read from slot 2, replacing whatever the
        // builder set.
        super.attachToBuffer(buffer, position);
        this.amount = buffer.readInt(position, 2, 0);
    }
}
