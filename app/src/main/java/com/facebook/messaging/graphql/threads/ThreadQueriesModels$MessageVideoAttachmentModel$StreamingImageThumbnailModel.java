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

/**
 * Model holding one thumbnail URL in flat buffer slot 0.
 */
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = 842551240)
@JsonDeserialize(using = ThreadQueriesModels_MessageVideoAttachmentModel_StreamingImageThumbnailModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_MessageVideoAttachmentModel_StreamingImageThumbnailModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ThreadQueriesModels$MessageVideoAttachmentModel$StreamingImageThumbnailModel extends BaseModel implements ThreadQueriesInterfaces$MessageVideoAttachment$StreamingImageThumbnail {

    public ThreadQueriesModels$MessageVideoAttachmentModel$StreamingImageThumbnailModel() {
        this(new ThreadQueriesModels$MessageVideoAttachmentModel$StreamingImageThumbnailModel$Builder());
    }

    @Nullable
    public final String getUrl() {
        // The value is cached in the field once read, so later calls skip the buffer.
        this.url = super.readString(this.url, 0);
        return this.url;
    }

    @Nullable
    String url;

    private ThreadQueriesModels$MessageVideoAttachmentModel$StreamingImageThumbnailModel(ThreadQueriesModels$MessageVideoAttachmentModel$StreamingImageThumbnailModel$Builder builder) {
        // 1 is the slot count and must equal startTable(1) in writeToBuffer.
        super(1);
        this.url = builder.url;
    }

    @Override
    public final int getModelType() {
        return 2163;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // There are no children to visit, so the same instance is always returned.
        beforeProcessing();
        afterProcessing();
        return this;
    }

    @Override
    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        beforeProcessing();
        // The string offset is created before startTable, because nested data cannot be built
        // inside an open table.
        int urlOffset = flatBufferBuilder.createString(getUrl());
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addOffset(0, urlOffset);
        afterProcessing();
        return flatBufferBuilder.endTable();
    }
}
