/*
 * Holds a text-size value as a three-slot FlatBuffer table: an alignment enum in slot 0, and width
 * and height doubles in slots 1 and 2. A model comes from a buffer passed to the constructor, or
 * from the no-arg constructor followed by initFromBuffer, which is the path the JSON deserializer
 * takes. The from method copies any other implementation of the interface into this class through
 * a builder. writeTo puts the same three slots into a caller's FlatBufferBuilder, so the model can
 * sit inside a larger buffer.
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
@JsonDeserialize(using = FrameGraphQLModels$FrameModel$FrameTextAssetsModel$NodesModel$TextLandscapeSizeModel$Deserializer.class)
@JsonSerialize(using = FrameGraphQLModels$FrameModel$FrameTextAssetsModel$NodesModel$TextLandscapeSizeModel$Serializer.class)
public final class FrameGraphQLModels$FrameModel$FrameTextAssetsModel$NodesModel$TextLandscapeSizeModel extends BaseModel implements GraphQLVisitableModel, FrameGraphQLInterfaces$Frame$FrameTextAssets$Nodes$TextLandscapeSize {
    /**
     * Cached alignment; stays null until getHorizontalAlignment first resolves slot 0.
     */
    @Nullable
    private GraphQLAssetHorizontalAlignmentType alignment;
    private double width;
    private double height;

    /**
     * Leaves the model unattached; it gets its data through a later initFromBuffer call.
     */
    public FrameGraphQLModels$FrameModel$FrameTextAssetsModel$NodesModel$TextLandscapeSizeModel() {
        super(3);
    }

    public FrameGraphQLModels$FrameModel$FrameTextAssetsModel$NodesModel$TextLandscapeSizeModel(MutableFlatBuffer mutableFlatBuffer) {
        super(3);
        attachBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()));
    }

    @Override
    @Nullable
    public final GraphQLAssetHorizontalAlignmentType getHorizontalAlignment() {
        // Resolves slot 0 into the enum and keeps the result in the field, passing
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the fallback value.
        this.alignment = super.getEnumValue(this.alignment, 0, GraphQLAssetHorizontalAlignmentType.class, GraphQLAssetHorizontalAlignmentType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.alignment;
    }

    @Override
    public final double getWidth() {
        ensureFieldRead(0, 1);
        return this.width;
    }

    @Override
    public final double getHeight() {
        ensureFieldRead(0, 2);
        return this.height;
    }

    public static FrameGraphQLModels$FrameModel$FrameTextAssetsModel$NodesModel$TextLandscapeSizeModel from(FrameGraphQLInterfaces$Frame$FrameTextAssets$Nodes$TextLandscapeSize size) {
        // Null in gives null out, and an instance of this class is returned as it is, not copied.
        // Only other implementations are rebuilt into a fresh buffer.
        if (size == null) {
            return null;
        }
        if (size instanceof FrameGraphQLModels$FrameModel$FrameTextAssetsModel$NodesModel$TextLandscapeSizeModel) {
            return (FrameGraphQLModels$FrameModel$FrameTextAssetsModel$NodesModel$TextLandscapeSizeModel) size;
        }
        FrameGraphQLModels$FrameModel$FrameTextAssetsModel$NodesModel$TextLandscapeSizeModel$Builder builder = new FrameGraphQLModels$FrameModel$FrameTextAssetsModel$NodesModel$TextLandscapeSizeModel$Builder();
        builder.horizontalAlignment = size.getHorizontalAlignment();
        builder.width = size.getWidth();
        builder.height = size.getHeight();
        return builder.build();
    }

    @Override
    public final int getTypeTag() {
        return 287399959;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The enum offset is made before startObject, because FlatBuffers lets no other data be
        // written while a table is open.
        int alignmentOffset = flatBufferBuilder.createEnum(getHorizontalAlignment());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addOffset(0, alignmentOffset);
        // A value equal to the 0.0 default is left out of the table, and initFromBuffer reads an
        // absent slot back as 0.0. So a width of 0.0 still round-trips as 0.0.
        flatBufferBuilder.addDouble(1, this.width, 0.0d);
        flatBufferBuilder.addDouble(2, this.height, 0.0d);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.initFromBuffer(mutableFlatBuffer, i, obj);
        this.width = mutableFlatBuffer.getDouble(i, 1, 0.0d);
        this.height = mutableFlatBuffer.getDouble(i, 2, 0.0d);
    }
}
