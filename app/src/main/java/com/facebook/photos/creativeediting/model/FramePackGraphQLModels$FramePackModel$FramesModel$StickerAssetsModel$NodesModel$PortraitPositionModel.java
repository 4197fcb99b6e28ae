/*
 * Describes where a sticker is placed and how large it is drawn in the portrait layout, mirroring
 * the landscape model field for field. A model is filled either from a Builder or from a flat
 * buffer. With a buffer, a(MutableFlatBuffer, int) reads the doubles straight away, and each
 * string getter fetches its string lazily and keeps it in the field. a(FlatBufferBuilder)
 * serializes the same twelve slots in order. copyOf lets NodesModel turn any implementation of the
 * portrait interface into this class.
 */
package com.facebook.photos.creativeediting.model;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

/**
 * These annotations bind the generated JSON serializer and deserializer. The format-hash value is
 * the same one the landscape model carries.
 */
@ModelWithFlatBufferFormatHash(a = -102816494)
@JsonDeserialize(using = FramePackGraphQLModels_FramePackModel_FramesModel_StickerAssetsModel_NodesModel_PortraitPositionModelDeserializer.class)
@JsonSerialize(using = FramePackGraphQLModels_FramePackModel_FramesModel_StickerAssetsModel_NodesModel_PortraitPositionModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FramePackGraphQLModels$FramePackModel$FramesModel$StickerAssetsModel$NodesModel$PortraitPositionModel extends BaseModel implements FramePackGraphQLInterfaces$FramePack$Frames$StickerAssets$Nodes$PortraitPosition {
    /**
     * Only the doubles are loaded by a(MutableFlatBuffer, int). Each string field stays null until
     * its getter runs readStringAt.
     */
    double x;
    @Nullable
    String xUnit;
    double y;
    @Nullable
    String yUnit;
    @Nullable
    String anchor;
    double scale;
    @Nullable
    String sizeDimension;
    /**
     * Read through getSize(), so the interface name and the field name differ.
     */
    double assetSize;
    @Nullable
    String horizontalAlignment;
    @Nullable
    String verticalAlignment;
    double horizontalMargin;
    double verticalMargin;

    /**
     * The byte parameter exists only so that Builder.build() can reach the private constructor
     * through a separate signature. Its value is not used.
     */
    FramePackGraphQLModels$FramePackModel$FramesModel$StickerAssetsModel$NodesModel$PortraitPositionModel(FramePackGraphQLModels$FramePackModel$FramesModel$StickerAssetsModel$NodesModel$PortraitPositionModel$Builder builder, byte b) {
        this(builder);
    }

    /**
     * An empty Builder leaves every number at 0.0 and every string null, until buffer data is
     * loaded.
     */
    public FramePackGraphQLModels$FramePackModel$FramesModel$StickerAssetsModel$NodesModel$PortraitPositionModel() {
        this(new FramePackGraphQLModels$FramePackModel$FramesModel$StickerAssetsModel$NodesModel$PortraitPositionModel$Builder());
    }

    @Override
    public final double getX() {
        // The base call takes the pair (0, 0) before returning x. The x field was set earlier by
        // the constructor or by a(MutableFlatBuffer, int).
        super.a(0, 0);
        return x;
    }

    @Override
    @Nullable
    public final String getXUnit() {
        // readStringAt receives the current field value and slot 1. Its result is stored back in
        // xUnit, so the field doubles as a cache for later calls.
        xUnit = super.readStringAt(xUnit, 1);
        return xUnit;
    }

    @Override
    public final double getY() {
        super.a(0, 2);
        return y;
    }

    @Override
    @Nullable
    public final String getYUnit() {
        yUnit = super.readStringAt(yUnit, 3);
        return yUnit;
    }

    @Override
    @Nullable
    public final String getAnchor() {
        anchor = super.readStringAt(anchor, 4);
        return anchor;
    }

    @Override
    public final double getScale() {
        super.a(0, 5);
        return scale;
    }

    @Override
    @Nullable
    public final String getSizeDimension() {
        sizeDimension = super.readStringAt(sizeDimension, 6);
        return sizeDimension;
    }

    @Override
    public final double getSize() {
        // The size is kept in the assetSize field and in flat-buffer slot 7.
        super.a(0, 7);
        return assetSize;
    }

    @Override
    @Nullable
    public final String getHorizontalAlignment() {
        horizontalAlignment = super.readStringAt(horizontalAlignment, 8);
        return horizontalAlignment;
    }

    @Override
    @Nullable
    public final String getVerticalAlignment() {
        verticalAlignment = super.readStringAt(verticalAlignment, 9);
        return verticalAlignment;
    }

    @Override
    public final double getHorizontalMargin() {
        // The base call receives (1, 2) here, unlike the (0, n) pairs of the earlier double
        // getters. The margin itself is stored in slot 10.
        super.a(1, 2);
        return horizontalMargin;
    }

    @Override
    public final double getVerticalMargin() {
        super.a(1, 3);
        return verticalMargin;
    }

    /**
     * Null gives null. A PortraitPositionModel argument comes back as that very object. Any other
     * implementation has its twelve getters copied into a new Builder and built. Example: a source
     * reporting scale 2.0 and anchor null produces a model with scale 2.0 and anchor null.
     */
    public static FramePackGraphQLModels$FramePackModel$FramesModel$StickerAssetsModel$NodesModel$PortraitPositionModel copyOf(FramePackGraphQLInterfaces$FramePack$Frames$StickerAssets$Nodes$PortraitPosition portraitPosition) {
        if (portraitPosition == null) {
            return null;
        }
        // No copy is made for this class, so the caller and the argument share one object.
        if (portraitPosition instanceof FramePackGraphQLModels$FramePackModel$FramesModel$StickerAssetsModel$NodesModel$PortraitPositionModel) {
            return (FramePackGraphQLModels$FramePackModel$FramesModel$StickerAssetsModel$NodesModel$PortraitPositionModel) portraitPosition;
        }
        FramePackGraphQLModels$FramePackModel$FramesModel$StickerAssetsModel$NodesModel$PortraitPositionModel$Builder builder = new FramePackGraphQLModels$FramePackModel$FramesModel$StickerAssetsModel$NodesModel$PortraitPositionModel$Builder();
        builder.x = portraitPosition.getX();
        builder.xUnit = portraitPosition.getXUnit();
        builder.y = portraitPosition.getY();
        builder.yUnit = portraitPosition.getYUnit();
        builder.anchor = portraitPosition.getAnchor();
        builder.scale = portraitPosition.getScale();
        builder.sizeDimension = portraitPosition.getSizeDimension();
        // The interface getter getSize feeds the builder's assetSize field.
        builder.assetSize = portraitPosition.getSize();
        builder.horizontalAlignment = portraitPosition.getHorizontalAlignment();
        builder.verticalAlignment = portraitPosition.getVerticalAlignment();
        builder.horizontalMargin = portraitPosition.getHorizontalMargin();
        builder.verticalMargin = portraitPosition.getVerticalMargin();
        return builder.build();
    }

    /**
     * The base constructor gets 12, which is the same number passed to startObject in
     * a(FlatBufferBuilder) and one more than the highest slot index, 11. Keep these equal when
     * changing fields.
     */
    private FramePackGraphQLModels$FramePackModel$FramesModel$StickerAssetsModel$NodesModel$PortraitPositionModel(FramePackGraphQLModels$FramePackModel$FramesModel$StickerAssetsModel$NodesModel$PortraitPositionModel$Builder builder) {
        super(12);
        this.x = builder.x;
        this.xUnit = builder.xUnit;
        this.y = builder.y;
        this.yUnit = builder.yUnit;
        this.anchor = builder.anchor;
        this.scale = builder.scale;
        this.sizeDimension = builder.sizeDimension;
        this.assetSize = builder.assetSize;
        this.horizontalAlignment = builder.horizontalAlignment;
        this.verticalAlignment = builder.verticalAlignment;
        this.horizontalMargin = builder.horizontalMargin;
        this.verticalMargin = builder.verticalMargin;
    }

    @Override
    public final int d_() {
        // A fixed constant, identical to the one LandscapePositionModel returns.
        return 2235;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor visitor) {
        // With no nested models to visit, this returns itself without calling the visitor.
        h();
        i();
        return this;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        // Strings must exist in the buffer before the table is started with startObject, as
        // FlatBuffers requires. The getters make sure lazily read values are loaded before they
        // are written.
        int b = flatBufferBuilder.createString(getXUnit());
        int b2 = flatBufferBuilder.createString(getYUnit());
        int b3 = flatBufferBuilder.createString(getAnchor());
        int b4 = flatBufferBuilder.createString(getSizeDimension());
        int b5 = flatBufferBuilder.createString(getHorizontalAlignment());
        int b6 = flatBufferBuilder.createString(getVerticalAlignment());
        // The doubles go in slots 0, 2, 5, 7, 10 and 11, and the string offsets in 1, 3, 4, 6, 8
        // and 9. The getters and a(MutableFlatBuffer, int) use the same numbers.
        flatBufferBuilder.startObject(12);
        // The third argument is the default. A stored 0.0 and a missing slot both read back as
        // 0.0, because the reader passes the same default.
        flatBufferBuilder.addDouble(0, this.x, 0.0d);
        flatBufferBuilder.addReference(1, b);
        flatBufferBuilder.addDouble(2, this.y, 0.0d);
        flatBufferBuilder.addReference(3, b2);
        flatBufferBuilder.addReference(4, b3);
        flatBufferBuilder.addDouble(5, this.scale, 0.0d);
        flatBufferBuilder.addReference(6, b4);
        flatBufferBuilder.addDouble(7, this.assetSize, 0.0d);
        flatBufferBuilder.addReference(8, b5);
        flatBufferBuilder.addReference(9, b6);
        flatBufferBuilder.addDouble(10, this.horizontalMargin, 0.0d);
        flatBufferBuilder.addDouble(11, this.verticalMargin, 0.0d);
        i();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void a(MutableFlatBuffer mutableFlatBuffer, int i) {
        // The base call takes the buffer and position first. The six doubles are then read at
        // position i, each with a 0.0 default. The strings are left to their getters.
        super.a(mutableFlatBuffer, i);
        this.x = mutableFlatBuffer.getDouble(i, 0, 0.0d);
        this.y = mutableFlatBuffer.getDouble(i, 2, 0.0d);
        this.scale = mutableFlatBuffer.getDouble(i, 5, 0.0d);
        this.assetSize = mutableFlatBuffer.getDouble(i, 7, 0.0d);
        this.horizontalMargin = mutableFlatBuffer.getDouble(i, 10, 0.0d);
        this.verticalMargin = mutableFlatBuffer.getDouble(i, 11, 0.0d);
    }
}
