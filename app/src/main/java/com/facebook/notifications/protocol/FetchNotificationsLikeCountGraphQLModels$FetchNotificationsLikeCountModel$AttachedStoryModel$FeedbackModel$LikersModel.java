/*
 * Leaf model that stores one int count in field slot 0. The value comes from a builder, from a
 * buffer through the loading method, or from setCount, and getCount returns the cached field. The
 * builder method writes the field back into slot 0 with the same fallback of 0 that the loader
 * uses, so the slot index and the fallback must stay in step across the loader, setCount and the
 * builder method.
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
@JsonDeserialize(using = FetchNotificationsLikeCountGraphQLModels_FetchNotificationsLikeCountModel_AttachedStoryModel_FeedbackModel_LikersModelDeserializer.class)
@JsonSerialize(using = FetchNotificationsLikeCountGraphQLModels_FetchNotificationsLikeCountModel_AttachedStoryModel_FeedbackModel_LikersModelSerializer.class)
@ModelWithFlatBufferFormatHash(a = -1723990064)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType()
public final class FetchNotificationsLikeCountGraphQLModels$FetchNotificationsLikeCountModel$AttachedStoryModel$FeedbackModel$LikersModel extends BaseModel implements FetchNotificationsLikeCountGraphQLInterfaces$FetchNotificationsLikeCount$AttachedStory$Feedback$Likers {
    /**
     * Cached count: 0 for a model made with the no-arg constructor, and overwritten whenever a
     * buffer is loaded.
     */
    int count;

    public FetchNotificationsLikeCountGraphQLModels$FetchNotificationsLikeCountModel$AttachedStoryModel$FeedbackModel$LikersModel() {
        this(new FetchNotificationsLikeCountGraphQLModels$FetchNotificationsLikeCountModel$AttachedStoryModel$FeedbackModel$LikersModel$Builder());
    }

    /**
     * Runs the base a(0, 0) before returning the field, so that call always happens ahead of the
     * read; the field holds whatever setCount or the loader last stored.
     */
    public final int getCount() {
        a(0, 0);
        return this.count;
    }

    /**
     * The field is updated every time, even with no buffer attached, so a builder-made model still
     * reports the new value through getCount.
     */
    public final void setCount(int value) {
        this.count = value;
        // Write through to the backing buffer when it is mutable
        if (this.b != null && this.b.f()) {
            this.b.setInt(this.c, 0, value);
        }
    }

    private FetchNotificationsLikeCountGraphQLModels$FetchNotificationsLikeCountModel$AttachedStoryModel$FeedbackModel$LikersModel(FetchNotificationsLikeCountGraphQLModels$FetchNotificationsLikeCountModel$AttachedStoryModel$FeedbackModel$LikersModel$Builder builder) {
        // One field slot, matching the slot 0 used by addInt, getInt and setInt.
        super(1);
        this.count = builder.count;
    }

    @Override
    public final int d_() {
        // Fixed constant, the same value the other likers model class returns.
        return 1004;
    }

    /**
     * There are no child models to visit, so the visitor is never called and the same instance is
     * returned.
     */
    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor modelVisitor) {
        h();
        i();
        return this;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        flatBufferBuilder.startObject(1);
        // Writes slot 0 with a fallback of 0, the same fallback getInt uses in the loader, so a
        // count of 0 reads back as 0 on either path.
        flatBufferBuilder.addInt(0, this.count, 0);
        i();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void a(MutableFlatBuffer mutableFlatBuffer, int offset) {
        // The base call runs first so the superclass gets the buffer and offset before slot 0 is
        // read with fallback 0.
        super.a(mutableFlatBuffer, offset);
        this.count = mutableFlatBuffer.getInt(offset, 0, 0);
    }
}
