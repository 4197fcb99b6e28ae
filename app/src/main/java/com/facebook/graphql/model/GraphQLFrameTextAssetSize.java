/*
 * Models the size of a text asset: a horizontal alignment enum in slot 0, and a width and a height
 * as doubles in slots 1 and 2. The enum is read lazily by its getter. The doubles are copied once
 * in initFromFlatBuffer and read again only when reloadFields is set. writeToFlatBuffer packs the
 * three slots into a table, and acceptVisitor returns this unchanged because there is no nested
 * model.
 */
package com.facebook.graphql.model;

import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLAssetHorizontalAlignmentType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

@JsonDeserialize(using = GraphQLFrameTextAssetSize$Deserializer.class)
@JsonSerialize(using = GraphQLFrameTextAssetSize$Serializer.class)
public final class GraphQLFrameTextAssetSize extends BaseModel implements TypeModel, GraphQLVisitableModel {

    public GraphQLFrameTextAssetSize() {
        super(4);
    }

    @FieldOffset
    private GraphQLAssetHorizontalAlignmentType getHorizontalAlignment() {
        if (horizontalAlignment == null || reloadFields) {
            // The last argument is the fallback for an absent or unknown alignment, so after the
            // first read the cache is never null.
            horizontalAlignment = super.getEnumField(this.horizontalAlignment, 0, GraphQLAssetHorizontalAlignmentType.class, GraphQLAssetHorizontalAlignmentType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        }
        return this.horizontalAlignment;
    }

    @FieldOffset
    private double getWidth() {
        if (reloadFields) {
            loadPrimitiveField(0, 1);
        }
        return width;
    }

    @FieldOffset
    private double getHeight() {
        if (reloadFields) {
            loadPrimitiveField(0, 2);
        }
        return height;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        enterModel();
        flatBufferBuilder.startObject(3);
        // The unset placeholder goes in as null, so it is never stored as a real alignment.
        flatBufferBuilder.addEnum(0, getHorizontalAlignment() == GraphQLAssetHorizontalAlignmentType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getHorizontalAlignment());
        // With a 0.0 default, a width of 0.0 is left out of the table and comes back as 0.0
        // through the matching default in initFromFlatBuffer.
        flatBufferBuilder.addDouble(1, getWidth(), 0.0);
        flatBufferBuilder.addDouble(2, getHeight(), 0.0);
        exitModel();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int offset, Object obj) {
        super.initFromFlatBuffer(mutableFlatBuffer, offset, obj);
        // Slots 1 and 2 are read here, the same slots that getWidth and getHeight reload from and
        // that writeToFlatBuffer writes.
        width = mutableFlatBuffer.readDouble(offset, 1, 0.0);
        height = mutableFlatBuffer.readDouble(offset, 2, 0.0);
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLVisitor) {
        enterModel();
        exitModel();
        return this;
    }

    @Override
    public final int getTypeTag() {
        return 287399959;
    }

    GraphQLAssetHorizontalAlignmentType horizontalAlignment;
    double width;
    double height;
}
