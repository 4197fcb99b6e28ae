/*
 * Models a price as an integer amount in slot 0 and a nullable currency string in slot 1. Product
 * items use it for both the regular and the sale price. readFromBuffer copies the amount eagerly,
 * while the currency is read through the base class and cached. There are no nested models, so
 * acceptVisitor returns this.
 */
package com.facebook.commerce.core.graphql;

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
@JsonDeserialize(using = CoreCommerceQueryFragmentsModels_ProductItemPriceFieldsModelDeserializer.class)
@JsonSerialize(using = CoreCommerceQueryFragmentsModels_ProductItemPriceFieldsModelSerializer.class)
@AutoGenJsonSerializer
@AutoGenJsonDeserializer
@ModelWithFlatBufferFormatHash(formatHash = -1377760999)
@JsonType
public final class CoreCommerceQueryFragmentsModels$ProductItemPriceFieldsModel extends BaseModel implements CoreCommerceQueryFragmentsInterfaces$ProductItemPriceFields {
    /**
     * An integer amount with a default of 0 in both write and read. This class applies no unit or
     * scaling to it.
     */
    int amount;
    @Nullable
    String currency;

    public CoreCommerceQueryFragmentsModels$ProductItemPriceFieldsModel() {
        this(new CoreCommerceQueryFragmentsModels$ProductItemPriceFieldsModel$Builder());
    }

    public final int getAmount() {
        // Slot 0 matches packInto and readFromBuffer.
        ensureFieldLoaded(0, 0);
        return this.amount;
    }

    @Nullable
    public final String getCurrency() {
        this.currency = super.getStringField(this.currency, 1);
        return this.currency;
    }

    private CoreCommerceQueryFragmentsModels$ProductItemPriceFieldsModel(CoreCommerceQueryFragmentsModels$ProductItemPriceFieldsModel$Builder builder) {
        // Two slots, matching startObject(2).
        super(2);
        this.amount = builder.amount;
        this.currency = builder.currency;
    }

    @Override
    public final int getTypeTag() {
        return 351;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int packInto(FlatBufferBuilder builder) {
        beginAccess();
        // The currency offset is created before startObject(2), and the amount goes inline.
        int currencyOffset = builder.createString(getCurrency());
        builder.startObject(2);
        builder.addInt(0, this.amount, 0);
        builder.addOffset(1, currencyOffset);
        endAccess();
        return builder.endObject();
    }

    @Override
    public final void readFromBuffer(MutableFlatBuffer _mttbuffer, int _mttoffset) {
        super.readFromBuffer(_mttbuffer, _mttoffset);
        // Uses the same default of 0 as addInt in packInto.
        this.amount = _mttbuffer.getInt(_mttoffset, 0, 0);
    }
}
