/*
 * Data model for a currency amount: a nullable currency string, an int offset and a nullable
 * offset amount string. Values come from JSON parsing, a Parcel, the Builder, or a flat buffer.
 * The two strings are read lazily from buffer slots 0 and 2 by their getters, while offset, a
 * primitive with no null to mark it unloaded, is read eagerly in initFromFlatBuffer. flatten
 * writes the same three slots, and writeToParcel and the Parcel constructor share the order
 * currency, offset, offset amount.
 */
package com.facebook.adinterfaces.protocol;

import android.os.Parcel;
import android.os.Parcelable;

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
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using=AdInterfacesQueryFragmentsModels_CurrencyQuantityModelDeserializer.class)
@JsonSerialize(using=AdInterfacesQueryFragmentsModels_CurrencyQuantityModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class AdInterfacesQueryFragmentsModels$CurrencyQuantityModel extends BaseModel implements AdInterfacesQueryFragmentsInterfaces$CurrencyQuantity {
    public static final Parcelable.Creator<AdInterfacesQueryFragmentsModels$CurrencyQuantityModel> CREATOR = new AdInterfacesQueryFragmentsModels$CurrencyQuantityModel$1();
    @JsonField(fieldAssignmentFormatter="${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 0, false)", fieldName="currency")
    @Nullable String currency;
    /**
     * A JSON null sets offset to 0, which is also the default used in flatten and
     * initFromFlatBuffer.
     */
    @JsonField(fieldAssignmentFormatter="${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 1, false)", fieldName="offset")
    int offset;
    @JsonField(fieldAssignmentFormatter="${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 2, false)", fieldName="offset_amount")
    @Nullable String offsetAmount;

    public AdInterfacesQueryFragmentsModels$CurrencyQuantityModel() {
        this(new AdInterfacesQueryFragmentsModels$CurrencyQuantityModel$Builder());
    }

    private AdInterfacesQueryFragmentsModels$CurrencyQuantityModel(Parcel parcel) {
        // The 3 matches the field count and the startObject(3) table in flatten.
        super(3);
        this.currency = parcel.readString();
        // Order must match writeToParcel: currency, int offset, then offset amount.
        this.offset = parcel.readInt();
        this.offsetAmount = parcel.readString();
    }

    AdInterfacesQueryFragmentsModels$CurrencyQuantityModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.getCurrency());
        parcel.writeInt(this.getOffset());
        parcel.writeString(this.getOffsetAmount());
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    public final @Nullable String getCurrency() {
        this.checkFieldRead(0, 0);
        if(this.flatBuffer != null && this.currency == null) {
            this.currency = this.flatBuffer.readString(this.flatBufferPosition, 0);
        }

        return this.currency;
    }

    public final int getOffset() {
        // No lazy read here; offset is already set by a constructor or by initFromFlatBuffer.
        this.checkFieldRead(0, 1);
        return this.offset;
    }

    public final @Nullable String getOffsetAmount() {
        this.checkFieldRead(0, 2);
        // A null from the buffer is not cached, so the read repeats on each call.
        if(this.flatBuffer != null && this.offsetAmount == null) {
            this.offsetAmount = this.flatBuffer.readString(this.flatBufferPosition, 2);
        }

        return this.offsetAmount;
    }

    private AdInterfacesQueryFragmentsModels$CurrencyQuantityModel(AdInterfacesQueryFragmentsModels$CurrencyQuantityModel$Builder builder) {
        super(3);
        this.currency = builder.currency;
        this.offset = builder.offset;
        this.offsetAmount = builder.offsetAmount;
    }

    /**
     * Package-visible entry used by Builder.build; the byte argument only selects this overload.
     */
    AdInterfacesQueryFragmentsModels$CurrencyQuantityModel(AdInterfacesQueryFragmentsModels$CurrencyQuantityModel$Builder builder, byte marker) {
        this(builder);
    }

    @Override
    public final int getTypeTag() {
        return 276;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        this.enterTraversal();
        this.exitTraversal();
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        this.enterTraversal();
        // Strings come first, before startObject, as a table cannot be open while strings are
        // written.
        int currencyOffset = builder.writeString(this.getCurrency());
        int offsetAmountOffset = builder.writeString(this.getOffsetAmount());
        builder.startObject(3);
        builder.addReference(0, currencyOffset);
        // Uses the field directly rather than getOffset; 0 is passed as the default, the same
        // default initFromFlatBuffer reads back with, so an offset of 0 round-trips as 0.
        builder.addInt(1, this.offset, 0);
        builder.addReference(2, offsetAmountOffset);
        this.exitTraversal();
        return builder.endObject();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer buffer, int position) {
        super.initFromFlatBuffer(buffer, position);
        // Needed because getOffset never reads the buffer; without it a buffer-backed model would
        // keep whatever value offset held before.
        this.offset = buffer.readInt(position, 1, 0);
    }
}
