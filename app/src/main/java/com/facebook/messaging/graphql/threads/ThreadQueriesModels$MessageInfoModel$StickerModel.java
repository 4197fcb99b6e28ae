/*
 * Wraps a single sticker id in a one-slot flat buffer model: the id comes from the builder or is
 * read lazily from slot 0, serves as the primary key, and is the only thing writeToBuffer emits.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = 1801334754)
@JsonDeserialize(using = ThreadQueriesModels_MessageInfoModel_StickerModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_MessageInfoModel_StickerModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ThreadQueriesModels$MessageInfoModel$StickerModel extends BaseModel implements ThreadQueriesInterfaces$MessageInfo$Sticker {

    public ThreadQueriesModels$MessageInfoModel$StickerModel() {
        this(new ThreadQueriesModels$MessageInfoModel$StickerModel$Builder());
    }

    @Nullable
    public final String getStickerId() {
        this.stickerId = super.readString(this.stickerId, 0);
        return this.stickerId;
    }

    @Nullable
    String stickerId;

    private ThreadQueriesModels$MessageInfoModel$StickerModel(ThreadQueriesModels$MessageInfoModel$StickerModel$Builder builder) {
        // One slot, matching startTable(1) and the slot 0 read in getStickerId.
        super(1);
        this.stickerId = builder.id;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // Returns whatever the @Nullable getter returns, so a buffer-backed instance reads its id
        // first and the key itself can be null.
        return getStickerId();
    }

    @Override
    public final int getModelType() {
        return 2134;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // There are no nested models to visit, so the visitor is never called and the same
        // instance is always returned.
        beforeProcessing();
        afterProcessing();
        return this;
    }

    @Override
    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        beforeProcessing();
        // The string is created before startTable because it cannot be built while the table is
        // open.
        int stickerIdOffset = flatBufferBuilder.createString(getStickerId());
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addOffset(0, stickerIdOffset);
        afterProcessing();
        return flatBufferBuilder.endTable();
    }
}
