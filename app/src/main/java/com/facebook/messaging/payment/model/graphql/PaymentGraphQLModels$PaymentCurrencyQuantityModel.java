/*
 * Carries one payment quantity, a currency string and two ints, between four forms: JSON through
 * the annotated fields, a flatbuffer table through flatten and initFromFlatBuffer, an Android
 * Parcel through writeToParcel and the private Parcel constructor, and plain fields copied from a
 * builder. Each value keeps one slot index in every form: 0 for amountWithOffset, 1 for currency
 * and 2 for offset. The getters pass that index to the base class before returning. The Parcel
 * writer and reader must keep the same order: int, string, int.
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

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = 4676149)
@JsonDeserialize(using = PaymentGraphQLModels_PaymentCurrencyQuantityModelDeserializer.class)
@JsonSerialize(using = PaymentGraphQLModels_PaymentCurrencyQuantityModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class PaymentGraphQLModels$PaymentCurrencyQuantityModel extends BaseModel implements PaymentGraphQLInterfaces$PaymentCurrencyQuantity {
    /**
     * Android finds the creator through this public static field when it rebuilds the model from a
     * Parcel.
     */
    public static final Parcelable.Creator<PaymentGraphQLModels$PaymentCurrencyQuantityModel> CREATOR = new PaymentGraphQLModels$PaymentCurrencyQuantityModel$1();
    /**
     * A JSON null stores 0 instead of failing, and slot 0 is reported to the field-usage tracker.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"amount_with_offset\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "amount_with_offset")
    int amountWithOffset;
    /**
     * A JSON null stores null, so getCurrency can return null, as its annotation allows.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"currency\", ${object_varname}.getFieldTracker(), 1, false)", fieldName = "currency")
    @Nullable
    String currency;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"offset\", ${object_varname}.getFieldTracker(), 2, false)", fieldName = "offset")
    int offset;

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        // There are no child models to visit, so this only brackets a model operation and always
        // returns this same instance.
        beginModelOperation();
        endModelOperation();
        return this;
    }

    // Used by the parcel creator; the byte only distinguishes this constructor.
    PaymentGraphQLModels$PaymentCurrencyQuantityModel(Parcel parcel, byte b) {
        this(parcel);
    }

    /**
     * Passes a fresh builder to the private constructor, so every field takes the value that
     * builder holds.
     */
    public PaymentGraphQLModels$PaymentCurrencyQuantityModel() {
        this(new PaymentGraphQLModels$PaymentCurrencyQuantityModel$Builder());
    }

    private PaymentGraphQLModels$PaymentCurrencyQuantityModel(PaymentGraphQLModels$PaymentCurrencyQuantityModel$Builder builder) {
        // The 3 given to the base class is the slot count; it must stay equal to startObject(3) in
        // flatten and cover slots 0 to 2.
        super(3);
        this.amountWithOffset = builder.amountWithOffset;
        this.currency = builder.currency;
        this.offset = builder.offset;
    }

    public final int getAmountWithOffset() {
        // Records a read of slot 0 and then returns the plain field unchanged.
        trackFieldAccess(0, 0);
        return this.amountWithOffset;
    }

    @Nullable
    public final String getCurrency() {
        // Unlike the int getters, the string goes through resolveString with slot 1, and the
        // result is stored back, so later calls start from it.
        this.currency = super.resolveString(this.currency, 1);
        return this.currency;
    }

    public final int getOffset() {
        trackFieldAccess(0, 2);
        return this.offset;
    }

    @Override
    public final int getTypeId() {
        return 342;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginModelOperation();
        // The string offset is made before startObject, because a flatbuffer table cannot be
        // written while another object is being built.
        int b = flatBufferBuilder.createString(getCurrency());
        flatBufferBuilder.startObject(3);
        // The third argument is the default, so under the flatbuffers rule a 0 may be left out;
        // initFromFlatBuffer reads it back with the same 0 default.
        flatBufferBuilder.addInt(0, this.amountWithOffset, 0);
        flatBufferBuilder.addOffset(1, b);
        flatBufferBuilder.addInt(2, this.offset, 0);
        endModelOperation();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Only the two int slots are copied out here; currency is not read, and is left to
        // getCurrency and its slot-1 resolveString call.
        super.initFromFlatBuffer(mutableFlatBuffer, i);
        this.amountWithOffset = mutableFlatBuffer.getInt(i, 0, 0);
        this.offset = mutableFlatBuffer.getInt(i, 2, 0);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Values go through the getters, so tracking and string resolution run first; this order
        // must match the Parcel constructor.
        parcel.writeInt(getAmountWithOffset());
        parcel.writeString(getCurrency());
        parcel.writeInt(getOffset());
    }

    private PaymentGraphQLModels$PaymentCurrencyQuantityModel(Parcel parcel) {
        // Reads in the order writeToParcel wrote, int, string, int; changing either side shifts
        // every later value on the other.
        super(3);
        this.amountWithOffset = parcel.readInt();
        this.currency = parcel.readString();
        this.offset = parcel.readInt();
    }
}
