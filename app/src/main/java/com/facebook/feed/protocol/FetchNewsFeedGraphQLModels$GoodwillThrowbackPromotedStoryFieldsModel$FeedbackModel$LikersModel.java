/*
 * Wraps one integer like count as a model that can be written to a flat buffer, read back from one
 * and changed in place. The count sits in table slot 0: serialize writes it there, initFromBuffer
 * reads it from there, getCount passes slot 0 to ensureLoaded and setCount writes to slot 0.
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
@ModelWithFlatBufferFormatHash(hash = -1723990064)
@JsonDeserialize(using = FetchNewsFeedGraphQLModels_GoodwillThrowbackPromotedStoryFieldsModel_FeedbackModel_LikersModelDeserializer.class)
@JsonSerialize(using = FetchNewsFeedGraphQLModels_GoodwillThrowbackPromotedStoryFieldsModel_FeedbackModel_LikersModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchNewsFeedGraphQLModels$GoodwillThrowbackPromotedStoryFieldsModel$FeedbackModel$LikersModel extends BaseModel implements FetchNewsFeedGraphQLInterfaces$GoodwillThrowbackPromotedStoryFields$Feedback$Likers {
    int count;

    /**
     * The public constructor hands an empty builder to the private one, so a new model starts with
     * count 0.
     */
    public FetchNewsFeedGraphQLModels$GoodwillThrowbackPromotedStoryFieldsModel$FeedbackModel$LikersModel() {
        this(new FetchNewsFeedGraphQLModels$GoodwillThrowbackPromotedStoryFieldsModel$FeedbackModel$LikersModel$Builder());
    }

    public final int getCount() {
        ensureLoaded(0, 0);
        return this.count;
    }

    public final void setCount(int i) {
        // The field is updated first and unconditionally, and serialize reads this field, so the
        // new count reaches a later serialize even when no buffer is attached.
        this.count = i;
        // Write the new value through to the backing buffer when it can be changed
        if (this.mutableFlatBuffer != null && this.mutableFlatBuffer.isMutable()) {
            this.mutableFlatBuffer.setInt(this.position, 0, i);
        }
    }

    private FetchNewsFeedGraphQLModels$GoodwillThrowbackPromotedStoryFieldsModel$FeedbackModel$LikersModel(FetchNewsFeedGraphQLModels$GoodwillThrowbackPromotedStoryFieldsModel$FeedbackModel$LikersModel$Builder builder) {
        // Passes 1, matching the single field slot that serialize opens with startObject(1).
        super(1);
        this.count = builder.count;
    }

    @Override
    public final int getTypeId() {
        return 1004;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // There are no child models to visit, so the visitor is not called and the model returns
        // itself unchanged.
        beginOperation();
        endOperation();
        return this;
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        flatBufferBuilder.startObject(1);
        // The last argument is the default; a count of 0 matches it and the default given to
        // getInt in initFromBuffer, so 0 reads back as 0 whether or not it was stored.
        flatBufferBuilder.addInt(0, this.count, 0);
        endOperation();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.initFromBuffer(mutableFlatBuffer, i);
        this.count = mutableFlatBuffer.getInt(i, 0, 0);
    }
}
