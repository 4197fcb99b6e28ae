/*
 * Models how an asset is anchored: a horizontal alignment enum in slot 0 with a double offset in
 * slot 1, and a vertical alignment enum in slot 2 with a double offset in slot 3. The enums are
 * read lazily by their getters. The two doubles are copied out once in initFromFlatBuffer, and
 * their getters read them again only when reloadFields is set. writeToFlatBuffer writes the four
 * slots back, and acceptVisitor has no nested model to hand to a visitor.
 */
package com.facebook.graphql.model;

import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLAssetHorizontalAlignmentType;
import com.facebook.graphql.enums.GraphQLAssetVerticalAlignmentType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

@JsonDeserialize(using = GraphQLFrameAssetAnchoring$Deserializer.class)
@JsonSerialize(using = GraphQLFrameAssetAnchoring$Serializer.class)
public final class GraphQLFrameAssetAnchoring extends BaseModel implements TypeModel, GraphQLVisitableModel {

    public GraphQLFrameAssetAnchoring() {
        super(5);
    }

    @FieldOffset
    private GraphQLAssetHorizontalAlignmentType getHorizontalAlignment() {
        if (horizontalAlignment == null || reloadFields) {
            horizontalAlignment = super.getEnumField(this.horizontalAlignment, 0, GraphQLAssetHorizontalAlignmentType.class, GraphQLAssetHorizontalAlignmentType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        }
        return this.horizontalAlignment;
    }

    @FieldOffset
    private double getHorizontalOffset() {
        if (reloadFields) {
            // A double cannot be null, so there is no null check; the value set in
            // initFromFlatBuffer is returned unless reloadFields asks for a reload.
            loadPrimitiveField(0, 1);
        }
        return horizontalOffset;
    }

    @FieldOffset
    private GraphQLAssetVerticalAlignmentType getVerticalAlignment() {
        if (verticalAlignment == null || reloadFields) {
            verticalAlignment = super.getEnumField(this.verticalAlignment, 2, GraphQLAssetVerticalAlignmentType.class, GraphQLAssetVerticalAlignmentType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        }
        return this.verticalAlignment;
    }

    @FieldOffset
    private double getVerticalOffset() {
        if (reloadFields) {
            loadPrimitiveField(0, 3);
        }
        return verticalOffset;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        enterModel();
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addEnum(0, getHorizontalAlignment() == GraphQLAssetHorizontalAlignmentType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getHorizontalAlignment());
        // FlatBuffers leaves out a value equal to the 0.0 default, and readDouble is given that
        // same default, so an offset of 0.0 is read back as 0.0.
        flatBufferBuilder.addDouble(1, getHorizontalOffset(), 0.0);
        flatBufferBuilder.addEnum(2, getVerticalAlignment() == GraphQLAssetVerticalAlignmentType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getVerticalAlignment());
        flatBufferBuilder.addDouble(3, getVerticalOffset(), 0.0);
        exitModel();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int offset, Object obj) {
        // The base call runs first, then the doubles are read from slots 1 and 3, each falling
        // back to 0.0 when absent.
        super.initFromFlatBuffer(mutableFlatBuffer, offset, obj);
        horizontalOffset = mutableFlatBuffer.readDouble(offset, 1, 0.0);
        verticalOffset = mutableFlatBuffer.readDouble(offset, 3, 0.0);
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLVisitor) {
        enterModel();
        exitModel();
        // No field holds a model, so nothing can be replaced and the same instance is always
        // returned.
        return this;
    }

    @Override
    public final int getTypeTag() {
        return -1408886102;
    }

    GraphQLAssetHorizontalAlignmentType horizontalAlignment;
    double horizontalOffset;
    GraphQLAssetVerticalAlignmentType verticalAlignment;
    double verticalOffset;
}
