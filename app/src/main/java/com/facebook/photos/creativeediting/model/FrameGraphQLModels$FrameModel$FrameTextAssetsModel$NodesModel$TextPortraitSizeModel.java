/*
 * Wraps a three-slot FlatBuffer table for portrait text size, with the alignment in slot 0 and
 * width and height in slots 1 and 2. initFromBuffer reads the two doubles at once. The alignment
 * is resolved only when its getter is first called, and then kept. The nested Builder makes
 * standalone instances, from uses it to convert other implementations, and writeTo copies the
 * three slots into another builder when this model is embedded.
 */
package com.facebook.photos.creativeediting.model;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLAssetHorizontalAlignmentType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 851985285)
@JsonDeserialize(using = FrameGraphQLModels$FrameModel$FrameTextAssetsModel$NodesModel$TextPortraitSizeModel$Deserializer.class)
@JsonSerialize(using = FrameGraphQLModels$FrameModel$FrameTextAssetsModel$NodesModel$TextPortraitSizeModel$Serializer.class)
public final class FrameGraphQLModels$FrameModel$FrameTextAssetsModel$NodesModel$TextPortraitSizeModel extends BaseModel implements GraphQLVisitableModel, FrameGraphQLInterfaces$Frame$FrameTextAssets$Nodes$TextPortraitSize {
    /**
     * Null until getHorizontalAlignment first reads slot 0.
     */
    @Nullable
    private GraphQLAssetHorizontalAlignmentType alignment;
    private double width;
    private double height;

    /**
     * Used by the deserializer, which calls initFromBuffer right after construction.
     */
    public FrameGraphQLModels$FrameModel$FrameTextAssetsModel$NodesModel$TextPortraitSizeModel() {
        super(3);
    }

    public FrameGraphQLModels$FrameModel$FrameTextAssetsModel$NodesModel$TextPortraitSizeModel(MutableFlatBuffer mutableFlatBuffer) {
        super(3);
        // Points the model at the buffer's root table, the one the builder marks with finish.
        attachBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()));
    }

    @Override
    @Nullable
    public final GraphQLAssetHorizontalAlignmentType getHorizontalAlignment() {
        this.alignment = super.getEnumValue(this.alignment, 0, GraphQLAssetHorizontalAlignmentType.class, GraphQLAssetHorizontalAlignmentType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.alignment;
    }

    @Override
    public final double getWidth() {
        // Calls ensureFieldRead for slot 1 before returning the width that initFromBuffer stored.
        ensureFieldRead(0, 1);
        return this.width;
    }

    @Override
    public final double getHeight() {
        ensureFieldRead(0, 2);
        return this.height;
    }

    public static FrameGraphQLModels$FrameModel$FrameTextAssetsModel$NodesModel$TextPortraitSizeModel from(FrameGraphQLInterfaces$Frame$FrameTextAssets$Nodes$TextPortraitSize size) {
        if (size == null) {
            return null;
        }
        if (size instanceof FrameGraphQLModels$FrameModel$FrameTextAssetsModel$NodesModel$TextPortraitSizeModel) {
            return (FrameGraphQLModels$FrameModel$FrameTextAssetsModel$NodesModel$TextPortraitSizeModel) size;
        }
        FrameGraphQLModels$FrameModel$FrameTextAssetsModel$NodesModel$TextPortraitSizeModel$Builder builder = new FrameGraphQLModels$FrameModel$FrameTextAssetsModel$NodesModel$TextPortraitSizeModel$Builder();
        // Each value is copied through the interface getters, so the new model keeps no link to
        // the source object.
        builder.alignment = size.getHorizontalAlignment();
        builder.width = size.getWidth();
        builder.height = size.getHeight();
        return builder.build();
    }

    @Override
    public final int getTypeTag() {
        // The same constant the landscape-size model returns.
        return 287399959;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // There are no nested models to visit, since the fields are an enum and two doubles.
        // accept only opens and closes access and returns this unchanged.
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // getHorizontalAlignment is used here instead of the field, so the enum is resolved from
        // the buffer even if it was never read before.
        int alignmentOffset = flatBufferBuilder.createEnum(getHorizontalAlignment());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addOffset(0, alignmentOffset);
        flatBufferBuilder.addDouble(1, this.width, 0.0d);
        flatBufferBuilder.addDouble(2, this.height, 0.0d);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.initFromBuffer(mutableFlatBuffer, i, obj);
        // A slot left out because it held the 0.0 default comes back as 0.0.
        this.width = mutableFlatBuffer.getDouble(i, 1, 0.0d);
        this.height = mutableFlatBuffer.getDouble(i, 2, 0.0d);
    }
}
