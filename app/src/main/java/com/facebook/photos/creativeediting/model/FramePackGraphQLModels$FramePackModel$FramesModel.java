/*
 * Represents one frame: a numeric id, a name, a timestamp and its sticker assets. The two longs
 * are read eagerly by a(MutableFlatBuffer, int). The name and the sticker-assets model are loaded
 * lazily by their getters and cached in their fields. a(GraphQLModelMutatingVisitor) lets a
 * visitor replace the sticker assets, and a(FlatBufferBuilder) writes the four values into a
 * four-slot table. FramePackModel keeps the list of these frames.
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

@ModelWithFlatBufferFormatHash(a = 1118843327)
@JsonDeserialize(using = FramePackGraphQLModels_FramePackModel_FramesModelDeserializer.class)
@JsonSerialize(using = FramePackGraphQLModels_FramePackModel_FramesModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FramePackGraphQLModels$FramePackModel$FramesModel extends BaseModel implements FramePackGraphQLInterfaces$FramePack$Frames {
    /**
     * The slots are id 0, name 1, timestamp 2 and sticker assets 3. The getters, the writer and
     * the reader share this numbering.
     */
    long id;
    @Nullable
    String name;
    long timestamp;
    @Nullable
    FramePackGraphQLModels$FramePackModel$FramesModel$StickerAssetsModel stickerAssets;

    FramePackGraphQLModels$FramePackModel$FramesModel(FramePackGraphQLModels$FramePackModel$FramesModel$Builder builder, byte b) {
        this(builder);
    }

    public FramePackGraphQLModels$FramePackModel$FramesModel() {
        this(new FramePackGraphQLModels$FramePackModel$FramesModel$Builder());
    }

    @Override
    public final long getId() {
        // The base call with (0, 0) runs before id is returned. The value comes from the
        // constructor or from a(MutableFlatBuffer, int).
        super.a(0, 0);
        return id;
    }

    @Override
    @Nullable
    public final String getName() {
        // The cached name and slot 1 go to readStringAt, and the result is stored back, so the
        // field works as a cache.
        name = super.readStringAt(name, 1);
        return name;
    }

    @Override
    @Nullable
    public final String getNameText() {
        // The text form is the same string that getName() returns.
        return getName();
    }

    @Override
    public final long getTimestamp() {
        super.a(0, 2);
        return timestamp;
    }

    @Nullable
    public final FramePackGraphQLModels$FramePackModel$FramesModel$StickerAssetsModel getStickerAssetsModel() {
        // The base a method receives the cached model, slot 3 and the class, and the result is
        // kept in the field for later calls.
        stickerAssets = super.a(stickerAssets, 3, FramePackGraphQLModels$FramePackModel$FramesModel$StickerAssetsModel.class);
        return stickerAssets;
    }

    @Override
    @Nullable
    public final FramePackGraphQLInterfaces$FramePack$Frames$StickerAssets getStickerAssets() {
        return getStickerAssetsModel();
    }

    /**
     * Null gives null, and a FramesModel is returned as the same object with no copy. Any other
     * implementation has its id, name and timestamp copied, and its sticker assets converted
     * through StickerAssetsModel.copyOf, which keeps null as null and deep-copies the node list.
     */
    public static FramePackGraphQLModels$FramePackModel$FramesModel copyOf(FramePackGraphQLInterfaces$FramePack$Frames frames) {
        if (frames == null) {
            return null;
        }
        if (frames instanceof FramePackGraphQLModels$FramePackModel$FramesModel) {
            return (FramePackGraphQLModels$FramePackModel$FramesModel) frames;
        }
        FramePackGraphQLModels$FramePackModel$FramesModel$Builder builder = new FramePackGraphQLModels$FramePackModel$FramesModel$Builder();
        builder.id = frames.getId();
        builder.name = frames.getName();
        builder.timestamp = frames.getTimestamp();
        // Converting through copyOf makes sure the field holds the concrete StickerAssetsModel
        // that the visitor and writer expect.
        builder.stickerAssets = FramePackGraphQLModels$FramePackModel$FramesModel$StickerAssetsModel.copyOf(frames.getStickerAssets());
        return builder.build();
    }

    private FramePackGraphQLModels$FramePackModel$FramesModel(FramePackGraphQLModels$FramePackModel$FramesModel$Builder builder) {
        // The 4 matches startObject(4) and slots 0 to 3.
        super(4);
        this.id = builder.id;
        this.name = builder.name;
        this.timestamp = builder.timestamp;
        this.stickerAssets = builder.stickerAssets;
    }

    @Override
    public final int d_() {
        // Returns a fixed constant distinct from the other models here.
        return 2234;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor visitor) {
        FramePackGraphQLModels$FramePackModel$FramesModel model = null;
        h();
        // Only the sticker assets are visited. If the visitor returns a different object, the
        // model from ModelHelper.a(null, this) receives it and is returned. Otherwise this is
        // returned unchanged.
        if (getStickerAssetsModel() != null) {
            FramePackGraphQLModels$FramePackModel$FramesModel$StickerAssetsModel stickerAssetsModel = (FramePackGraphQLModels$FramePackModel$FramesModel$StickerAssetsModel) visitor.visit(getStickerAssetsModel());
            if (getStickerAssetsModel() != stickerAssetsModel) {
                model = ModelHelper.a(null, this);
                model.stickerAssets = stickerAssetsModel;
            }
        }
        i();
        return model == null ? this : model;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        // The name and the nested sticker assets are written before startObject opens the table.
        // The getters make sure lazily read values are loaded first.
        int b = flatBufferBuilder.createString(getName());
        int a = flatBufferBuilder.createModel(getStickerAssetsModel());
        flatBufferBuilder.startObject(4);
        // The longs use 0L as their default, matching the reader. An id of 0 may be omitted, yet
        // it still reads back as 0.
        flatBufferBuilder.addLong(0, this.id, 0L);
        flatBufferBuilder.addReference(1, b);
        flatBufferBuilder.addLong(2, this.timestamp, 0L);
        flatBufferBuilder.addReference(3, a);
        i();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void a(MutableFlatBuffer mutableFlatBuffer, int i) {
        // After the base call, id and timestamp are read from slots 0 and 2 at position i, each
        // with a 0L default. The name and sticker assets are left to their getters.
        super.a(mutableFlatBuffer, i);
        this.id = mutableFlatBuffer.getLong(i, 0, 0L);
        this.timestamp = mutableFlatBuffer.getLong(i, 2, 0L);
    }
}
