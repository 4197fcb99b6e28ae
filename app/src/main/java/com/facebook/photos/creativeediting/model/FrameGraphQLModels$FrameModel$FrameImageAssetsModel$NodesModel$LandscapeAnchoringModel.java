/*
 * Represents one landscape anchoring record held in a four-slot flat buffer table: slot 0 is the
 * horizontal alignment enum, slot 1 the horizontal offset, slot 2 the vertical alignment enum and
 * slot 3 the vertical offset. Models arrive from JSON through the deserializer, from a finished
 * buffer through the buffer constructor, or from another implementation through from(), which
 * copies through the builder. initFromFlatBuffer caches both offsets at once, while each alignment
 * is fetched by its getter and then kept in its field. toFlatBuffer writes the same four slots
 * back in order.
 */
package com.facebook.photos.creativeediting.model;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLAssetHorizontalAlignmentType;
import com.facebook.graphql.enums.GraphQLAssetVerticalAlignmentType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = 1973912346)
@JsonDeserialize(using = FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel$LandscapeAnchoringModel$Deserializer.class)
@JsonSerialize(using = FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel$LandscapeAnchoringModel$Serializer.class)
public final class FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel$LandscapeAnchoringModel extends BaseModel implements GraphQLVisitableModel, FrameGraphQLInterfaces$Frame$FrameImageAssets$Nodes$LandscapeAnchoring {
    @Nullable
    private GraphQLAssetHorizontalAlignmentType horizontalAlignment;
    private double horizontalOffset;
    @Nullable
    private GraphQLAssetVerticalAlignmentType verticalAlignment;
    private double verticalOffset;

    public FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel$LandscapeAnchoringModel() {
        // Slot count 4 matches slots 0 to 3 used by the getters and toFlatBuffer.
        super(4);
    }

    public FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel$LandscapeAnchoringModel(MutableFlatBuffer buffer) {
        super(4);
        init(buffer, FlatBuffer.getRootPosition(buffer.getByteBuffer()));
    }

    @Override
    @Nullable
    public final GraphQLAssetHorizontalAlignmentType getHorizontalAlignment() {
        // Passes the cached field, slot 0 and UNSET_OR_UNRECOGNIZED_ENUM_VALUE to getEnumField and
        // keeps the result, so the field acts as the cache for later calls.
        this.horizontalAlignment = super.getEnumField(this.horizontalAlignment, 0, GraphQLAssetHorizontalAlignmentType.class, GraphQLAssetHorizontalAlignmentType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.horizontalAlignment;
    }

    @Override
    public final double getHorizontalOffset() {
        // ensureLoaded is given slot 1, the slot initFromFlatBuffer copied into horizontalOffset,
        // before the cached value is returned.
        ensureLoaded(0, 1);
        return this.horizontalOffset;
    }

    @Override
    @Nullable
    public final GraphQLAssetVerticalAlignmentType getVerticalAlignment() {
        this.verticalAlignment = super.getEnumField(this.verticalAlignment, 2, GraphQLAssetVerticalAlignmentType.class, GraphQLAssetVerticalAlignmentType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.verticalAlignment;
    }

    @Override
    public final double getVerticalOffset() {
        ensureLoaded(0, 3);
        return this.verticalOffset;
    }

    public static FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel$LandscapeAnchoringModel from(FrameGraphQLInterfaces$Frame$FrameImageAssets$Nodes$LandscapeAnchoring anchoring) {
        FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel$LandscapeAnchoringModel model;
        if (anchoring == null) {
            model = null;
        } else if (anchoring instanceof FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel$LandscapeAnchoringModel) {
            model = (FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel$LandscapeAnchoringModel) anchoring;
        } else {
            // Copy any other implementation into a flat-buffer backed model.
            FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel$LandscapeAnchoringModel$Builder builder = new FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel$LandscapeAnchoringModel$Builder();
            builder.horizontalAlignment = anchoring.getHorizontalAlignment();
            builder.horizontalOffset = anchoring.getHorizontalOffset();
            builder.verticalAlignment = anchoring.getVerticalAlignment();
            builder.verticalOffset = anchoring.getVerticalOffset();
            model = builder.build();
        }
        return model;
    }

    @Override
    public final int getTypeHash() {
        return -1408886102;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // The record has no child models, so the visitor is never invoked and the same instance is
        // returned.
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The alignments are read through their getters so that they are loaded, and both
        // references are made before startObject because no other data can be written while a
        // table is open.
        int horizontalAlignmentRef = flatBufferBuilder.createEnum(getHorizontalAlignment());
        int verticalAlignmentRef = flatBufferBuilder.createEnum(getVerticalAlignment());
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addReference(0, horizontalAlignmentRef);
        // Offsets are written from the cached fields with the same 0.0 default that
        // initFromFlatBuffer reads back.
        flatBufferBuilder.addDouble(1, this.horizontalOffset, 0.0d);
        flatBufferBuilder.addReference(2, verticalAlignmentRef);
        flatBufferBuilder.addDouble(3, this.verticalOffset, 0.0d);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.initFromFlatBuffer(mutableFlatBuffer, i, obj);
        // Slots 1 and 3 are read right after the base call, while slots 0 and 2 stay in the buffer
        // until their getters ask for them.
        this.horizontalOffset = mutableFlatBuffer.getDouble(i, 1, 0.0d);
        this.verticalOffset = mutableFlatBuffer.getDouble(i, 3, 0.0d);
    }
}
