/*
 * Wraps the single media child of a tagged media set, kept in slot 0 of a flat buffer table.
 * getMedia loads that slot through the base model on first use and caches it in the field.
 * acceptVisitor offers the child to a mutating visitor, and writeFlatBuffer writes it back to slot
 * 0 of a one-slot table.
 */
package com.facebook.photos.pandora.protocols;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 1982519325)
@JsonDeserialize(using = PandoraQueryModels_PandoraTaggedMediasetQueryModel_TaggedMediasetModelDeserializer.class)
@JsonSerialize(using = PandoraQueryModels_PandoraTaggedMediasetQueryModel_TaggedMediasetModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class PandoraQueryModels$PandoraTaggedMediasetQueryModel$TaggedMediasetModel extends BaseModel implements PandoraQueryInterfaces$PandoraTaggedMediasetQuery$TaggedMediaset {

    @Nullable
    PandoraQueryModels$PandoraTaggedMediasetQueryModel$TaggedMediasetModel$MediaModel media;

    /**
     * An empty builder leaves media null until getMedia loads it.
     */
    public PandoraQueryModels$PandoraTaggedMediasetQueryModel$TaggedMediasetModel() {
        this(new PandoraQueryModels$PandoraTaggedMediasetQueryModel$TaggedMediasetModel$Builder());
    }

    @Nullable
    public final PandoraQueryModels$PandoraTaggedMediasetQueryModel$TaggedMediasetModel$MediaModel getMedia() {
        // Slot 0 is the same index writeFlatBuffer fills; the loaded model is stored back, so
        // repeat calls start from it.
        this.media = super.readModel(this.media, 0, PandoraQueryModels$PandoraTaggedMediasetQueryModel$TaggedMediasetModel$MediaModel.class);
        return this.media;
    }

    private PandoraQueryModels$PandoraTaggedMediasetQueryModel$TaggedMediasetModel(PandoraQueryModels$PandoraTaggedMediasetQueryModel$TaggedMediasetModel$Builder builder) {
        // One slot, kept equal to startTable(1) in writeFlatBuffer.
        super(1);
        this.media = builder.media;
    }

    @Override
    public final int getTypeTag() {
        return 2266;
    }

    // Copies this model only when the visitor replaced a child.
    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        PandoraQueryModels$PandoraTaggedMediasetQueryModel$TaggedMediasetModel copy = null;
        beginModelAccess();
        if (getMedia() != null) {
            PandoraQueryModels$PandoraTaggedMediasetQueryModel$TaggedMediasetModel$MediaModel visitedMedia = (PandoraQueryModels$PandoraTaggedMediasetQueryModel$TaggedMediasetModel$MediaModel) graphQLModelMutatingVisitor.visitModel(getMedia());
            // Identity check: only a different object returned by the visitor causes a copy, and
            // the original keeps its media.
            if (getMedia() != visitedMedia) {
                copy = ModelHelper.ensureCopy(null, this);
                copy.media = visitedMedia;
            }
        }
        endModelAccess();
        return copy == null ? this : copy;
    }

    @Override
    public final int writeFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        // The child is written first, before startTable(1), because its offset must exist before
        // this table can point to it.
        int mediaOffset = flatBufferBuilder.addModel(getMedia());
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addOffset(0, mediaOffset);
        // Model access ends here, and the offset of the finished table returned by endTable
        // becomes this method's result.
        endModelAccess();
        return flatBufferBuilder.endTable();
    }
}
