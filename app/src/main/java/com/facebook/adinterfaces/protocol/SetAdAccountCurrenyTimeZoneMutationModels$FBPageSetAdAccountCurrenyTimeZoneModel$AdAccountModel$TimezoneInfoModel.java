/*
 * Leaf model that carries one nullable timezone string, filled from a builder, an Android parcel
 * or a backing flat buffer attached through initFromBuffer. getTimezone is the single read path:
 * on first use it reads slot 0 of the buffer and caches the result. writeToParcel and flatten both
 * go through it, so a value that still lives only in the buffer is written too. The model has no
 * child models, so its visitor pass never makes a copy.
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
@JsonDeserialize(using = SetAdAccountCurrenyTimeZoneMutationModels_FBPageSetAdAccountCurrenyTimeZoneModel_AdAccountModel_TimezoneInfoModelDeserializer.class)
@JsonSerialize(using = SetAdAccountCurrenyTimeZoneMutationModels_FBPageSetAdAccountCurrenyTimeZoneModel_AdAccountModel_TimezoneInfoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class SetAdAccountCurrenyTimeZoneMutationModels$FBPageSetAdAccountCurrenyTimeZoneModel$AdAccountModel$TimezoneInfoModel extends BaseModel implements SetAdAccountCurrenyTimeZoneMutationInterfaces$FBPageSetAdAccountCurrenyTimeZone$AdAccount$TimezoneInfo {
    /**
     * Parcel reconstruction goes through this creator, which calls the private parcel constructor.
     */
    public static final Parcelable.Creator<SetAdAccountCurrenyTimeZoneMutationModels$FBPageSetAdAccountCurrenyTimeZoneModel$AdAccountModel$TimezoneInfoModel> CREATOR = new SetAdAccountCurrenyTimeZoneMutationModels$FBPageSetAdAccountCurrenyTimeZoneModel$AdAccountModel$TimezoneInfoModel$1();
    /**
     * A JSON null token sets the field to null; the tracker call passes index 0, the same slot the
     * getter and flatten use.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "timezone")
    @Nullable
    String timezone;

    /**
     * The unused byte lets the creator, in the same package, reach the private parcel constructor.
     */
    SetAdAccountCurrenyTimeZoneMutationModels$FBPageSetAdAccountCurrenyTimeZoneModel$AdAccountModel$TimezoneInfoModel(Parcel parcel, byte unused) {
        this(parcel);
    }

    public SetAdAccountCurrenyTimeZoneMutationModels$FBPageSetAdAccountCurrenyTimeZoneModel$AdAccountModel$TimezoneInfoModel() {
        // An empty builder leaves timezone null.
        this(new SetAdAccountCurrenyTimeZoneMutationModels$FBPageSetAdAccountCurrenyTimeZoneModel$AdAccountModel$TimezoneInfoModel$Builder());
    }

    @Nullable
    public final String getTimezone() {
        markFieldAccessed(0, 0);
        // Lazily read the value from the backing flat buffer
        if (this.mutableFlatBuffer != null && this.timezone == null) {
            // Example: on a buffer-backed model the first call reads slot 0 and stores it, and
            // later calls return the stored string. If the slot itself is null, the check passes
            // again and the buffer is read on every call.
            this.timezone = this.mutableFlatBuffer.getString(this.bufferPosition, 0);
        }
        return this.timezone;
    }

    private SetAdAccountCurrenyTimeZoneMutationModels$FBPageSetAdAccountCurrenyTimeZoneModel$AdAccountModel$TimezoneInfoModel(Parcel parcel) {
        super(1);
        // Reads the one string that writeToParcel writes; the two must keep the same order and
        // type.
        this.timezone = parcel.readString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Uses the getter rather than the field, so a value still held only in the buffer is
        // written too.
        parcel.writeString(getTimezone());
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    private SetAdAccountCurrenyTimeZoneMutationModels$FBPageSetAdAccountCurrenyTimeZoneModel$AdAccountModel$TimezoneInfoModel(SetAdAccountCurrenyTimeZoneMutationModels$FBPageSetAdAccountCurrenyTimeZoneModel$AdAccountModel$TimezoneInfoModel$Builder builder) {
        super(1);
        this.timezone = builder.timezone;
    }

    @Override
    public final int getGraphQLTypeId() {
        return 1758;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // There are no child models to visit, so the same instance is always returned unchanged.
        beginOperation();
        endOperation();
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        beginOperation();
        // The string must be created before startObject opens the table, because FlatBuffers does
        // not allow building other objects while a table is open.
        int timezoneOffset = builder.createString(getTimezone());
        builder.startObject(1);
        // Slot 0 here matches the index that getTimezone reads from the buffer.
        builder.addReference(0, timezoneOffset);
        endOperation();
        return builder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer buffer, int position) {
        super.initFromBuffer(buffer, position);
    }
}
