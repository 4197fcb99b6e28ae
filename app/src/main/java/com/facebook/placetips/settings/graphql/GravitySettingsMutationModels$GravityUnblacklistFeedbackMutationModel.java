/*
 * Represents a mutation response holding one nullable client mutation id string, with conversions
 * to and from JSON, Android parcels and flat buffers. The string is assigned directly from a
 * builder or parcel, or read lazily from the flat buffer attached through
 * initFromMutableFlatBuffer, with the getter filling the field on the first read that finds it
 * null. writeToParcel and flatten read through the getter so that buffer-only data is not lost.
 * JSON uses the deserializer and serializer named on the class.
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
@JsonDeserialize(using = GravitySettingsMutationModels_GravityUnblacklistFeedbackMutationModelDeserializer.class)
@JsonSerialize(using = GravitySettingsMutationModels_GravityUnblacklistFeedbackMutationModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GravitySettingsMutationModels$GravityUnblacklistFeedbackMutationModel extends BaseModel implements GravitySettingsMutationInterfaces$GravityUnblacklistFeedbackMutation {
    /**
     * Rebuilds instances through the Parcel constructor, which reads the one string that
     * writeToParcel writes.
     */
    public static final Parcelable.Creator<GravitySettingsMutationModels$GravityUnblacklistFeedbackMutationModel> CREATOR = new GravitySettingsMutationModels$GravityUnblacklistFeedbackMutationModel$1();
    /**
     * An explicit JSON null token stores null, otherwise the extracted string is stored; the
     * assignment is then recorded for field index 0.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "client_mutation_id")
    @Nullable
    String clientMutationId;

    // Used by CREATOR; the byte only tells this constructor apart from the private one.
    GravitySettingsMutationModels$GravityUnblacklistFeedbackMutationModel(Parcel source, byte marker) {
        this(source);
    }

    /**
     * Begins from an empty builder, so the id is null until JSON or a flat buffer fills it.
     */
    public GravitySettingsMutationModels$GravityUnblacklistFeedbackMutationModel() {
        this(new GravitySettingsMutationModels$GravityUnblacklistFeedbackMutationModel$Builder());
    }

    @Nullable
    public final String getClientMutationId() {
        // Recorded on every call, including calls that only return the cached field.
        super.trackFieldRead(0, 0);
        // The buffer is read only while the field is null; a missing string in the buffer
        // therefore means a new lookup on every call.
        if (super.mutableFlatBuffer != null && this.clientMutationId == null) {
            this.clientMutationId = super.mutableFlatBuffer.getString(super.mutableFlatBufferPosition, 0);
        }
        return this.clientMutationId;
    }

    private GravitySettingsMutationModels$GravityUnblacklistFeedbackMutationModel(Parcel source) {
        // The single slot matches index 0 used by the getter and by flatten.
        super(1);
        // Reads exactly what writeToParcel writes: one string, with nothing before or after it.
        this.clientMutationId = source.readString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Writes the getter's result, so a buffer-backed instance writes its stored value.
        parcel.writeString(getClientMutationId());
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    private GravitySettingsMutationModels$GravityUnblacklistFeedbackMutationModel(GravitySettingsMutationModels$GravityUnblacklistFeedbackMutationModel$Builder builder) {
        super(1);
        this.clientMutationId = builder.clientMutationId;
    }

    @Override
    public final int getTypeTag() {
        // A fixed tag for this class, unlike the tags of the other three models in this package.
        return 1856;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // There is no child model, so the visitor is not called and this instance is returned
        // unchanged.
        super.beginModelAccess();
        super.endModelAccess();
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        super.beginModelAccess();
        // The string must exist before startObject, because FlatBuffers forbids other writes while
        // an object is open.
        int clientMutationIdOffset = flatBufferBuilder.createString(getClientMutationId());
        flatBufferBuilder.startObject(1);
        // Slot 0 is where the getter reads the string.
        flatBufferBuilder.addReference(0, clientMutationIdOffset);
        super.endModelAccess();
        // The offset returned here lets an enclosing object point to this one.
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        // Stores only where the data lives; the getter pulls the string out when first read.
        super.initFromMutableFlatBuffer(mutableFlatBuffer, position);
    }
}
