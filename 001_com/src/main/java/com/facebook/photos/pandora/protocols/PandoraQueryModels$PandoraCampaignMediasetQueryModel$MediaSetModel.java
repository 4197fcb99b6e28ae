/*
 * Model for a campaign's media set: an object type enum in slot 0 and a nested media connection
 * model in slot 1. It works like the root models: the enum is read lazily from the flat buffer,
 * and the media child is resolved through the base model. The child is then visited with
 * copy-on-change and written out together with the enum. It does not override updateConsistency or
 * setCachedField, so it keeps whatever BaseModel does for those.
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
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 2107484743)
@JsonDeserialize(using = PandoraQueryModels_PandoraCampaignMediasetQueryModel_MediaSetModelDeserializer.class)
@JsonSerialize(using = PandoraQueryModels_PandoraCampaignMediasetQueryModel_MediaSetModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class PandoraQueryModels$PandoraCampaignMediasetQueryModel$MediaSetModel extends BaseModel implements PandoraQueryInterfaces$PandoraCampaignMediasetQuery$MediaSet {
    /**
     * Slot 0. It is filled from the builder or, when a flat buffer is attached, by getObjectType
     * on first read.
     */
    @Nullable
    GraphQLObjectType objectType;
    @Nullable
    PandoraQueryModels$PandoraCampaignMediasetQueryModel$MediaSetModel$MediaModel media;

    public PandoraQueryModels$PandoraCampaignMediasetQueryModel$MediaSetModel() {
        this(new PandoraQueryModels$PandoraCampaignMediasetQueryModel$MediaSetModel$Builder());
    }

    @Nullable
    public final GraphQLObjectType getObjectType() {
        // The read is skipped once a value is cached or when no flat buffer exists, so a null type
        // with no buffer stays null.
        if (!(this.flatBuffer == null || this.objectType != null)) {
            this.objectType = this.flatBuffer.d(this.flatBufferPosition, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Nullable
    public final PandoraQueryModels$PandoraCampaignMediasetQueryModel$MediaSetModel$MediaModel getMedia() {
        this.media = super.resolveModel(this.media, 1, PandoraQueryModels$PandoraCampaignMediasetQueryModel$MediaSetModel$MediaModel.class);
        return this.media;
    }

    private PandoraQueryModels$PandoraCampaignMediasetQueryModel$MediaSetModel(PandoraQueryModels$PandoraCampaignMediasetQueryModel$MediaSetModel$Builder builder) {
        // The 2 matches slot indices 0 and 1 used by the getters and toFlatBuffer.
        super(2);
        this.objectType = builder.objectType;
        this.media = builder.media;
    }

    @Override
    public final int getTypeId() {
        // This id differs from the root models' 1237 and the media connection's 1048.
        return 1047;
    }

    @Override
    public final GraphQLVisitableModel visit(GraphQLModelMutatingVisitor visitor) {
        PandoraQueryModels$PandoraCampaignMediasetQueryModel$MediaSetModel$MediaModel visitedMedia;
        PandoraQueryModels$PandoraCampaignMediasetQueryModel$MediaSetModel copy = null;
        beginAccess();
        // Only media is a visitable model here. A visitor that returns the same instance leaves
        // copy null, so visit returns this.
        if (!(getMedia() == null || getMedia() == (visitedMedia = (PandoraQueryModels$PandoraCampaignMediasetQueryModel$MediaSetModel$MediaModel) visitor.visitModel(getMedia())))) {
            copy = ModelHelper.ensureCopy(null, this);
            copy.media = visitedMedia;
        }
        endAccess();
        return copy == null ? this : copy;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        int objectTypeOffset = flatBufferBuilder.a(getObjectType());
        int mediaOffset = flatBufferBuilder.a(getMedia());
        // Both offsets are obtained before the slot writes, which go in index order.
        flatBufferBuilder.c(2);
        flatBufferBuilder.b(0, objectTypeOffset);
        flatBufferBuilder.b(1, mediaOffset);
        endAccess();
        return flatBufferBuilder.d();
    }
}
