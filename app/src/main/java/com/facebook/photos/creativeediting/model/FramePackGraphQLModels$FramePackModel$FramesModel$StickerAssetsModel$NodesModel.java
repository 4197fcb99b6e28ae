/*
 * Represents one placed sticker, linking the sticker itself with a landscape position, a portrait
 * position and a scale. The three children are models loaded lazily through the base class and
 * cached in their fields, while the scale is read eagerly by a(MutableFlatBuffer, int).
 * a(GraphQLModelMutatingVisitor) sends each non-null child to the visitor and gathers any
 * replacements on one new model. a(FlatBufferBuilder) writes the children first and then a
 * four-slot table. StickerAssetsModel keeps a list of these nodes.
 */
package com.facebook.photos.creativeediting.model;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@ModelWithFlatBufferFormatHash(a = -1769788040)
@JsonDeserialize(using = FramePackGraphQLModels_FramePackModel_FramesModel_StickerAssetsModel_NodesModelDeserializer.class)
@JsonSerialize(using = FramePackGraphQLModels_FramePackModel_FramesModel_StickerAssetsModel_NodesModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FramePackGraphQLModels$FramePackModel$FramesModel$StickerAssetsModel$NodesModel extends BaseModel implements FramePackGraphQLInterfaces$FramePack$Frames$StickerAssets$Nodes {
    /**
     * The children sit in slots 0, 1 and 3, and the scale in slot 2. The getters, the writer and
     * the reader all use these indices.
     */
    @Nullable
    FramePackGraphQLModels$FramePackModel$FramesModel$StickerAssetsModel$NodesModel$LandscapePositionModel landscapePosition;
    @Nullable
    FramePackGraphQLModels$FramePackModel$FramesModel$StickerAssetsModel$NodesModel$PortraitPositionModel portraitPosition;
    /**
     * The only primitive field, and so the only value a(MutableFlatBuffer, int) sets.
     */
    double scale;
    @Nullable
    FramePackGraphQLModels$FramePackModel$FramesModel$StickerAssetsModel$NodesModel$StickerModel sticker;

    /**
     * The byte argument gives Builder.build() a constructor distinct from the private one. It is
     * passed 0 and not read.
     */
    FramePackGraphQLModels$FramePackModel$FramesModel$StickerAssetsModel$NodesModel(FramePackGraphQLModels$FramePackModel$FramesModel$StickerAssetsModel$NodesModel$Builder builder, byte b) {
        this(builder);
    }

    /**
     * An empty Builder leaves every child null and the scale at 0.0.
     */
    public FramePackGraphQLModels$FramePackModel$FramesModel$StickerAssetsModel$NodesModel() {
        this(new FramePackGraphQLModels$FramePackModel$FramesModel$StickerAssetsModel$NodesModel$Builder());
    }

    @Nullable
    public final FramePackGraphQLModels$FramePackModel$FramesModel$StickerAssetsModel$NodesModel$LandscapePositionModel getLandscapePositionModel() {
        // The base a method receives the cached child, slot 0 and the model class. Its result
        // replaces the field, so later calls pass the stored model back in.
        landscapePosition = super.a(landscapePosition, 0, FramePackGraphQLModels$FramePackModel$FramesModel$StickerAssetsModel$NodesModel$LandscapePositionModel.class);
        return landscapePosition;
    }

    @Nullable
    public final FramePackGraphQLModels$FramePackModel$FramesModel$StickerAssetsModel$NodesModel$PortraitPositionModel getPortraitPositionModel() {
        portraitPosition = super.a(portraitPosition, 1, FramePackGraphQLModels$FramePackModel$FramesModel$StickerAssetsModel$NodesModel$PortraitPositionModel.class);
        return portraitPosition;
    }

    @Override
    public final double getScale() {
        // The base call with (0, 2) runs before scale is returned.
        super.a(0, 2);
        return scale;
    }

    @Nullable
    public final FramePackGraphQLModels$FramePackModel$FramesModel$StickerAssetsModel$NodesModel$StickerModel getStickerModel() {
        sticker = super.a(sticker, 3, FramePackGraphQLModels$FramePackModel$FramesModel$StickerAssetsModel$NodesModel$StickerModel.class);
        return sticker;
    }

    /**
     * Null yields null, and a NodesModel argument is returned as the same object. Any other
     * implementation has each child converted by that child's own copyOf, so a null child stays
     * null, and its scale copied as is. Example: a source with a landscape position, no portrait
     * position and scale 1.5 gives a model with a LandscapePositionModel, a null portrait and
     * scale 1.5.
     */
    public static FramePackGraphQLModels$FramePackModel$FramesModel$StickerAssetsModel$NodesModel copyOf(FramePackGraphQLInterfaces$FramePack$Frames$StickerAssets$Nodes nodes) {
        if (nodes == null) {
            return null;
        }
        if (nodes instanceof FramePackGraphQLModels$FramePackModel$FramesModel$StickerAssetsModel$NodesModel) {
            return (FramePackGraphQLModels$FramePackModel$FramesModel$StickerAssetsModel$NodesModel) nodes;
        }
        FramePackGraphQLModels$FramePackModel$FramesModel$StickerAssetsModel$NodesModel$Builder builder = new FramePackGraphQLModels$FramePackModel$FramesModel$StickerAssetsModel$NodesModel$Builder();
        // Converting children through copyOf guarantees that the fields hold the concrete model
        // classes that the visitor and writer cast to.
        builder.landscapePosition = FramePackGraphQLModels$FramePackModel$FramesModel$StickerAssetsModel$NodesModel$LandscapePositionModel.copyOf(nodes.getLandscapePosition());
        builder.portraitPosition = FramePackGraphQLModels$FramePackModel$FramesModel$StickerAssetsModel$NodesModel$PortraitPositionModel.copyOf(nodes.getPortraitPosition());
        // Unlike the children, the scale is a plain double and needs no conversion.
        builder.scale = nodes.getScale();
        builder.sticker = FramePackGraphQLModels$FramePackModel$FramesModel$StickerAssetsModel$NodesModel$StickerModel.copyOf(nodes.getSticker());
        return builder.build();
    }

    private FramePackGraphQLModels$FramePackModel$FramesModel$StickerAssetsModel$NodesModel(FramePackGraphQLModels$FramePackModel$FramesModel$StickerAssetsModel$NodesModel$Builder builder) {
        // The 4 equals startObject(4) in a(FlatBufferBuilder) and the four slots 0 to 3.
        super(4);
        this.landscapePosition = builder.landscapePosition;
        this.portraitPosition = builder.portraitPosition;
        this.scale = builder.scale;
        this.sticker = builder.sticker;
    }

    @Override
    public final int d_() {
        // Returns a fixed constant used by no other model shown here.
        return 2237;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor visitor) {
        // model starts null. Each child the visitor replaces with a different object is set on the
        // model obtained from ModelHelper.a. Only the first replacement passes null; later ones
        // pass the model already obtained, so all replacements end up on one returned object.
        FramePackGraphQLModels$FramePackModel$FramesModel$StickerAssetsModel$NodesModel model = null;
        h();
        if (getLandscapePositionModel() != null) {
            FramePackGraphQLModels$FramePackModel$FramesModel$StickerAssetsModel$NodesModel$LandscapePositionModel landscapePositionModel = (FramePackGraphQLModels$FramePackModel$FramesModel$StickerAssetsModel$NodesModel$LandscapePositionModel) visitor.visit(getLandscapePositionModel());
            if (getLandscapePositionModel() != landscapePositionModel) {
                // Example: if the visitor changes only the landscape position, this branch creates
                // the model, and the portrait and sticker branches leave it as it is.
                model = ModelHelper.a(null, this);
                model.landscapePosition = landscapePositionModel;
            }
        }
        if (getPortraitPositionModel() != null) {
            FramePackGraphQLModels$FramePackModel$FramesModel$StickerAssetsModel$NodesModel$PortraitPositionModel portraitPositionModel = (FramePackGraphQLModels$FramePackModel$FramesModel$StickerAssetsModel$NodesModel$PortraitPositionModel) visitor.visit(getPortraitPositionModel());
            if (getPortraitPositionModel() != portraitPositionModel) {
                // Passing the current model, not null, keeps any landscape replacement made just
                // before.
                model = ModelHelper.a(model, this);
                model.portraitPosition = portraitPositionModel;
            }
        }
        if (getStickerModel() != null) {
            FramePackGraphQLModels$FramePackModel$FramesModel$StickerAssetsModel$NodesModel$StickerModel stickerModel = (FramePackGraphQLModels$FramePackModel$FramesModel$StickerAssetsModel$NodesModel$StickerModel) visitor.visit(getStickerModel());
            if (getStickerModel() != stickerModel) {
                model = ModelHelper.a(model, this);
                model.sticker = stickerModel;
            }
        }
        i();
        // When no child was replaced, this is returned unchanged, by reference.
        return model == null ? this : model;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        // All three children are serialized before startObject, because nested tables cannot be
        // built while this one is open. The getters load children not yet read from an existing
        // buffer.
        int a = flatBufferBuilder.createModel(getLandscapePositionModel());
        int a2 = flatBufferBuilder.createModel(getPortraitPositionModel());
        int a3 = flatBufferBuilder.createModel(getStickerModel());
        // The slot order here must match the getters: landscape 0, portrait 1, scale 2, sticker 3.
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addReference(0, a);
        flatBufferBuilder.addReference(1, a2);
        // A 0.0 scale equals the default and may be left out. The reader's matching default still
        // returns 0.0.
        flatBufferBuilder.addDouble(2, this.scale, 0.0d);
        flatBufferBuilder.addReference(3, a3);
        i();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void a(MutableFlatBuffer mutableFlatBuffer, int i) {
        // After the base call, only the scale is read here, from slot 2 at position i with a 0.0
        // default. The children are left to their getters.
        super.a(mutableFlatBuffer, i);
        this.scale = mutableFlatBuffer.getDouble(i, 2, 0.0d);
    }

    @Override
    @Nullable
    public final FramePackGraphQLInterfaces$FramePack$Frames$StickerAssets$Nodes$LandscapePosition getLandscapePosition() {
        // This getter and the two below return the same objects as the ...Model getters, typed as
        // the interfaces.
        return getLandscapePositionModel();
    }

    @Override
    @Nullable
    public final FramePackGraphQLInterfaces$FramePack$Frames$StickerAssets$Nodes$PortraitPosition getPortraitPosition() {
        return getPortraitPositionModel();
    }

    @Override
    @Nullable
    public final FramePackGraphQLInterfaces$FramePack$Frames$StickerAssets$Nodes$Sticker getSticker() {
        return getStickerModel();
    }
}
