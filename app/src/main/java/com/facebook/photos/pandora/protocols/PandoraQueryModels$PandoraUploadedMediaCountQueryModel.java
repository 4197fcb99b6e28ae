/*
 * Top-level result of the uploaded media count query: an object type at slot 0 and an uploaded
 * mediaset model at slot 1. getObjectType reads the flat buffer directly when the field is still
 * null, while getUploadedMediaset goes through BaseModel's getChildModel; flatten writes both back
 * in the same slot order. accept visits only the mediaset, because the object type is not a model,
 * and makes a copy only when the visitor returns a different mediaset. fillConsistencyTuple resets
 * the tuple for any field name, and setField has an empty body.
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
@JsonDeserialize(using = PandoraQueryModels_PandoraUploadedMediaCountQueryModelDeserializer.class)
@JsonSerialize(using = PandoraQueryModels_PandoraUploadedMediaCountQueryModelSerializer.class)
@ModelWithFlatBufferFormatHash(hash = 984678349)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class PandoraQueryModels$PandoraUploadedMediaCountQueryModel extends BaseModel
        implements PandoraQueryInterfaces$PandoraUploadedMediaCountQuery {
    /**
     * Slot 0; filled lazily by getObjectType when a flat buffer is attached.
     */
    @Nullable
    GraphQLObjectType objectType;
    /**
     * Slot 1; cached by getUploadedMediaset and swapped on the copy in accept.
     */
    @Nullable
    PandoraQueryModels$PandoraUploadedMediaCountQueryModel$UploadedMediasetModel uploadedMediaset;

    public PandoraQueryModels$PandoraUploadedMediaCountQueryModel() {
        // Fresh builder, so both fields start null and the getters rely on a flat buffer, if any.
        this(new PandoraQueryModels$PandoraUploadedMediaCountQueryModel$Builder());
    }

    private PandoraQueryModels$PandoraUploadedMediaCountQueryModel(PandoraQueryModels$PandoraUploadedMediaCountQueryModel$Builder builder) {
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
            // Slot 0 matches addOffset(0, ...) in flatten. A null result keeps the field null, so
            // the next call reads the buffer again.
            objectType = flatBuffer.getField(flatBufferPosition, 0, GraphQLObjectType.class);
        }
        return objectType;
    }

    @Nullable
    public final PandoraQueryModels$PandoraUploadedMediaCountQueryModel$UploadedMediasetModel getUploadedMediaset() {
        // Slot 1 matches addOffset(1, ...) in flatten; the fetched model is cached in the field.
        uploadedMediaset = super.getChildModel(uploadedMediaset, 1, PandoraQueryModels$PandoraUploadedMediaCountQueryModel$UploadedMediasetModel.class);
        return uploadedMediaset;
    }

    @Override
    public final int getTypeId() {
        return 1237;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        PandoraQueryModels$PandoraUploadedMediaCountQueryModel model = this;
        // Stays null unless the visitor replaces the mediaset.
        PandoraQueryModels$PandoraUploadedMediaCountQueryModel copy = null;
        startModelAccess();
        if (getUploadedMediaset() != null) {
            PandoraQueryModels$PandoraUploadedMediaCountQueryModel$UploadedMediasetModel visitedMediaset = (PandoraQueryModels$PandoraUploadedMediaCountQueryModel$UploadedMediasetModel) visitor.visit(getUploadedMediaset());
            // Only a different reference counts as a change; an unchanged child returns the same
            // object.
            if (getUploadedMediaset() != visitedMediaset) {
                copy = ModelHelper.ensureCopy(null, this);
                copy.uploadedMediaset = visitedMediaset;
            }
        }
        endModelAccess();
        // Returns this instance when nothing changed, so callers can detect edits by reference.
        return copy != null ? copy : model;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        startModelAccess();
        // writeObjectType is used here instead of writeModel, because the object type is not a
        // child model.
        int objectTypeOffset = builder.writeObjectType(getObjectType());
        int mediasetOffset = builder.writeModel(getUploadedMediaset());
        builder.startObject(2);
        // Slots 0 and 1 must line up with the numbers the getters read.
        builder.addOffset(0, objectTypeOffset);
        builder.addOffset(1, mediasetOffset);
        endModelAccess();
        return builder.endObject();
    }
}
