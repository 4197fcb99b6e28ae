/*
 * Holds a sticker's id string and its preview image model, built either from a Builder or from
 * flat-buffer data. Both values are references, so there is no a(MutableFlatBuffer, int) override.
 * The getters fetch and cache each value on first use through the base class.
 * a(GraphQLModelMutatingVisitor) lets a visitor replace the preview image. a(FlatBufferBuilder)
 * writes the id string and the nested image into two slots. NodesModel stores one of these per
 * node and copies foreign implementations in through copyOf.
 */
package com.facebook.photos.creativeediting.model;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@ModelWithFlatBufferFormatHash(a = -1167211146)
@JsonDeserialize(using = FramePackGraphQLModels_FramePackModel_FramesModel_StickerAssetsModel_NodesModel_StickerModelDeserializer.class)
@JsonSerialize(using = FramePackGraphQLModels_FramePackModel_FramesModel_StickerAssetsModel_NodesModel_StickerModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FramePackGraphQLModels$FramePackModel$FramesModel$StickerAssetsModel$NodesModel$StickerModel extends BaseModel implements FramePackGraphQLInterfaces$FramePack$Frames$StickerAssets$Nodes$Sticker {
    /**
     * Slot 0 holds the id and slot 1 holds the preview image. Both stay null until set by a
     * Builder or read by a getter.
     */
    @Nullable
    String id;
    @Nullable
    FramePackGraphQLModels$FramePackModel$FramesModel$StickerAssetsModel$NodesModel$StickerModel$PreviewImageModel previewImage;

    /**
     * The byte parameter only separates this signature from the private constructor.
     * Builder.build() passes 0, and the value is not read.
     */
    FramePackGraphQLModels$FramePackModel$FramesModel$StickerAssetsModel$NodesModel$StickerModel(FramePackGraphQLModels$FramePackModel$FramesModel$StickerAssetsModel$NodesModel$StickerModel$Builder builder, byte b) {
        this(builder);
    }

    /**
     * Both references start null when built from an empty Builder.
     */
    public FramePackGraphQLModels$FramePackModel$FramesModel$StickerAssetsModel$NodesModel$StickerModel() {
        this(new FramePackGraphQLModels$FramePackModel$FramesModel$StickerAssetsModel$NodesModel$StickerModel$Builder());
    }

    @Override
    @Nullable
    public final String getId() {
        // The cached id and slot 0 go to readStringAt, and the result is written back, so the
        // field acts as a cache across calls.
        id = super.readStringAt(id, 0);
        return id;
    }

    @Nullable
    public final FramePackGraphQLModels$FramePackModel$FramesModel$StickerAssetsModel$NodesModel$StickerModel$PreviewImageModel getPreviewImageModel() {
        // Passes the cached image, slot 1 and the model class to the base a method, and keeps the
        // result in previewImage for the next call.
        previewImage = super.a(previewImage, 1, FramePackGraphQLModels$FramePackModel$FramesModel$StickerAssetsModel$NodesModel$StickerModel$PreviewImageModel.class);
        return previewImage;
    }

    @Override
    @Nullable
    public final FramePackGraphQLInterfaces$FramePack$Frames$StickerAssets$Nodes$Sticker$PreviewImage getPreviewImage() {
        // The interface getter returns the same object as getPreviewImageModel(), typed as the
        // interface.
        return getPreviewImageModel();
    }

    /**
     * Null gives null, and an existing StickerModel is returned unchanged as the same instance.
     * Otherwise the id is copied and the preview image is converted by PreviewImageModel.copyOf,
     * so a null image stays null.
     */
    public static FramePackGraphQLModels$FramePackModel$FramesModel$StickerAssetsModel$NodesModel$StickerModel copyOf(FramePackGraphQLInterfaces$FramePack$Frames$StickerAssets$Nodes$Sticker sticker) {
        if (sticker == null) {
            return null;
        }
        if (sticker instanceof FramePackGraphQLModels$FramePackModel$FramesModel$StickerAssetsModel$NodesModel$StickerModel) {
            return (FramePackGraphQLModels$FramePackModel$FramesModel$StickerAssetsModel$NodesModel$StickerModel) sticker;
        }
        FramePackGraphQLModels$FramePackModel$FramesModel$StickerAssetsModel$NodesModel$StickerModel$Builder builder = new FramePackGraphQLModels$FramePackModel$FramesModel$StickerAssetsModel$NodesModel$StickerModel$Builder();
        builder.id = sticker.getId();
        // Copying the nested image through its own copyOf ensures the built model always holds a
        // PreviewImageModel, which the visitor method and the flat-buffer writer both cast or
        // expect.
        builder.previewImage = FramePackGraphQLModels$FramePackModel$FramesModel$StickerAssetsModel$NodesModel$StickerModel$PreviewImageModel.copyOf(sticker.getPreviewImage());
        return builder.build();
    }

    private FramePackGraphQLModels$FramePackModel$FramesModel$StickerAssetsModel$NodesModel$StickerModel(FramePackGraphQLModels$FramePackModel$FramesModel$StickerAssetsModel$NodesModel$StickerModel$Builder builder) {
        // The 2 here matches startObject(2) and the two slots, 0 and 1, used by the getters.
        super(2);
        this.id = builder.id;
        this.previewImage = builder.previewImage;
    }

    @Override
    @Nullable
    public final String getIdText() {
        // The text form of the id is the same string getId() returns.
        return getId();
    }

    @Override
    public final int d_() {
        // Returns a fixed constant distinct from the other models here.
        return 2134;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor visitor) {
        // model stays null unless the visitor returns a different image object. In that case the
        // object from ModelHelper.a(null, this) receives the new image and is returned instead of
        // this.
        FramePackGraphQLModels$FramePackModel$FramesModel$StickerAssetsModel$NodesModel$StickerModel model = null;
        h();
        if (getPreviewImageModel() != null) {
            FramePackGraphQLModels$FramePackModel$FramesModel$StickerAssetsModel$NodesModel$StickerModel$PreviewImageModel previewImageModel = (FramePackGraphQLModels$FramePackModel$FramesModel$StickerAssetsModel$NodesModel$StickerModel$PreviewImageModel) visitor.visit(getPreviewImageModel());
            // The comparison is by reference, so a visitor signals "no change" by returning the
            // very object it was given.
            if (getPreviewImageModel() != previewImageModel) {
                model = ModelHelper.a(null, this);
                model.previewImage = previewImageModel;
            }
        }
        i();
        return model == null ? this : model;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        // The id string and the nested image are written before startObject opens this table,
        // because nested data cannot be added while a table is open. The getters load values not
        // yet read from an existing buffer.
        int b = flatBufferBuilder.createString(getId());
        int a = flatBufferBuilder.createModel(getPreviewImageModel());
        flatBufferBuilder.startObject(2);
        // The id goes in slot 0 and the image reference in slot 1, matching the indices the
        // getters read.
        flatBufferBuilder.addReference(0, b);
        flatBufferBuilder.addReference(1, a);
        i();
        return flatBufferBuilder.endObject();
    }
}
