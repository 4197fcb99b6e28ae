/*
 * Carries one int count in slot 0 of a one-slot flat buffer table. The value enters through the
 * Builder, through initFromBuffer, or through setCount, which also writes it into the backing
 * buffer if that buffer is mutable. getCount calls readFieldIfNeeded for slot 0 and then returns
 * the field, and flatten writes the value back to the same slot. Since there are no child models,
 * acceptVisitor just returns this.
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
@JsonDeserialize(using = VideosUploadedByUserGraphQLModels_VideoDetailFragmentModel_CreationStoryModel_FeedbackModel_LikersModelDeserializer.class)
@JsonSerialize(using = VideosUploadedByUserGraphQLModels_VideoDetailFragmentModel_CreationStoryModel_FeedbackModel_LikersModelSerializer.class)
@ModelWithFlatBufferFormatHash(hash = -1723990064)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel$CreationStoryModel$FeedbackModel$LikersModel extends BaseModel implements VideosUploadedByUserGraphQLInterfaces$VideoDetailFragment$CreationStory$Feedback$Likers {
    /**
     * Slot 0; it is 0 when no Builder value was set and when the buffer has nothing stored there.
     */
    int count;

    public VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel$CreationStoryModel$FeedbackModel$LikersModel() {
        // An empty Builder leaves the count at 0.
        this(new VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel$CreationStoryModel$FeedbackModel$LikersModel$Builder());
    }

    @Override
    public final int getTypeId() {
        return 1004;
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
            // Same slot 0 at bufferPosition that initFromBuffer reads; if the buffer is absent or
            // not mutable, only the field is updated.
            this.mutableFlatBuffer.setInt(this.bufferPosition, 0, count);
        }
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        startAccess();
        endAccess();
        // No children to offer the visitor, so this is returned unchanged.
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        startAccess();
        flatBufferBuilder.startObject(1);
        // The third argument, 0, is the default value, the same one initFromBuffer uses when the
        // slot is empty.
        flatBufferBuilder.addInt(0, this.count, 0);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        super.initFromBuffer(mutableFlatBuffer, position);
        // A missing slot 0 reads as 0.
        this.count = mutableFlatBuffer.getInt(position, 0, 0);
    }

    private VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel$CreationStoryModel$FeedbackModel$LikersModel(VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel$CreationStoryModel$FeedbackModel$LikersModel$Builder builder) {
        // One slot, the same count flatten opens with startObject(1).
        super(1);
        this.count = builder.count;
    }
}
