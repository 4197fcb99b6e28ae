/*
 * Wraps a single int count kept in slot 0 of a one-slot table. The count can come from the
 * Builder, from a flat buffer through initFromBuffer, or from setCount, which also writes it into
 * the buffer when that buffer is mutable. getCount calls readFieldIfNeeded for slot 0 before
 * returning the field, and flatten writes the count back to slot 0. The model has no nested
 * models, so acceptVisitor always returns this.
 */
package com.facebook.photos.albums.protocols;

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

@FragmentModelWithoutBridge
@JsonDeserialize(using = VideosUploadedByUserGraphQLModels_VideoDetailFragmentModel_CreationStoryModel_FeedbackModel_CommentsModelDeserializer.class)
@JsonSerialize(using = VideosUploadedByUserGraphQLModels_VideoDetailFragmentModel_CreationStoryModel_FeedbackModel_CommentsModelSerializer.class)
@ModelWithFlatBufferFormatHash(hash = -1723990064)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel$CreationStoryModel$FeedbackModel$CommentsModel extends BaseModel implements VideosUploadedByUserGraphQLInterfaces$VideoDetailFragment$CreationStory$Feedback$Comments {
    /**
     * Slot 0; it is 0 when built from an empty Builder or when the buffer holds no value there.
     */
    int count;

    public VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel$CreationStoryModel$FeedbackModel$CommentsModel() {
        // An empty Builder gives a count of 0.
        this(new VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel$CreationStoryModel$FeedbackModel$CommentsModel$Builder());
    }

    @Override
    public final int getTypeId() {
        return 233;
    }

    @Override
    public final int getCount() {
        readFieldIfNeeded(0, 0);
        return this.count;
    }

    public final void setCount(int count) {
        this.count = count;
        // Also write through to the backing buffer when it can be modified
        if (this.mutableFlatBuffer != null && this.mutableFlatBuffer.isMutable()) {
            // Writes to slot 0 at this model's bufferPosition, the same place initFromBuffer
            // reads; with no buffer, or a read-only one, only the field changes.
            this.mutableFlatBuffer.setInt(this.bufferPosition, 0, count);
        }
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        startAccess();
        endAccess();
        // Nothing to visit, so the same instance comes back.
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        startAccess();
        flatBufferBuilder.startObject(1);
        // The last argument is the default, the same 0 that initFromBuffer falls back to, so a
        // count of 0 and a missing value read back alike.
        flatBufferBuilder.addInt(0, this.count, 0);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        super.initFromBuffer(mutableFlatBuffer, position);
        // Falls back to 0 when slot 0 holds no value.
        this.count = mutableFlatBuffer.getInt(position, 0, 0);
    }

    private VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel$CreationStoryModel$FeedbackModel$CommentsModel(VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel$CreationStoryModel$FeedbackModel$CommentsModel$Builder builder) {
        // One slot, matching startObject(1) in flatten.
        super(1);
        this.count = builder.count;
    }
}
