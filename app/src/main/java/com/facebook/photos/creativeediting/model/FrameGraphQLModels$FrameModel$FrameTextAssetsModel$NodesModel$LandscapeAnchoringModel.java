/*
 * Holds the horizontal and vertical alignment and offset that anchor a frame text asset in
 * landscape, stored as a four-slot flat buffer table: slot 0 horizontal alignment, 1 horizontal
 * offset, 2 vertical alignment, 3 vertical offset. A model gets its data from the JSON
 * deserializer through initFromBuffer, or from the constructor that takes a buffer. initFromBuffer
 * copies the two doubles into fields, while the enum getters decode their slots on demand and
 * cache the result. writeToBuilder re-encodes the same slot layout, and from turns any
 * implementation of the anchoring interface into this model.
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
@JsonDeserialize(using = FrameGraphQLModels$FrameModel$FrameTextAssetsModel$NodesModel$LandscapeAnchoringModel$Deserializer.class)
@JsonSerialize(using = FrameGraphQLModels$FrameModel$FrameTextAssetsModel$NodesModel$LandscapeAnchoringModel$Serializer.class)
@ModelWithFlatBufferFormatHash(formatHash = 1973912346)
public final class FrameGraphQLModels$FrameModel$FrameTextAssetsModel$NodesModel$LandscapeAnchoringModel extends BaseModel implements FrameGraphQLInterfaces$Frame$FrameTextAssets$Nodes$LandscapeAnchoring, GraphQLVisitableModel {
    /**
     * Cache for slot 0; null until getHorizontalAlignment first decodes it.
     */
    @Nullable
    private GraphQLAssetHorizontalAlignmentType horizontalAlignment;
    /**
     * Slot 1, copied in by initFromBuffer, 0.0 when the buffer has no value.
     */
    private double horizontalOffset;
    @Nullable
    private GraphQLAssetVerticalAlignmentType verticalAlignment;
    private double verticalOffset;

    public FrameGraphQLModels$FrameModel$FrameTextAssetsModel$NodesModel$LandscapeAnchoringModel() {
        // The count 4 matches the four slots used by the getters and writeToBuilder.
        super(4);
    }

    public FrameGraphQLModels$FrameModel$FrameTextAssetsModel$NodesModel$LandscapeAnchoringModel(MutableFlatBuffer mutableFlatBuffer) {
        super(4);
        // Loads the table at the buffer's root, which is where a finished builder puts it.
        loadFromBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()));
    }

    @Override
    public final int getTypeTag() {
        return -1408886102;
    }

    @Override
    @Nullable
    public final GraphQLAssetHorizontalAlignmentType getHorizontalAlignment() {
        // readEnum keeps the cached value once set, otherwise it decodes slot 0. Values it cannot
        // match come back as UNSET_OR_UNRECOGNIZED_ENUM_VALUE, not as a failure.
        this.horizontalAlignment = super.readEnum(this.horizontalAlignment, 0, GraphQLAssetHorizontalAlignmentType.class, GraphQLAssetHorizontalAlignmentType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.horizontalAlignment;
    }

    @Override
    public final double getHorizontalOffset() {
        // Makes sure slot 1 has been read before returning the cached double.
        ensureFieldLoaded(0, 1);
        return this.horizontalOffset;
    }

    @Override
    @Nullable
    public final GraphQLAssetVerticalAlignmentType getVerticalAlignment() {
        // Same lazy decode as the horizontal getter, for slot 2.
        this.verticalAlignment = super.readEnum(this.verticalAlignment, 2, GraphQLAssetVerticalAlignmentType.class, GraphQLAssetVerticalAlignmentType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.verticalAlignment;
    }

    @Override
    public final double getVerticalOffset() {
        ensureFieldLoaded(0, 3);
        return this.verticalOffset;
    }

    @Override
    public final int writeToBuilder(FlatBufferBuilder flatBufferBuilder) {
        // beginAccess and endAccess bracket the field reads used while encoding.
        beginAccess();
        // Both enum references are created before startObject, because a flat buffer table must
        // not be open while other objects are added to the builder.
        int horizontalAlignmentOffset = flatBufferBuilder.createEnum(getHorizontalAlignment());
        int verticalAlignmentOffset = flatBufferBuilder.createEnum(getVerticalAlignment());
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addReference(0, horizontalAlignmentOffset);
        // With 0.0 as the default, a zero offset can be left out of the table; readers get 0.0
        // back through the same default.
        flatBufferBuilder.addDouble(1, this.horizontalOffset, 0.0d);
        flatBufferBuilder.addReference(2, verticalAlignmentOffset);
        flatBufferBuilder.addDouble(3, this.verticalOffset, 0.0d);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.initFromBuffer(mutableFlatBuffer, i, obj);
        // Only the doubles are copied here; the enum slots stay in the buffer until their getters
        // run.
        this.horizontalOffset = mutableFlatBuffer.readDouble(i, 1, 0.0d);
        this.verticalOffset = mutableFlatBuffer.readDouble(i, 3, 0.0d);
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // The model has no child models to visit, so accept returns this model unchanged.
        beginAccess();
        endAccess();
        return this;
    }

    // Returns the given anchoring itself if it is already a model, otherwise a model copied from it.
    public static FrameGraphQLModels$FrameModel$FrameTextAssetsModel$NodesModel$LandscapeAnchoringModel from(FrameGraphQLInterfaces$Frame$FrameTextAssets$Nodes$LandscapeAnchoring anchoring) {
        // Null input gives null output.
        if (anchoring == null) {
            return null;
        }
        if (anchoring instanceof FrameGraphQLModels$FrameModel$FrameTextAssetsModel$NodesModel$LandscapeAnchoringModel) {
            return (FrameGraphQLModels$FrameModel$FrameTextAssetsModel$NodesModel$LandscapeAnchoringModel) anchoring;
        }
        // A foreign implementation is copied field by field through a builder, giving a model with
        // its own buffer.
        FrameGraphQLModels$FrameModel$FrameTextAssetsModel$NodesModel$LandscapeAnchoringModel$Builder builder = new FrameGraphQLModels$FrameModel$FrameTextAssetsModel$NodesModel$LandscapeAnchoringModel$Builder();
        builder.horizontalAlignment = anchoring.getHorizontalAlignment();
        builder.horizontalMargin = anchoring.getHorizontalOffset();
        builder.verticalAlignment = anchoring.getVerticalAlignment();
        builder.verticalMargin = anchoring.getVerticalOffset();
        return builder.build();
    }
}
