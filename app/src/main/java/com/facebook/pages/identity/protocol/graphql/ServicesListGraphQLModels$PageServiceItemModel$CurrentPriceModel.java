/*
 * Holds a price backed by a flat buffer. The two strings are read from their slots on the first
 * getter call and cached in their fields, while the int offset is copied eagerly by
 * initFromFlatBuffer. writeToFlatBuffer writes the same three slots back, so the slot numbers in
 * the getters, the writer and the reader must agree. The methods currency(), offset() and
 * offsetAmount() only forward to the getters.
 */
package com.facebook.pages.identity.protocol.graphql;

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

import javax.annotation.Nullable;

/**
 * A price of a service item: currency (slot 0), offset (1) and offset_amount (2).
 */
@FragmentModelWithoutBridge
@JsonDeserialize(using = ServicesListGraphQLModels_PageServiceItemModel_CurrentPriceModelDeserializer.class)
@JsonSerialize(using = ServicesListGraphQLModels_PageServiceItemModel_CurrentPriceModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ServicesListGraphQLModels$PageServiceItemModel$CurrentPriceModel extends BaseModel {
    @Nullable
    String currency;
    int offset;
    @Nullable
    String offsetAmount;

    public ServicesListGraphQLModels$PageServiceItemModel$CurrentPriceModel() {
        // 3 is the slot count; it matches startObject(3) in writeToFlatBuffer.
        super(3);
    }

    @Nullable
    public final String getCurrency() {
        // The result is stored back in the field, so the next call passes the cached value into
        // resolveString.
        this.currency = super.resolveString(this.currency, 0);
        return this.currency;
    }

    public final int getOffset() {
        return this.offset;
    }

    @Nullable
    public final String getOffsetAmount() {
        this.offsetAmount = super.resolveString(this.offsetAmount, 2);
        return this.offsetAmount;
    }

    /**
     * This alias and the getter always return the same value.
     */
    @Nullable
    public final String currency() {
        return getCurrency();
    }

    public final int offset() {
        return getOffset();
    }

    @Nullable
    public final String offsetAmount() {
        return getOffsetAmount();
    }

    @Override
    public final int getTypeTag() {
        // This is the same tag that ItemPriceModel returns; that model has the same three slots.
        return 276;
    }

    // No child models: the visitor has nothing to replace.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        return this;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Both strings are created before startObject, because a FlatBuffers table can't be
        // started while nested data is still being built.
        int currencyOffset = flatBufferBuilder.createString(getCurrency());
        int offsetAmountOffset = flatBufferBuilder.createString(getOffsetAmount());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addOffset(0, currencyOffset);
        flatBufferBuilder.addInt(1, this.offset, 0);
        flatBufferBuilder.addOffset(2, offsetAmountOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    // The base class reads only references; the primitive slots are read here.
    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.initFromFlatBuffer(mutableFlatBuffer, i);
        // Slot 1 with default 0 mirrors addInt(1, this.offset, 0). An offset of 0 may be left out
        // of the buffer and still reads back as 0.
        this.offset = mutableFlatBuffer.getInt(i, 1, 0);
    }
}
