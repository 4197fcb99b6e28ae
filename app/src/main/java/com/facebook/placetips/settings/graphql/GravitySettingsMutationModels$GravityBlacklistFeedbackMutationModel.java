/*
 * Holds a mutation response with one nullable client mutation id string, and moves it between
 * JSON, Android parcels and flat buffers. The field is set in one of two ways: directly, from a
 * builder or a parcel, or lazily, from the flat buffer the base class keeps after
 * initFromMutableFlatBuffer. In the lazy case, the getter copies the value in on the first read
 * that finds the field null. Both writeToParcel and flatten read through that getter, so a
 * buffer-backed instance writes its real value. JSON goes through the deserializer and serializer
 * named on the class.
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
@JsonDeserialize(using = GravitySettingsMutationModels_GravityBlacklistFeedbackMutationModelDeserializer.class)
@JsonSerialize(using = GravitySettingsMutationModels_GravityBlacklistFeedbackMutationModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GravitySettingsMutationModels$GravityBlacklistFeedbackMutationModel extends BaseModel implements GravitySettingsMutationInterfaces$GravityBlacklistFeedbackMutation {
    /**
     * Rebuilds instances through the Parcel constructor, which reads back the one string that
     * writeToParcel writes.
     */
    public static final Parcelable.Creator<GravitySettingsMutationModels$GravityBlacklistFeedbackMutationModel> CREATOR = new GravitySettingsMutationModels$GravityBlacklistFeedbackMutationModel$1();
    /**
     * On an explicit JSON null token the field is set to null, otherwise to the extracted string,
     * and the assignment is then recorded against field index 0.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "client_mutation_id")
    @Nullable
    String clientMutationId;

    // Used by CREATOR; the byte only tells this constructor apart from the private one.
    GravitySettingsMutationModels$GravityBlacklistFeedbackMutationModel(Parcel source, byte marker) {
        this(source);
    }

    /**
     * Starts from an empty builder, so clientMutationId is null until JSON or a flat buffer
     * supplies it.
     */
    public GravitySettingsMutationModels$GravityBlacklistFeedbackMutationModel() {
        this(new GravitySettingsMutationModels$GravityBlacklistFeedbackMutationModel$Builder());
    }

    @Nullable
    public final String getClientMutationId() {
        // The read is recorded before the cache check, so a cached value still counts as an access
        // of field 0.
        super.trackFieldRead(0, 0);
        // The buffer is consulted only while the field is null; if the buffer itself holds no
        // string, the field stays null and every later call repeats the lookup.
        if (super.mutableFlatBuffer != null && this.clientMutationId == null) {
            this.clientMutationId = super.mutableFlatBuffer.getString(super.mutableFlatBufferPosition, 0);
        }
        return this.clientMutationId;
    }

    private GravitySettingsMutationModels$GravityBlacklistFeedbackMutationModel(Parcel source) {
        // The 1 matches the single field slot that flatten writes and the getter reads at index 0.
        super(1);
        // This must stay the only read, in step with the single writeString in writeToParcel.
        this.clientMutationId = source.readString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Reading through the getter rather than the field writes the buffer's value when the
        // instance is buffer-backed.
        parcel.writeString(getClientMutationId());
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    private GravitySettingsMutationModels$GravityBlacklistFeedbackMutationModel(GravitySettingsMutationModels$GravityBlacklistFeedbackMutationModel$Builder builder) {
        super(1);
        this.clientMutationId = builder.clientMutationId;
    }

    @Override
    public final int getTypeTag() {
        // A fixed tag for this class; the four models in this package return four different
        // values.
        return 1844;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // There is no child model to visit, so the visitor is never called and this same instance
        // is returned.
        super.beginModelAccess();
        super.endModelAccess();
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        super.beginModelAccess();
        // The string is created before startObject because a FlatBuffers object cannot have other
        // data written while it is open.
        int clientMutationIdOffset = flatBufferBuilder.createString(getClientMutationId());
        flatBufferBuilder.startObject(1);
        // Slot 0 is the index the getter passes to getString.
        flatBufferBuilder.addReference(0, clientMutationIdOffset);
        super.endModelAccess();
        // The offset of the finished object goes back to the caller, which uses it to reference
        // this object.
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        // Only records the buffer and position; the field is filled later, on demand, by the
        // getter.
        super.initFromMutableFlatBuffer(mutableFlatBuffer, position);
    }
}
