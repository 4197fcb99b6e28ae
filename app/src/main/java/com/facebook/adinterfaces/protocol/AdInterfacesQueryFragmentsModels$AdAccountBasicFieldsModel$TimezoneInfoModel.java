/*
 * Wraps a single timezone string and moves it between JSON, Android parcels and a one-slot
 * flat-buffer table. An instance backed by a buffer reads slot 0 on the first getTimezone call and
 * caches it in the field, while the parcel and builder constructors set the field directly. The
 * model has no child models, so accept returns this unchanged.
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
@JsonDeserialize(using = AdInterfacesQueryFragmentsModels_AdAccountBasicFieldsModel_TimezoneInfoModelDeserializer.class)
@JsonSerialize(using = AdInterfacesQueryFragmentsModels_AdAccountBasicFieldsModel_TimezoneInfoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class AdInterfacesQueryFragmentsModels$AdAccountBasicFieldsModel$TimezoneInfoModel extends BaseModel implements AdInterfacesQueryFragmentsInterfaces$AdAccountBasicFields$TimezoneInfo {
    /**
     * Android uses this creator to rebuild the model from a parcel, going through the (Parcel,
     * byte) constructor.
     */
    public static final Parcelable.Creator<AdInterfacesQueryFragmentsModels$AdAccountBasicFieldsModel$TimezoneInfoModel> CREATOR = new AdInterfacesQueryFragmentsModels$AdAccountBasicFieldsModel$TimezoneInfoModel$1();
    /**
     * A JSON null leaves timezone null, and the assignment is recorded under slot 0, the index
     * also used by getTimezone and flatten.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "timezone")
    @Nullable
    String timezone;

    AdInterfacesQueryFragmentsModels$AdAccountBasicFieldsModel$TimezoneInfoModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    /**
     * Starts from an empty builder, so timezone begins as null.
     */
    public AdInterfacesQueryFragmentsModels$AdAccountBasicFieldsModel$TimezoneInfoModel() {
        this(new AdInterfacesQueryFragmentsModels$AdAccountBasicFieldsModel$TimezoneInfoModel$Builder());
    }

    @Nullable
    public final String getTimezone() {
        trackFieldRead(0, 0);
        // The buffer is read only while the field is null, so a missing string in slot 0 is looked
        // up again on every call.
        if (this.mutableFlatBuffer != null && this.timezone == null) {
            this.timezone = this.mutableFlatBuffer.getString(this.flatBufferPosition, 0);
        }
        return this.timezone;
    }

    private AdInterfacesQueryFragmentsModels$AdAccountBasicFieldsModel$TimezoneInfoModel(Parcel parcel) {
        // Declares one field to the base model, matching the single flat-buffer slot.
        super(1);
        this.timezone = parcel.readString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The getter is used so that a buffer-backed value is parcelled even if it was never read
        // into the field.
        parcel.writeString(getTimezone());
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    @Override
    public final int getTypeTag() {
        return 1758;
    }

    private AdInterfacesQueryFragmentsModels$AdAccountBasicFieldsModel$TimezoneInfoModel(AdInterfacesQueryFragmentsModels$AdAccountBasicFieldsModel$TimezoneInfoModel$Builder builder) {
        super(1);
        this.timezone = builder.timezone;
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
        // The string is built before startObject, because a table cannot be open while nested
        // values are created.
        int timezoneRef = flatBufferBuilder.createString(getTimezone());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, timezoneRef);
        endModelOperation();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        // Only stores the buffer and position, because timezone is loaded lazily by its getter.
        super.initFromMutableFlatBuffer(mutableFlatBuffer, position);
    }
}
