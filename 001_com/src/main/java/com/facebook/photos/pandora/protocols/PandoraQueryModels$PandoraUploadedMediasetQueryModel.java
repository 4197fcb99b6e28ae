/*
 * Top-level result of the uploaded mediaset query: an object type at slot 0 and an uploaded
 * mediaset model at slot 1. The object type is read straight from the flat buffer when not yet
 * cached, while the mediaset goes through BaseModel's getChildModel; flatten writes both in that
 * slot order. accept visits only the mediaset, since the object type is not a model, and copies
 * this model only when the visitor returns a different mediaset. fillConsistencyTuple resets the
 * tuple for any field name, and setField has an empty body.
 */
package com.facebook.photos.pandora.protocols;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = PandoraQueryModels_PandoraUploadedMediasetQueryModelDeserializer.class)
@JsonSerialize(using = PandoraQueryModels_PandoraUploadedMediasetQueryModelSerializer.class)
@ModelWithFlatBufferFormatHash(hash = 263938988)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class PandoraQueryModels$PandoraUploadedMediasetQueryModel extends BaseModel
        implements PandoraQueryInterfaces$PandoraUploadedMediasetQuery {
    /**
     * Slot 0; filled lazily by getObjectType when a flat buffer is attached.
     */
    @Nullable
    GraphQLObjectType objectType;
    /**
     * Slot 1; cached by getUploadedMediaset and swapped on the copy in accept.
     */
    @Nullable
    PandoraQueryModels$PandoraUploadedMediasetQueryModel$UploadedMediasetModel uploadedMediaset;

    public PandoraQueryModels$PandoraUploadedMediasetQueryModel() {
        // Fresh builder, so both fields start null and the getters can only read from a flat
        // buffer, if one is attached.
        this(new PandoraQueryModels$PandoraUploadedMediasetQueryModel$Builder());
    }

    private PandoraQueryModels$PandoraUploadedMediasetQueryModel(PandoraQueryModels$PandoraUploadedMediasetQueryModel$Builder builder) {
        // Two slots, matching startObject(2) in flatten.
        super(2);
        objectType = builder.objectType;
        uploadedMediaset = builder.uploadedMediaset;
    }

    @Override
    public final void fillConsistencyTuple(String fieldName, ConsistencyTuple tuple) {
        // The field name is not consulted; the tuple is only reset.
        tuple.reset();
    }

    @Override
    public final void setField(String fieldName, Object value, boolean notify) {
    }

    @Nullable
    public final GraphQLObjectType getObjectType() {
        // Read lazily from the backing flat buffer
        if (flatBuffer != null && objectType == null) {
            // Slot 0 matches addOffset(0, ...) in flatten. A null result leaves the field null, so
            // the lookup repeats on the next call.
            objectType = flatBuffer.getField(flatBufferPosition, 0, GraphQLObjectType.class);
        }
        return objectType;
    }

    @Nullable
    public final PandoraQueryModels$PandoraUploadedMediasetQueryModel$UploadedMediasetModel getUploadedMediaset() {
        // Slot 1 matches addOffset(1, ...) in flatten; the fetched model is cached in the field.
        uploadedMediaset = super.getChildModel(uploadedMediaset, 1, PandoraQueryModels$PandoraUploadedMediasetQueryModel$UploadedMediasetModel.class);
        return uploadedMediaset;
    }

    @Override
    public final int getTypeId() {
        return 1237;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        PandoraQueryModels$PandoraUploadedMediasetQueryModel model = this;
        PandoraQueryModels$PandoraUploadedMediasetQueryModel copy = null;
        startModelAccess();
        if (getUploadedMediaset() != null) {
            // visit may return the same mediaset; only a different reference leads to a copy.
            PandoraQueryModels$PandoraUploadedMediasetQueryModel$UploadedMediasetModel visitedMediaset = (PandoraQueryModels$PandoraUploadedMediasetQueryModel$UploadedMediasetModel) visitor.visit(getUploadedMediaset());
            if (getUploadedMediaset() != visitedMediaset) {
                copy = ModelHelper.ensureCopy(null, this);
                copy.uploadedMediaset = visitedMediaset;
            }
        }
        endModelAccess();
        // Returns this instance when nothing changed, so callers can spot edits by comparing
        // references.
        return copy != null ? copy : model;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        startModelAccess();
        // The object type goes through writeObjectType rather than writeModel, because it is not a
        // child model.
        int objectTypeOffset = builder.writeObjectType(getObjectType());
        int mediasetOffset = builder.writeModel(getUploadedMediaset());
        builder.startObject(2);
        // Slot order 0 then 1 must match the slot numbers the getters read.
        builder.addOffset(0, objectTypeOffset);
        builder.addOffset(1, mediasetOffset);
        endModelAccess();
        return builder.endObject();
    }

    /** The object type under its interface name; hands on to {@link #getObjectType()}. */
    @Nullable
    public final GraphQLObjectType getGraphQLObjectType() {
        return getObjectType();
    }
}
