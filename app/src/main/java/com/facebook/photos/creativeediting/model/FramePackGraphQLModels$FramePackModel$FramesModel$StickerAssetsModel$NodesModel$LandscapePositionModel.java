/*
 * Describes where a sticker is placed and how large it is drawn in the landscape layout. Values
 * come either from a Builder, through the constructors and copyOf, or from a flat buffer. When
 * read from a buffer, a(MutableFlatBuffer, int) loads the six doubles at once, while each string
 * getter loads its own string on first use and caches it in the field. a(FlatBufferBuilder) writes
 * all twelve values back in one fixed slot order. NodesModel holds one of these per sticker node.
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
 * The Jackson annotations name the generated classes that convert this model to and from JSON.
 */
@ModelWithFlatBufferFormatHash(a = -102816494)
@JsonDeserialize(using = FramePackGraphQLModels_FramePackModel_FramesModel_StickerAssetsModel_NodesModel_LandscapePositionModelDeserializer.class)
@JsonSerialize(using = FramePackGraphQLModels_FramePackModel_FramesModel_StickerAssetsModel_NodesModel_LandscapePositionModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FramePackGraphQLModels$FramePackModel$FramesModel$StickerAssetsModel$NodesModel$LandscapePositionModel extends BaseModel implements FramePackGraphQLInterfaces$FramePack$Frames$StickerAssets$Nodes$LandscapePosition {
    /**
     * The doubles are filled eagerly from the flat buffer by a(MutableFlatBuffer, int). The string
     * fields are not; each is filled lazily by its getter through readStringAt.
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
     * This value is exposed as getSize(), not under its field name. copyOf and the builder map
     * between the two names.
     */
    double assetSize;
    @Nullable
    String horizontalAlignment;
    @Nullable
    String verticalAlignment;
    double horizontalMargin;
    double verticalMargin;

    /**
     * The byte argument only gives this constructor a different signature from the private one.
     * Builder.build() passes 0, and the value is not read.
     */
    FramePackGraphQLModels$FramePackModel$FramesModel$StickerAssetsModel$NodesModel$LandscapePositionModel(FramePackGraphQLModels$FramePackModel$FramesModel$StickerAssetsModel$NodesModel$LandscapePositionModel$Builder builder, byte b) {
        this(builder);
    }

    /**
     * Starts from an empty Builder, so every double is 0.0 and every string is null. Doubles are
     * then set by a(MutableFlatBuffer, int), and strings by their getters.
     */
    public FramePackGraphQLModels$FramePackModel$FramesModel$StickerAssetsModel$NodesModel$LandscapePositionModel() {
        this(new FramePackGraphQLModels$FramePackModel$FramesModel$StickerAssetsModel$NodesModel$LandscapePositionModel$Builder());
    }

    @Override
    public final double getX() {
        // The base call with (0, 0) runs before the field is returned. The value itself comes from
        // the constructor or from a(MutableFlatBuffer, int).
        super.a(0, 0);
        return x;
    }

    @Override
    @Nullable
    public final String getXUnit() {
        // The cached value and slot 1 are passed to readStringAt, and the result is written back
        // into the field. Each later call therefore hands the stored string back in.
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
        // Returns assetSize, which is written to and read from slot 7 of the flat buffer.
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
        // This getter passes (1, 2) to the base call, where the earlier double getters pass (0,
        // n). The value lives in slot 10.
        super.a(1, 2);
        return horizontalMargin;
    }

    @Override
    public final double getVerticalMargin() {
        super.a(1, 3);
        return verticalMargin;
    }

    /**
     * Null input gives null. An input that is already this class is returned as the same instance,
     * not a copy. Any other implementation is read through all twelve interface getters into a
     * fresh Builder, and a new model is built. Example: a source whose getX returns 12.5 and
     * getXUnit returns null yields a model with x 12.5 and xUnit null.
     */
    public static FramePackGraphQLModels$FramePackModel$FramesModel$StickerAssetsModel$NodesModel$LandscapePositionModel copyOf(FramePackGraphQLInterfaces$FramePack$Frames$StickerAssets$Nodes$LandscapePosition landscapePosition) {
        if (landscapePosition == null) {
            return null;
        }
        // Because of this identity shortcut, callers that change the returned object share those
        // changes with the argument.
        if (landscapePosition instanceof FramePackGraphQLModels$FramePackModel$FramesModel$StickerAssetsModel$NodesModel$LandscapePositionModel) {
            return (FramePackGraphQLModels$FramePackModel$FramesModel$StickerAssetsModel$NodesModel$LandscapePositionModel) landscapePosition;
        }
        FramePackGraphQLModels$FramePackModel$FramesModel$StickerAssetsModel$NodesModel$LandscapePositionModel$Builder builder = new FramePackGraphQLModels$FramePackModel$FramesModel$StickerAssetsModel$NodesModel$LandscapePositionModel$Builder();
        builder.x = landscapePosition.getX();
        builder.xUnit = landscapePosition.getXUnit();
        builder.y = landscapePosition.getY();
        builder.yUnit = landscapePosition.getYUnit();
        builder.anchor = landscapePosition.getAnchor();
        builder.scale = landscapePosition.getScale();
        builder.sizeDimension = landscapePosition.getSizeDimension();
        // The interface calls this value getSize, while the builder stores it as assetSize.
        builder.assetSize = landscapePosition.getSize();
        builder.horizontalAlignment = landscapePosition.getHorizontalAlignment();
        builder.verticalAlignment = landscapePosition.getVerticalAlignment();
        builder.horizontalMargin = landscapePosition.getHorizontalMargin();
        builder.verticalMargin = landscapePosition.getVerticalMargin();
        return builder.build();
    }

    /**
     * The 12 passed to the base constructor equals the count given to startObject and the number
     * of slots 0 through 11 used below. Adding or removing a field means keeping all three in
     * step.
     */
    private FramePackGraphQLModels$FramePackModel$FramesModel$StickerAssetsModel$NodesModel$LandscapePositionModel(FramePackGraphQLModels$FramePackModel$FramesModel$StickerAssetsModel$NodesModel$LandscapePositionModel$Builder builder) {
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
        // Returns a fixed constant. PortraitPositionModel returns the same constant, carries the
        // same format-hash annotation value and uses an identical slot layout.
        return 2235;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor visitor) {
        // There are no child models here, so the visitor is never invoked and the method always
        // returns this.
        h();
        i();
        return this;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        // All six strings are created before startObject, because FlatBuffers cannot write a
        // nested string while a table is open. Going through the getters loads any string not yet
        // read from an existing buffer, so it is not written as null.
        int b = flatBufferBuilder.createString(getXUnit());
        int b2 = flatBufferBuilder.createString(getYUnit());
        int b3 = flatBufferBuilder.createString(getAnchor());
        int b4 = flatBufferBuilder.createString(getSizeDimension());
        int b5 = flatBufferBuilder.createString(getHorizontalAlignment());
        int b6 = flatBufferBuilder.createString(getVerticalAlignment());
        // The slot numbers must match the getters and a(MutableFlatBuffer, int): doubles in 0, 2,
        // 5, 7, 10 and 11, and string references in 1, 3, 4, 6, 8 and 9.
        flatBufferBuilder.startObject(12);
        // The doubles are taken from the fields, not the getters. A value equal to the 0.0 default
        // may be left out of the buffer. Readers pass the same default, so x = 0.0 reads back as
        // 0.0 either way, while x = 3.5 is stored in slot 0.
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
        // The base call receives the buffer and position first. Each double is then read from its
        // slot at position i with a 0.0 default, which must match the default used when writing.
        // The strings are deliberately not read here.
        super.a(mutableFlatBuffer, i);
        this.x = mutableFlatBuffer.getDouble(i, 0, 0.0d);
        this.y = mutableFlatBuffer.getDouble(i, 2, 0.0d);
        this.scale = mutableFlatBuffer.getDouble(i, 5, 0.0d);
        this.assetSize = mutableFlatBuffer.getDouble(i, 7, 0.0d);
        this.horizontalMargin = mutableFlatBuffer.getDouble(i, 10, 0.0d);
        this.verticalMargin = mutableFlatBuffer.getDouble(i, 11, 0.0d);
    }
}
