/*
 * Root model for the campaign mediaset query, holding an object type enum in slot 0 and the media
 * set in slot 1. It mirrors the album root model: the enum is read lazily from the flat buffer and
 * the child is resolved through the base model. Visiting covers only the child and copies on
 * change, serialization writes two slots, and the consistency and cached-field hooks do nothing.
 * Data runs from this root to MediaSetModel, then to its MediaModel, whose list holds the media
 * models.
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
@ModelWithFlatBufferFormatHash(a = 1710827191)
@JsonDeserialize(using = PandoraQueryModels_PandoraCampaignMediasetQueryModelDeserializer.class)
@JsonSerialize(using = PandoraQueryModels_PandoraCampaignMediasetQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class PandoraQueryModels$PandoraCampaignMediasetQueryModel extends BaseModel implements PandoraQueryInterfaces$PandoraCampaignMediasetQuery {
    @Nullable
    GraphQLObjectType objectType;
    /**
     * Slot 1. getMediaSet resolves it on demand and stores the result back here.
     */
    @Nullable
    PandoraQueryModels$PandoraCampaignMediasetQueryModel$MediaSetModel mediaSet;

    public PandoraQueryModels$PandoraCampaignMediasetQueryModel() {
        this(new PandoraQueryModels$PandoraCampaignMediasetQueryModel$Builder());
    }

    @Nullable
    public final GraphQLObjectType getObjectType() {
        // Slot 0 is read only when a flat buffer is attached and nothing is cached. With no
        // buffer, the builder's value, possibly null, is returned.
        if (!(this.flatBuffer == null || this.objectType != null)) {
            this.objectType = this.flatBuffer.d(this.flatBufferPosition, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Nullable
    public final PandoraQueryModels$PandoraCampaignMediasetQueryModel$MediaSetModel getMediaSet() {
        this.mediaSet = super.resolveModel(this.mediaSet, 1, PandoraQueryModels$PandoraCampaignMediasetQueryModel$MediaSetModel.class);
        return this.mediaSet;
    }

    private PandoraQueryModels$PandoraCampaignMediasetQueryModel(PandoraQueryModels$PandoraCampaignMediasetQueryModel$Builder builder) {
        super(2);
        this.objectType = builder.objectType;
        this.mediaSet = builder.mediaSet;
    }

    @Override
    public final int getTypeId() {
        // This is the same id that the album root model returns.
        return 1237;
    }

    @Override
    public final GraphQLVisitableModel visit(GraphQLModelMutatingVisitor visitor) {
        PandoraQueryModels$PandoraCampaignMediasetQueryModel$MediaSetModel visitedMediaSet;
        PandoraQueryModels$PandoraCampaignMediasetQueryModel copy = null;
        beginAccess();
        // A visitor that returns a different media set object makes a copy holding the new child.
        // Returning the same instance leaves this to be returned unchanged.
        if (!(getMediaSet() == null || getMediaSet() == (visitedMediaSet = (PandoraQueryModels$PandoraCampaignMediasetQueryModel$MediaSetModel) visitor.visitModel(getMediaSet())))) {
            copy = ModelHelper.ensureCopy(null, this);
            copy.mediaSet = visitedMediaSet;
        }
        endAccess();
        return copy == null ? this : copy;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        int objectTypeOffset = flatBufferBuilder.a(getObjectType());
        int mediaSetOffset = flatBufferBuilder.a(getMediaSet());
        // Offsets come first, then slot writes 0 and 1, matching the getter indices.
        flatBufferBuilder.c(2);
        flatBufferBuilder.b(0, objectTypeOffset);
        flatBufferBuilder.b(1, mediaSetOffset);
        endAccess();
        return flatBufferBuilder.d();
    }

    @Override
    public final void updateConsistency(String fieldName, ConsistencyTuple consistencyTuple) {
        // Clears the tuple whatever the field name, so no consistency data is reported.
        consistencyTuple.clear();
    }

    /**
     * The body is empty: cached-field updates are dropped for every field.
     */
    @Override
    public final void setCachedField(String fieldName, Object value, boolean flag) {
    }
}
