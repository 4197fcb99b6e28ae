/*
 * Represents a spend limit made of a currency string, an integer offset and an offset-amount
 * string, and moves it between JSON (through the annotated serializer and deserializer), Android
 * parcels, and flat buffers. A model backed by a MutableFlatBuffer reads its two strings from the
 * buffer on first use and caches them in the fields, while offset is copied eagerly in
 * initFromMutableFlatBuffer. Slots 0, 1 and 2 are shared by the JSON field tracker,
 * trackFieldRead, flatten and the buffer reads, so they must stay aligned. The model has no child
 * models, so accept returns it unchanged.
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
@JsonDeserialize(using = AdInterfacesQueryFragmentsModels_AdAccountBasicFieldsModel_SpendInfoModel_SpendLimitModelDeserializer.class)
@JsonSerialize(using = AdInterfacesQueryFragmentsModels_AdAccountBasicFieldsModel_SpendInfoModel_SpendLimitModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class AdInterfacesQueryFragmentsModels$AdAccountBasicFieldsModel$SpendInfoModel$SpendLimitModel extends BaseModel implements AdInterfacesQueryFragmentsInterfaces$AdAccountBasicFields$SpendInfo$SpendLimit {
    /**
     * Android uses this creator to rebuild the model from a parcel, going through the
     * package-private (Parcel, byte) constructor.
     */
    public static final Parcelable.Creator<AdInterfacesQueryFragmentsModels$AdAccountBasicFieldsModel$SpendInfoModel$SpendLimitModel> CREATOR = new AdInterfacesQueryFragmentsModels$AdAccountBasicFieldsModel$SpendInfoModel$SpendLimitModel$1();
    /**
     * A JSON null leaves currency null, and the assignment is recorded under slot 0, the index
     * getCurrency and flatten also use.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "currency")
    @Nullable
    String currency;
    /**
     * A JSON null becomes 0, the same value initFromMutableFlatBuffer falls back to when the
     * buffer slot is absent.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 1, false)", fieldName = "offset")
    int offset;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 2, false)", fieldName = "offset_amount")
    @Nullable
    String offsetAmount;

    /**
     * The creator is a separate class and cannot reach the private Parcel constructor, so it calls
     * this one; the byte only tells the two overloads apart.
     */
    AdInterfacesQueryFragmentsModels$AdAccountBasicFieldsModel$SpendInfoModel$SpendLimitModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    /**
     * Starts from an empty builder, so both strings begin as null and offset as 0.
     */
    public AdInterfacesQueryFragmentsModels$AdAccountBasicFieldsModel$SpendInfoModel$SpendLimitModel() {
        this(new AdInterfacesQueryFragmentsModels$AdAccountBasicFieldsModel$SpendInfoModel$SpendLimitModel$Builder());
    }

    @Nullable
    public final String getCurrency() {
        trackFieldRead(0, 0);
        // Reads slot 0 only while the cached field is null; if the buffer holds no string there,
        // the field stays null and the lookup repeats on the next call.
        if (this.mutableFlatBuffer != null && this.currency == null) {
            this.currency = this.mutableFlatBuffer.getString(this.flatBufferPosition, 0);
        }
        return this.currency;
    }

    public final int getOffset() {
        // There is no buffer lookup here, because offset was already copied in
        // initFromMutableFlatBuffer or set by a constructor.
        trackFieldRead(0, 1);
        return this.offset;
    }

    @Nullable
    public final String getOffsetAmount() {
        trackFieldRead(0, 2);
        if (this.mutableFlatBuffer != null && this.offsetAmount == null) {
            this.offsetAmount = this.mutableFlatBuffer.getString(this.flatBufferPosition, 2);
        }
        return this.offsetAmount;
    }

    private AdInterfacesQueryFragmentsModels$AdAccountBasicFieldsModel$SpendInfoModel$SpendLimitModel(Parcel parcel) {
        // Declares three fields to the base model, matching the three flat-buffer slots.
        super(3);
        // The read order must match writeToParcel (currency, offset, offsetAmount), or values land
        // in the wrong fields.
        this.currency = parcel.readString();
        this.offset = parcel.readInt();
        this.offsetAmount = parcel.readString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Writing through the getters makes a buffer-backed model parcel its strings even if they
        // were never read into the fields.
        parcel.writeString(getCurrency());
        parcel.writeInt(getOffset());
        parcel.writeString(getOffsetAmount());
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    @Override
    public final int getTypeTag() {
        return 276;
    }

    private AdInterfacesQueryFragmentsModels$AdAccountBasicFieldsModel$SpendInfoModel$SpendLimitModel(AdInterfacesQueryFragmentsModels$AdAccountBasicFieldsModel$SpendInfoModel$SpendLimitModel$Builder builder) {
        super(3);
        this.currency = builder.currency;
        this.offset = builder.offset;
        this.offsetAmount = builder.offsetAmount;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        beginModelOperation();
        endModelOperation();
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginModelOperation();
        // Both strings are built before startObject, because FlatBuffers does not allow nested
        // values to be created while a table is open.
        int currencyRef = flatBufferBuilder.createString(getCurrency());
        int offsetAmountRef = flatBufferBuilder.createString(getOffsetAmount());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, currencyRef);
        // With 0 as the default, a zero offset may be left out of the table and still reads back
        // as 0. The field is read directly, so unlike the strings no read is tracked here.
        flatBufferBuilder.addInt(1, this.offset, 0);
        flatBufferBuilder.addReference(2, offsetAmountRef);
        endModelOperation();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        super.initFromMutableFlatBuffer(mutableFlatBuffer, position);
        // The base call stores the buffer and position for the lazy string getters, while offset
        // is copied at once, giving 0 when slot 1 is missing.
        this.offset = mutableFlatBuffer.getInt(position, 1, 0);
    }
}
