/*
 * Represents one shipping option, with a currency, an id, a title and four int amounts, as a
 * GraphQL model that has JSON, Parcel and FlatBuffer forms. The seven fields map to slots 0
 * through 6. These slots are shared by super(7), the indexes passed to assignHelper, the getters
 * and pack. Strings go through readStringField in their getters, while the ints are copied from
 * the buffer in initFromBuffer. The model has no nested models, so visit never copies it.
 */
package com.facebook.messaging.payment.model.graphql;

import android.os.Parcel;
import android.os.Parcelable;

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
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@JsonDeserialize(using = PaymentGraphQLModels_PaymentShippingOptionModelDeserializer.class)
@JsonSerialize(using = PaymentGraphQLModels_PaymentShippingOptionModelSerializer.class)
@AutoGenJsonDeserializer
@FragmentModelWithoutBridge
@AutoGenJsonSerializer
@JsonType
@ModelWithFlatBufferFormatHash(formatHash = 708217725)
public final class PaymentGraphQLModels$PaymentShippingOptionModel extends BaseModel implements PaymentGraphQLInterfaces$PaymentShippingOption {
    /**
     * Points Android's Parcel machinery at the separate creator class, which calls the
     * package-visible Parcel constructor.
     */
    public static final Parcelable.Creator<PaymentGraphQLModels$PaymentShippingOptionModel> CREATOR = new PaymentGraphQLModels$PaymentShippingOptionModelCreator();
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"currency\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "currency")
    @Nullable
    String currency;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"option_id\", ${object_varname}.getFieldTracker(), 1, false)", fieldName = "option_id")
    @Nullable
    String optionId;
    /**
     * A JSON null becomes 0 because the field is a primitive int; the index 2 passed to
     * assignHelper is the same slot pack uses.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"shipping_price\", ${object_varname}.getFieldTracker(), 2, false)", fieldName = "shipping_price")
    int shippingPrice;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"subtotal\", ${object_varname}.getFieldTracker(), 3, false)", fieldName = "subtotal")
    int subtotal;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"title\", ${object_varname}.getFieldTracker(), 4, false)", fieldName = "title")
    @Nullable
    String title;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"total\", ${object_varname}.getFieldTracker(), 5, false)", fieldName = "total")
    int total;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"total_tax\", ${object_varname}.getFieldTracker(), 6, false)", fieldName = "total_tax")
    int totalTax;

    PaymentGraphQLModels$PaymentShippingOptionModel(Parcel source, byte ignored) {
        this(source);
    }

    /**
     * Reads values in the order writeToParcel writes them: currency, optionId, shippingPrice,
     * subtotal, title, total, totalTax. Strings and ints are interleaved, so moving one line
     * changes the type that every later read expects.
     */
    private PaymentGraphQLModels$PaymentShippingOptionModel(Parcel source) {
        super(7);
        this.currency = source.readString();
        this.optionId = source.readString();
        this.shippingPrice = source.readInt();
        this.subtotal = source.readInt();
        this.title = source.readString();
        this.total = source.readInt();
        this.totalTax = source.readInt();
    }

    /**
     * An empty Builder leaves the three strings null and all four amounts 0.
     */
    public PaymentGraphQLModels$PaymentShippingOptionModel() {
        this(new PaymentGraphQLModels$PaymentShippingOptionModel$Builder());
    }

    private PaymentGraphQLModels$PaymentShippingOptionModel(PaymentGraphQLModels$PaymentShippingOptionModel$Builder builder) {
        super(7);
        this.currency = builder.currency;
        this.optionId = builder.optionId;
        this.shippingPrice = builder.shippingPrice;
        this.subtotal = builder.subtotal;
        this.title = builder.title;
        this.total = builder.total;
        this.totalTax = builder.totalTax;
    }

    /**
     * Writes through the getters, so each value passes through the same slot lookup callers use,
     * in the order the Parcel constructor reads.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(getCurrency());
        parcel.writeString(getOptionId());
        parcel.writeInt(getShippingPrice());
        parcel.writeInt(getSubtotal());
        parcel.writeString(getTitle());
        parcel.writeInt(getTotal());
        parcel.writeInt(getTotalTax());
    }

    @Nullable
    public final String getCurrency() {
        // Passes the cached field and slot 0 to readStringField and stores the result back; the
        // other string getters follow the same pattern with slots 1 and 4.
        this.currency = super.readStringField(this.currency, 0);
        return this.currency;
    }

    @Nullable
    public final String getOptionId() {
        this.optionId = super.readStringField(this.optionId, 1);
        return this.optionId;
    }

    /**
     * The arguments (0, 2) follow the slot / 8, slot % 8 pattern for slot 2. The value itself
     * comes from a constructor or from initFromBuffer.
     */
    public final int getShippingPrice() {
        ensureFieldLoaded(0, 2);
        return this.shippingPrice;
    }

    public final int getSubtotal() {
        ensureFieldLoaded(0, 3);
        return this.subtotal;
    }

    @Nullable
    public final String getTitle() {
        this.title = super.readStringField(this.title, 4);
        return this.title;
    }

    /**
     * Slot 5 gives (0, 5); all four int slots are below 8, so the first argument is 0 for every
     * one of them.
     */
    public final int getTotal() {
        ensureFieldLoaded(0, 5);
        return this.total;
    }

    public final int getTotalTax() {
        ensureFieldLoaded(0, 6);
        return this.totalTax;
    }

    @Override
    public final int getModelTypeId() {
        return 236;
    }

    /**
     * With no nested models there is nothing to hand to the visitor, so the same instance is
     * always returned.
     */
    @Override
    public final GraphQLVisitableModel visit(GraphQLModelMutatingVisitor visitor) {
        beginAccess();
        endAccess();
        return this;
    }

    /**
     * The three string offsets must be created before startObject opens the table. The ints go
     * straight into slots 2, 3, 5 and 6 with a default of 0, so a zero amount is omitted from the
     * buffer and read back as 0 by initFromBuffer.
     */
    @Override
    public final int pack(FlatBufferBuilder builder) {
        beginAccess();
        int currencyOffset = builder.createString(getCurrency());
        int optionIdOffset = builder.createString(getOptionId());
        int titleOffset = builder.createString(getTitle());
        builder.startObject(7);
        builder.addOffset(0, currencyOffset);
        builder.addOffset(1, optionIdOffset);
        builder.addInt(2, this.shippingPrice, 0);
        builder.addInt(3, this.subtotal, 0);
        builder.addOffset(4, titleOffset);
        builder.addInt(5, this.total, 0);
        builder.addInt(6, this.totalTax, 0);
        endAccess();
        return builder.endObject();
    }

    /**
     * Copies the four int slots eagerly after the base class binds the buffer; the string slots 0,
     * 1 and 4 are left to their getters.
     */
    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.initFromBuffer(mutableFlatBuffer, i);
        this.shippingPrice = mutableFlatBuffer.getInt(i, 2, 0);
        this.subtotal = mutableFlatBuffer.getInt(i, 3, 0);
        this.total = mutableFlatBuffer.getInt(i, 5, 0);
        this.totalTax = mutableFlatBuffer.getInt(i, 6, 0);
    }
}
