/*
 * Represents a small sticker pack record of five slots: the pack id string in slot 0, two booleans
 * in slots 1 and 2, and created and updated times in slots 3 and 4. Values come from the Builder
 * or from a backing buffer. initFromBuffer reads the four scalars eagerly, and getPackId loads the
 * string on demand and keeps it in the field. writeToBuilder writes the same five slots back, and
 * getKey returns the pack id.
 */
package com.facebook.stickers.graphql;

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

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 1964678136)
@JsonDeserialize(using = FetchStickersGraphQLModels_StickerPackIdFieldsModelDeserializer.class)
@JsonSerialize(using = FetchStickersGraphQLModels_StickerPackIdFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchStickersGraphQLModels$StickerPackIdFieldsModel extends BaseModel implements FetchStickersGraphQLInterfaces$StickerPackIdFields {
    long createdTime;
    boolean isFree;
    boolean isPremium;
    @Nullable
    String packId;
    long updatedTime;

    public FetchStickersGraphQLModels$StickerPackIdFieldsModel() {
        this(new FetchStickersGraphQLModels$StickerPackIdFieldsModel$Builder());
    }

    @Nullable
    public final String getPackId() {
        // Slot 0 matches addReference(0, ...) in writeToBuilder.
        this.packId = super.loadString(this.packId, 0);
        return this.packId;
    }

    // The arguments of ensureFieldLoaded are a byte index and a bit index into the loaded-field mask.
    public final boolean isFree() {
        // (0, 1) is slot 0 * 8 + 1 = 1, where isFree is written and read.
        ensureFieldLoaded(0, 1);
        return this.isFree;
    }

    public final boolean isPremium() {
        ensureFieldLoaded(0, 2);
        return this.isPremium;
    }

    public final long getCreatedTime() {
        ensureFieldLoaded(0, 3);
        return this.createdTime;
    }

    public final long getUpdatedTime() {
        // (0, 4) is slot 4, the last of the five slots.
        ensureFieldLoaded(0, 4);
        return this.updatedTime;
    }

    private FetchStickersGraphQLModels$StickerPackIdFieldsModel(FetchStickersGraphQLModels$StickerPackIdFieldsModel$Builder builder) {
        // 5 is the slot count and must match startObject(5).
        super(5);
        this.packId = builder.packId;
        this.isFree = builder.isFree;
        this.isPremium = builder.isPremium;
        this.createdTime = builder.createdTime;
        this.updatedTime = builder.updatedTime;
    }

    @Override
    public final int getTypeTag() {
        return 2135;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // The model has no child models, so there is nothing to visit and this model is always
        // returned unchanged.
        beginTraversal();
        endTraversal();
        return this;
    }

    @Override
    public final int writeToBuilder(FlatBufferBuilder flatBufferBuilder) {
        beginTraversal();
        // The id string offset is created before startObject, because a FlatBuffers table cannot
        // be built while another object is open.
        int packIdOffset = flatBufferBuilder.createString(getPackId());
        flatBufferBuilder.startObject(5);
        flatBufferBuilder.addReference(0, packIdOffset);
        flatBufferBuilder.addBoolean(1, this.isFree);
        flatBufferBuilder.addBoolean(2, this.isPremium);
        // A time equal to the default 0 can be omitted from the table, and initFromBuffer reads a
        // missing time back as 0.
        flatBufferBuilder.addLong(3, this.createdTime, 0L);
        flatBufferBuilder.addLong(4, this.updatedTime, 0L);
        endTraversal();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.initFromBuffer(mutableFlatBuffer, i);
        this.isFree = mutableFlatBuffer.readBoolean(i, 1);
        this.isPremium = mutableFlatBuffer.readBoolean(i, 2);
        this.createdTime = mutableFlatBuffer.readLong(i, 3, 0L);
        this.updatedTime = mutableFlatBuffer.readLong(i, 4, 0L);
    }

    @Override
    @Nullable
    public final String getKey() {
        // The key is the pack id, so it is null whenever the id is null.
        return getPackId();
    }
}
