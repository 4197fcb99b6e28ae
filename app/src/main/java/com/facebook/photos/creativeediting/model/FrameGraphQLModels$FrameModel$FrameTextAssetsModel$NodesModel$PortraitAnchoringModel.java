/*
 * Holds the alignment and offset pair on each axis that places a frame text asset in portrait, as
 * a four-slot flat buffer table: 0 horizontal alignment, 1 horizontal offset, 2 vertical
 * alignment, 3 vertical offset. The deserializer fills a blank model through initFromBuffer, and
 * the builder goes through the constructor that takes a buffer. The doubles are copied into fields
 * when the model is set up, while each enum is decoded from its slot the first time it is asked
 * for. writeToBuilder writes the same layout back out, and from turns any implementation of the
 * portrait anchoring interface into this model.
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
@JsonDeserialize(using = FrameGraphQLModels$FrameModel$FrameTextAssetsModel$NodesModel$PortraitAnchoringModel$Deserializer.class)
@JsonSerialize(using = FrameGraphQLModels$FrameModel$FrameTextAssetsModel$NodesModel$PortraitAnchoringModel$Serializer.class)
@ModelWithFlatBufferFormatHash(formatHash = 1973912346)
public final class FrameGraphQLModels$FrameModel$FrameTextAssetsModel$NodesModel$PortraitAnchoringModel extends BaseModel implements FrameGraphQLInterfaces$Frame$FrameTextAssets$Nodes$PortraitAnchoring, GraphQLVisitableModel {
    /**
     * Holds the decoded slot 0 once getHorizontalAlignment has run, and null before that.
     */
    @Nullable
    private GraphQLAssetHorizontalAlignmentType horizontalAlignment;
    /**
     * Slot 1, set by initFromBuffer, or 0.0 when the buffer has no value.
     */
    private double horizontalOffset;
    @Nullable
    private GraphQLAssetVerticalAlignmentType verticalAlignment;
    private double verticalOffset;

    public FrameGraphQLModels$FrameModel$FrameTextAssetsModel$NodesModel$PortraitAnchoringModel() {
        super(4);
    }

    /**
     * Size 4 matches the slots used by the getters, the builder and writeToBuilder.
     */
    public FrameGraphQLModels$FrameModel$FrameTextAssetsModel$NodesModel$PortraitAnchoringModel(MutableFlatBuffer mutableFlatBuffer) {
        super(4);
        // Starts at the root table that the builder's finish call recorded.
        loadFromBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()));
    }

    @Override
    public final int getTypeTag() {
        return -1408886102;
    }

    @Override
    @Nullable
    public final GraphQLAssetHorizontalAlignmentType getHorizontalAlignment() {
        // After the first call the cached value is reused. Slot values outside the enum become
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE, so callers must handle that constant as well as null.
        this.horizontalAlignment = super.readEnum(this.horizontalAlignment, 0, GraphQLAssetHorizontalAlignmentType.class, GraphQLAssetHorizontalAlignmentType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.horizontalAlignment;
    }

    @Override
    public final double getHorizontalOffset() {
        // Ensures slot 1 has been read before the field is returned.
        ensureFieldLoaded(0, 1);
        return this.horizontalOffset;
    }

    @Override
    @Nullable
    public final GraphQLAssetVerticalAlignmentType getVerticalAlignment() {
        // Lazy decode of slot 2 with the same fallback constant.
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
        // The reads that follow happen between beginAccess and endAccess.
        beginAccess();
        // Both enums are added to the builder before the table is opened, since startObject must
        // not be followed by the creation of other objects until endObject.
        int horizontalAlignmentOffset = flatBufferBuilder.createEnum(getHorizontalAlignment());
        int verticalAlignmentOffset = flatBufferBuilder.createEnum(getVerticalAlignment());
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addReference(0, horizontalAlignmentOffset);
        // 0.0 is the default, so a zero offset may be left out of the table and still reads back
        // as 0.0.
        flatBufferBuilder.addDouble(1, this.horizontalOffset, 0.0d);
        flatBufferBuilder.addReference(2, verticalAlignmentOffset);
        flatBufferBuilder.addDouble(3, this.verticalOffset, 0.0d);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.initFromBuffer(mutableFlatBuffer, i, obj);
        // Only the two doubles are read here; the alignments are decoded later by their getters.
        this.horizontalOffset = mutableFlatBuffer.readDouble(i, 1, 0.0d);
        this.verticalOffset = mutableFlatBuffer.readDouble(i, 3, 0.0d);
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // There is nothing nested to visit, so the same model is returned.
        beginAccess();
        endAccess();
        return this;
    }

    // Returns the given anchoring itself if it is already a model, otherwise a model copied from it.
    public static FrameGraphQLModels$FrameModel$FrameTextAssetsModel$NodesModel$PortraitAnchoringModel from(FrameGraphQLInterfaces$Frame$FrameTextAssets$Nodes$PortraitAnchoring anchoring) {
        // A null anchoring maps to a null model.
        if (anchoring == null) {
            return null;
        }
        if (anchoring instanceof FrameGraphQLModels$FrameModel$FrameTextAssetsModel$NodesModel$PortraitAnchoringModel) {
            return (FrameGraphQLModels$FrameModel$FrameTextAssetsModel$NodesModel$PortraitAnchoringModel) anchoring;
        }
        // A plain implementation is copied through the builder, so the result owns a new buffer
        // and does not share state with the source.
        FrameGraphQLModels$FrameModel$FrameTextAssetsModel$NodesModel$PortraitAnchoringModel$Builder builder = new FrameGraphQLModels$FrameModel$FrameTextAssetsModel$NodesModel$PortraitAnchoringModel$Builder();
        builder.horizontalAlignment = anchoring.getHorizontalAlignment();
        builder.horizontalOffset = anchoring.getHorizontalOffset();
        builder.verticalAlignment = anchoring.getVerticalAlignment();
        builder.verticalOffset = anchoring.getVerticalOffset();
        return builder.build();
    }
}
