/*
 * Carries one nullable client mutation id string returned by a mutation and converts it between
 * JSON, Android parcels and flat buffers. The value comes directly from a builder or a parcel, or
 * lazily from the flat buffer attached through initFromMutableFlatBuffer. In the lazy case, the
 * getter fills the field on the first read that finds it null. writeToParcel and flatten both read
 * through the getter, so data that lives only in a buffer still gets written. JSON is handled by
 * the deserializer and serializer named on the class.
 */
package com.facebook.placetips.settings.graphql;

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
@JsonDeserialize(using = GravitySettingsMutationModels_GravityNegativeFeedbackMutationModelDeserializer.class)
@JsonSerialize(using = GravitySettingsMutationModels_GravityNegativeFeedbackMutationModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GravitySettingsMutationModels$GravityNegativeFeedbackMutationModel extends BaseModel implements GravitySettingsMutationInterfaces$GravityNegativeFeedbackMutation {
    /**
     * Builds instances through the Parcel constructor, which reads the single string that
     * writeToParcel writes.
     */
    public static final Parcelable.Creator<GravitySettingsMutationModels$GravityNegativeFeedbackMutationModel> CREATOR = new GravitySettingsMutationModels$GravityNegativeFeedbackMutationModel$1();
    /**
     * An explicit JSON null stores null, otherwise the extracted string is stored; the assignment
     * is then tracked as field index 0.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "client_mutation_id")
    @Nullable
    String clientMutationId;

    // Used by CREATOR; the byte only tells this constructor apart from the private one.
    GravitySettingsMutationModels$GravityNegativeFeedbackMutationModel(Parcel source, byte marker) {
        this(source);
    }

    /**
     * Uses an empty builder, so the id stays null until JSON or a flat buffer provides it.
     */
    public GravitySettingsMutationModels$GravityNegativeFeedbackMutationModel() {
        this(new GravitySettingsMutationModels$GravityNegativeFeedbackMutationModel$Builder());
    }

    @Nullable
    public final String getClientMutationId() {
        // Tracking happens on every call, including calls that return the cached field.
        super.trackFieldRead(0, 0);
        // The buffer is only read while the field is null, so a null in the buffer leads to a
        // fresh lookup on each call.
        if (super.mutableFlatBuffer != null && this.clientMutationId == null) {
            this.clientMutationId = super.mutableFlatBuffer.getString(super.mutableFlatBufferPosition, 0);
        }
        return this.clientMutationId;
    }

    private GravitySettingsMutationModels$GravityNegativeFeedbackMutationModel(Parcel source) {
        // One field slot, matching index 0 in the getter and in flatten.
        super(1);
        // Must mirror writeToParcel exactly: one string, read in the same position.
        this.clientMutationId = source.readString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Reading through the getter makes a buffer-backed instance write its stored string
        // instead of an unfilled field.
        parcel.writeString(getClientMutationId());
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    private GravitySettingsMutationModels$GravityNegativeFeedbackMutationModel(GravitySettingsMutationModels$GravityNegativeFeedbackMutationModel$Builder builder) {
        super(1);
        this.clientMutationId = builder.clientMutationId;
    }

    @Override
    public final int getTypeTag() {
        // A constant tag for this class, distinct from the tags of the other three models here.
        return 596;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // With no child model, there is nothing to visit; the visitor is not called and the same
        // instance comes back.
        super.beginModelAccess();
        super.endModelAccess();
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        super.beginModelAccess();
        // The string is written before startObject, since FlatBuffers allows no other writes while
        // an object is being built.
        int clientMutationIdOffset = flatBufferBuilder.createString(getClientMutationId());
        flatBufferBuilder.startObject(1);
        // Slot 0 is the index the getter reads.
        flatBufferBuilder.addReference(0, clientMutationIdOffset);
        super.endModelAccess();
        // Returns the offset of the finished object so an enclosing object can reference it.
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        // Stores only the buffer and position; the getter reads the string later, when it is first
        // needed.
        super.initFromMutableFlatBuffer(mutableFlatBuffer, position);
    }
}
