/*
 * Holds a sticker's preview image as an integer width, an integer height and a uri string, filled
 * either from a Builder or from a flat buffer. a(MutableFlatBuffer, int) reads the two ints
 * eagerly. The uri is fetched lazily on the first getUri call and cached in its field.
 * a(FlatBufferBuilder) writes the values back with width in slot 0, uri in slot 1 and height in
 * slot 2. StickerModel reaches this class through copyOf and through its own getters.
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

@ModelWithFlatBufferFormatHash(a = 729935302)
@JsonDeserialize(using = FramePackGraphQLModels_FramePackModel_FramesModel_StickerAssetsModel_NodesModel_StickerModel_PreviewImageModelDeserializer.class)
@JsonSerialize(using = FramePackGraphQLModels_FramePackModel_FramesModel_StickerAssetsModel_NodesModel_StickerModel_PreviewImageModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FramePackGraphQLModels$FramePackModel$FramesModel$StickerAssetsModel$NodesModel$StickerModel$PreviewImageModel extends BaseModel implements FramePackGraphQLInterfaces$FramePack$Frames$StickerAssets$Nodes$Sticker$PreviewImage {
    /**
     * The ints come from slots 0 and 2, and the uri from slot 1. The same numbers appear in the
     * getters, the writer and the reader.
     */
    int width;
    @Nullable
    String uri;
    int height;

    /**
     * The byte argument only separates this constructor from the private one for Builder.build(),
     * which passes 0. The value is not read.
     */
    FramePackGraphQLModels$FramePackModel$FramesModel$StickerAssetsModel$NodesModel$StickerModel$PreviewImageModel(FramePackGraphQLModels$FramePackModel$FramesModel$StickerAssetsModel$NodesModel$StickerModel$PreviewImageModel$Builder builder, byte b) {
        this(builder);
    }

    /**
     * An empty Builder gives width 0, height 0 and a null uri until data is loaded.
     */
    public FramePackGraphQLModels$FramePackModel$FramesModel$StickerAssetsModel$NodesModel$StickerModel$PreviewImageModel() {
        this(new FramePackGraphQLModels$FramePackModel$FramesModel$StickerAssetsModel$NodesModel$StickerModel$PreviewImageModel$Builder());
    }

    @Override
    public final int getWidth() {
        // The base call with (0, 0) precedes the return. The width field is set by the constructor
        // or by a(MutableFlatBuffer, int).
        super.a(0, 0);
        return width;
    }

    @Override
    @Nullable
    public final String getUri() {
        // The current uri and slot 1 go to readStringAt, and the result replaces the field, so
        // later calls pass the cached value back in.
        uri = super.readStringAt(uri, 1);
        return uri;
    }

    @Override
    public final int getHeight() {
        super.a(0, 2);
        return height;
    }

    /**
     * Null yields null, and an existing PreviewImageModel is returned as the same object. Any
     * other implementation is copied through its three getters. Example: a source reporting width
     * 64, height 48 and uri null gives a new model with those values.
     */
    public static FramePackGraphQLModels$FramePackModel$FramesModel$StickerAssetsModel$NodesModel$StickerModel$PreviewImageModel copyOf(FramePackGraphQLInterfaces$FramePack$Frames$StickerAssets$Nodes$Sticker$PreviewImage previewImage) {
        if (previewImage == null) {
            return null;
        }
        if (previewImage instanceof FramePackGraphQLModels$FramePackModel$FramesModel$StickerAssetsModel$NodesModel$StickerModel$PreviewImageModel) {
            return (FramePackGraphQLModels$FramePackModel$FramesModel$StickerAssetsModel$NodesModel$StickerModel$PreviewImageModel) previewImage;
        }
        FramePackGraphQLModels$FramePackModel$FramesModel$StickerAssetsModel$NodesModel$StickerModel$PreviewImageModel$Builder builder = new FramePackGraphQLModels$FramePackModel$FramesModel$StickerAssetsModel$NodesModel$StickerModel$PreviewImageModel$Builder();
        builder.width = previewImage.getWidth();
        builder.uri = previewImage.getUri();
        builder.height = previewImage.getHeight();
        return builder.build();
    }

    private FramePackGraphQLModels$FramePackModel$FramesModel$StickerAssetsModel$NodesModel$StickerModel$PreviewImageModel(FramePackGraphQLModels$FramePackModel$FramesModel$StickerAssetsModel$NodesModel$StickerModel$PreviewImageModel$Builder builder) {
        // The 3 passed here equals the slot count given to startObject in a(FlatBufferBuilder).
        super(3);
        this.width = builder.width;
        this.uri = builder.uri;
        this.height = builder.height;
    }

    @Override
    public final int d_() {
        // Returns a fixed constant that differs from the other models in this package.
        return 897;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor visitor) {
        // There are no nested models, so the visitor is not used and this is always returned.
        h();
        i();
        return this;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        // The uri string is created before startObject, because no nested value can be written
        // while the table is open. getUri() loads a uri that has not yet been read from the
        // buffer.
        int b = flatBufferBuilder.createString(getUri());
        flatBufferBuilder.startObject(3);
        // A 0 equal to the default may be omitted from the buffer. The reader's matching 0 default
        // returns it as 0 regardless.
        flatBufferBuilder.addInt(0, this.width, 0);
        flatBufferBuilder.addReference(1, b);
        flatBufferBuilder.addInt(2, this.height, 0);
        i();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void a(MutableFlatBuffer mutableFlatBuffer, int i) {
        // After the base call, width and height are read from slots 0 and 2 at position i, each
        // defaulting to 0. The uri is left to getUri().
        super.a(mutableFlatBuffer, i);
        this.width = mutableFlatBuffer.getInt(i, 0, 0);
        this.height = mutableFlatBuffer.getInt(i, 2, 0);
    }
}
