/*
 * Models the comments part of the feedback result as one int count, kept in slot 0 of a flat
 * buffer table and exposed through getCount and setCount. Jackson uses the serializer and
 * deserializer classes named in the annotations for JSON. A model starts from a Builder's count
 * and takes the stored count when a(MutableFlatBuffer, int) loads it. a(FlatBufferBuilder) writes
 * the same slot back out. The parent feedback model reads and updates this count for the field
 * path "comments.count".
 */
package com.facebook.feed.protocol;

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
@JsonDeserialize(using = FetchVideoBroadcastPlayAndFeedbackCountGraphQLModels_FetchVideoBroadcastPlayAndFeedbackCountQueryModel_FeedbackModel_CommentsModelDeserializer.class)
@JsonSerialize(using = FetchVideoBroadcastPlayAndFeedbackCountGraphQLModels_FetchVideoBroadcastPlayAndFeedbackCountQueryModel_FeedbackModel_CommentsModelSerializer.class)
@ModelWithFlatBufferFormatHash(a = -1723990064)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchVideoBroadcastPlayAndFeedbackCountGraphQLModels$FetchVideoBroadcastPlayAndFeedbackCountQueryModel$FeedbackModel$CommentsModel extends BaseModel implements FetchVideoBroadcastPlayAndFeedbackCountGraphQLInterfaces$FetchVideoBroadcastPlayAndFeedbackCountQuery$Feedback$Comments {
    /**
     * Cached count, set from the builder, from slot 0 when a buffer is loaded, and by setCount.
     */
    int count;

    public FetchVideoBroadcastPlayAndFeedbackCountGraphQLModels$FetchVideoBroadcastPlayAndFeedbackCountQueryModel$FeedbackModel$CommentsModel() {
        // A fresh Builder has count 0, so a model made this way starts with count 0.
        this(new FetchVideoBroadcastPlayAndFeedbackCountGraphQLModels$FetchVideoBroadcastPlayAndFeedbackCountQueryModel$FeedbackModel$CommentsModel$Builder());
    }

    public final int getCount() {
        a(0, 0);
        return this.count;
    }

    public final void setCount(int count) {
        this.count = count;
        // Also write the value into the backing buffer when it is mutable
        if (this.b != null && this.b.f()) {
            // Slot 0 here must stay the same as the slot addInt writes and a(MutableFlatBuffer,
            // int) reads, so the three change together.
            this.b.setInt(this.c, 0, count);
        }
    }

    private FetchVideoBroadcastPlayAndFeedbackCountGraphQLModels$FetchVideoBroadcastPlayAndFeedbackCountQueryModel$FeedbackModel$CommentsModel(FetchVideoBroadcastPlayAndFeedbackCountGraphQLModels$FetchVideoBroadcastPlayAndFeedbackCountQueryModel$FeedbackModel$CommentsModel$Builder builder) {
        // The 1 matches the single slot opened by startObject(1) in a(FlatBufferBuilder).
        super(1);
        this.count = builder.count;
    }

    @Override
    public final int d_() {
        // Fixed per-class constant; the likers, feedback and query models return different values
        // (1004, 564, 1237).
        return 233;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor modelVisitor) {
        // There are no child models, so the visitor is never called and this model itself is
        // returned.
        h();
        i();
        return this;
    }

    @Override
    public final int a(FlatBufferBuilder builder) {
        h();
        builder.startObject(1);
        // Count goes in slot 0 with 0 as the last argument, the same slot and 0 that getInt is
        // given when the buffer is loaded.
        builder.addInt(0, this.count, 0);
        i();
        return builder.endObject();
    }

    @Override
    public final void a(MutableFlatBuffer buffer, int i) {
        super.a(buffer, i);
        // super.a runs first with the buffer and position; only then is the count copied out of
        // slot 0 at position i.
        this.count = buffer.getInt(i, 0, 0);
    }
}
