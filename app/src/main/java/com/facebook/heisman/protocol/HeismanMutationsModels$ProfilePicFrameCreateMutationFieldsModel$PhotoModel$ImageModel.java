/*
 * Response model for the image node, holding just the uri string. It can carry that string as JSON
 * through the annotated field and named serializer classes, as a flat buffer table with the uri at
 * slot 0, and in a Parcel. The getter resolves the value through the base class at slot 0 and
 * caches it in the field, and every writer reads through that getter rather than the raw field.
 * Its constructors tell the base class it has one field. The visitor pass returns this instance as
 * is because the node has no child models.
 */
package com.facebook.heisman.protocol;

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
@JsonDeserialize(using = HeismanMutationsModels_ProfilePicFrameCreateMutationFieldsModel_PhotoModel_ImageModelDeserializer.class)
@JsonSerialize(using = HeismanMutationsModels_ProfilePicFrameCreateMutationFieldsModel_PhotoModel_ImageModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class HeismanMutationsModels$ProfilePicFrameCreateMutationFieldsModel$PhotoModel$ImageModel extends BaseModel implements HeismanMutationsInterfaces$ProfilePicFrameCreateMutationFields$Photo$Image {
    /**
     * Looked up by Parcel.readParcelable when the photo model restores its image; the creator
     * rebuilds instances through the byte-tagged constructor below.
     */
    public static final Parcelable.Creator<HeismanMutationsModels$ProfilePicFrameCreateMutationFieldsModel$PhotoModel$ImageModel> CREATOR = new HeismanMutationsModels$ProfilePicFrameCreateMutationFieldsModel$PhotoModel$ImageModel$1();
    /**
     * JSON "uri" is assigned to this field, an explicit JSON null giving null, and the tracker
     * call records it under index 0, the same slot the getter and flat buffer writer use.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "uri")
    @Nullable
    String uri;

    // Package-level entry point for the Parcelable creator, which lives in a separate class
    HeismanMutationsModels$ProfilePicFrameCreateMutationFieldsModel$PhotoModel$ImageModel(Parcel parcel, byte unused) {
        this(parcel);
    }

    @Nullable
    public final String getUri() {
        // Passes the cached value and slot 0 to the base class and stores whatever comes back, so
        // later calls and the writers see that same value.
        this.uri = super.readStringField(this.uri, 0);
        return this.uri;
    }

    public HeismanMutationsModels$ProfilePicFrameCreateMutationFieldsModel$PhotoModel$ImageModel() {
        this(new HeismanMutationsModels$ProfilePicFrameCreateMutationFieldsModel$PhotoModel$ImageModel$Builder());
    }

    @Override
    public final int getTypeTag() {
        // Constant identifying this model's type; the photo and response models each return a
        // different one.
        return 792;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // There are no child models to visit, so the access bracket encloses nothing and the same
        // instance always comes back.
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The string is written before startObject because a flat buffer table's children must
        // already be in the buffer when the table is opened.
        int uriOffset = flatBufferBuilder.createString(getUri());
        // One slot, matching super(1); addOffset(0, ...) puts the uri at the index getUri reads
        // from.
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, uriOffset);
        endAccess();
        // endObject yields the finished table's offset, which is returned to the caller as this
        // model's position in the buffer.
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        // Only delegates to the base class; no field is read here, since getUri fetches slot 0
        // itself.
        super.initFromFlatBuffer(mutableFlatBuffer, position);
    }

    private HeismanMutationsModels$ProfilePicFrameCreateMutationFieldsModel$PhotoModel$ImageModel(HeismanMutationsModels$ProfilePicFrameCreateMutationFieldsModel$PhotoModel$ImageModel$Builder builder) {
        // The 1 is the field count, matching the single flat buffer slot.
        super(1);
        this.uri = builder.uri;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Goes through getUri so the slot-0 value is what gets written; the parcel constructor
        // reads this one string back.
        parcel.writeString(getUri());
    }

    private HeismanMutationsModels$ProfilePicFrameCreateMutationFieldsModel$PhotoModel$ImageModel(Parcel parcel) {
        super(1);
        // Reads the single string written by writeToParcel; a null uri round-trips as null.
        this.uri = parcel.readString();
    }
}
