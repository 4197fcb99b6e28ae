/*
 * Leaf model for the count under the top-level feedback branch; its code matches the other likers
 * model line for line. The count lives in field slot 0. The loader reads it from a buffer,
 * setCount updates the field and writes through when allowed, getCount returns the field after the
 * base a(0, 0) call, and the builder method writes slot 0 back out.
 */
package com.facebook.notifications.protocol;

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
@JsonDeserialize(using = FetchNotificationsLikeCountGraphQLModels_FetchNotificationsLikeCountModel_FeedbackModel_LikersModelDeserializer.class)
@JsonSerialize(using = FetchNotificationsLikeCountGraphQLModels_FetchNotificationsLikeCountModel_FeedbackModel_LikersModelSerializer.class)
@ModelWithFlatBufferFormatHash(a = -1723990064)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType()
public final class FetchNotificationsLikeCountGraphQLModels$FetchNotificationsLikeCountModel$FeedbackModel$LikersModel extends BaseModel implements FetchNotificationsLikeCountGraphQLInterfaces$FetchNotificationsLikeCount$Feedback$Likers {
    /**
     * Starts at 0 with the no-arg constructor because the builder's int defaults to 0.
     */
    int count;

    public FetchNotificationsLikeCountGraphQLModels$FetchNotificationsLikeCountModel$FeedbackModel$LikersModel() {
        this(new FetchNotificationsLikeCountGraphQLModels$FetchNotificationsLikeCountModel$FeedbackModel$LikersModel$Builder());
    }

    public final int getCount() {
        // The base a(0, 0) call always runs before the cached field is returned.
        a(0, 0);
        return this.count;
    }

    public final void setCount(int value) {
        // The field update happens unconditionally, before the write-through check.
        this.count = value;
        // Write through to the backing buffer when it is mutable
        if (this.b != null && this.b.f()) {
            this.b.setInt(this.c, 0, value);
        }
    }

    private FetchNotificationsLikeCountGraphQLModels$FetchNotificationsLikeCountModel$FeedbackModel$LikersModel(FetchNotificationsLikeCountGraphQLModels$FetchNotificationsLikeCountModel$FeedbackModel$LikersModel$Builder builder) {
        // A slot count of 1 matches the single index 0 used throughout this class.
        super(1);
        this.count = builder.count;
    }

    @Override
    public final int d_() {
        return 1004;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor modelVisitor) {
        // There is nothing to visit, so the method returns this unchanged.
        h();
        i();
        return this;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        flatBufferBuilder.startObject(1);
        // The fallback 0 here equals the one getInt uses in the loader.
        flatBufferBuilder.addInt(0, this.count, 0);
        i();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void a(MutableFlatBuffer mutableFlatBuffer, int offset) {
        // Superclass setup with the buffer runs before slot 0 is read, with 0 passed as the
        // fallback.
        super.a(mutableFlatBuffer, offset);
        this.count = mutableFlatBuffer.getInt(offset, 0, 0);
    }
}
