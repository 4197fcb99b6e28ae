/*
 * Holds portrait anchoring for an image asset as a four-slot flat buffer table. Slots 0 and 1 hold
 * a horizontal alignment enum and a double, and slots 2 and 3 hold a vertical alignment enum and a
 * double. The enum getters decode lazily and cache their values, while initFromFlatBuffer reads
 * the two doubles eagerly. There are no child models, so accept never copies, and toFlatBuffer
 * writes the same four slots back.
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
@JsonDeserialize(using = FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel$PortraitAnchoringModel$Deserializer.class)
@JsonSerialize(using = FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel$PortraitAnchoringModel$Serializer.class)
@ModelWithFlatBufferFormatHash(formatHash = 1973912346)
public final class FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel$PortraitAnchoringModel extends BaseModel implements GraphQLVisitableModel, FrameGraphQLInterfaces$Frame$FrameImageAssets$Nodes$PortraitAnchoring {
    @Nullable
    private GraphQLAssetHorizontalAlignmentType horizontalAlignment;
    /**
     * Slot 1, returned by getHorizontalOffset and supplied by the builder's horizontalOffset when
     * from copies another implementation.
     */
    private double anchorX;
    @Nullable
    private GraphQLAssetVerticalAlignmentType verticalAlignment;
    /**
     * Slot 3, returned by getVerticalOffset and supplied by the builder's verticalOffset.
     */
    private double anchorY;

    public FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel$PortraitAnchoringModel() {
        // Four matches startTable(4) in toFlatBuffer.
        super(4);
    }

    public FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel$PortraitAnchoringModel(MutableFlatBuffer mutableFlatBuffer) {
        super(4);
        attachFlatBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()));
    }

    @Override
    @Nullable
    public final GraphQLAssetHorizontalAlignmentType getHorizontalAlignment() {
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is passed as the fallback for slot 0, and the decoded
        // result is cached in the field for later calls. The vertical getter does the same with
        // slot 2.
        this.horizontalAlignment = super.getEnumField(this.horizontalAlignment, 0, GraphQLAssetHorizontalAlignmentType.class, GraphQLAssetHorizontalAlignmentType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.horizontalAlignment;
    }

    @Override
    public final double getHorizontalOffset() {
        // initFromFlatBuffer reads slot 1 into anchorX, and this call guards that field before it
        // is returned.
        ensureFieldLoaded(0, 1);
        return this.anchorX;
    }

    @Override
    @Nullable
    public final GraphQLAssetVerticalAlignmentType getVerticalAlignment() {
        this.verticalAlignment = super.getEnumField(this.verticalAlignment, 2, GraphQLAssetVerticalAlignmentType.class, GraphQLAssetVerticalAlignmentType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.verticalAlignment;
    }

    @Override
    public final double getVerticalOffset() {
        ensureFieldLoaded(0, 3);
        return this.anchorY;
    }

    /**
     * Null gives null, and an instance of this model is returned as is. Any other implementation
     * is copied through the builder, whose offset values end up in slots 1 and 3.
     */
    public static FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel$PortraitAnchoringModel from(FrameGraphQLInterfaces$Frame$FrameImageAssets$Nodes$PortraitAnchoring anchoring) {
        if (anchoring == null) {
            return null;
        }
        if (anchoring instanceof FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel$PortraitAnchoringModel) {
            return (FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel$PortraitAnchoringModel) anchoring;
        }
        FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel$PortraitAnchoringModel$Builder builder = new FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel$PortraitAnchoringModel$Builder();
        builder.horizontalAlignment = anchoring.getHorizontalAlignment();
        builder.horizontalOffset = anchoring.getHorizontalOffset();
        builder.verticalAlignment = anchoring.getVerticalAlignment();
        builder.verticalOffset = anchoring.getVerticalOffset();
        return builder.build();
    }

    @Override
    public final int getGraphQLType() {
        return -1408886102;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // There are no child models to visit, so the visitor is never called and this instance is
        // returned unchanged.
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Both enums are written before startTable so that their offsets exist before the table
        // opens. The getters are used here rather than the fields, so a value not yet decoded is
        // read from the buffer first.
        int horizontalAlignmentOffset = flatBufferBuilder.createEnum(getHorizontalAlignment());
        int verticalAlignmentOffset = flatBufferBuilder.createEnum(getVerticalAlignment());
        flatBufferBuilder.startTable(4);
        flatBufferBuilder.addOffset(0, horizontalAlignmentOffset);
        // An offset of 0.0 equals the default and is omitted, and initFromFlatBuffer reads it back
        // with the same 0.0 default.
        flatBufferBuilder.addDouble(1, this.anchorX, 0.0d);
        flatBufferBuilder.addOffset(2, verticalAlignmentOffset);
        flatBufferBuilder.addDouble(3, this.anchorY, 0.0d);
        endAccess();
        return flatBufferBuilder.endTable();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.initFromFlatBuffer(mutableFlatBuffer, i, obj);
        // After the superclass attaches the buffer, both doubles are read eagerly from the table
        // at position i, and enum slots 0 and 2 are left to their lazy getters.
        this.anchorX = mutableFlatBuffer.getDouble(i, 1, 0.0d);
        this.anchorY = mutableFlatBuffer.getDouble(i, 3, 0.0d);
    }
}
