/*
 * Wraps two integer comment counts, count in table slot 0 and totalCount in slot 1, as a model
 * that serialize writes to a flat buffer, initFromBuffer reads back and the setters change in
 * place. Each getter hands its own slot to ensureLoaded, and each setter writes the field and then
 * the same slot of a mutable backing buffer. Keeping those slot numbers aligned across getter,
 * setter, serialize and initFromBuffer is what lets a value written in one place be found in the
 * others.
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
@ModelWithFlatBufferFormatHash(hash = -2056444745)
@JsonDeserialize(using = FetchNewsFeedGraphQLModels_GoodwillThrowbackPromotedStoryFieldsModel_FeedbackModel_TopLevelCommentsModelDeserializer.class)
@JsonSerialize(using = FetchNewsFeedGraphQLModels_GoodwillThrowbackPromotedStoryFieldsModel_FeedbackModel_TopLevelCommentsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchNewsFeedGraphQLModels$GoodwillThrowbackPromotedStoryFieldsModel$FeedbackModel$TopLevelCommentsModel extends BaseModel implements FetchNewsFeedGraphQLInterfaces$GoodwillThrowbackPromotedStoryFields$Feedback$TopLevelComments {
    int count;
    /**
     * Nothing here ties totalCount to count; for example count 5 with totalCount 3 is stored and
     * returned as given.
     */
    int totalCount;

    public FetchNewsFeedGraphQLModels$GoodwillThrowbackPromotedStoryFieldsModel$FeedbackModel$TopLevelCommentsModel() {
        this(new FetchNewsFeedGraphQLModels$GoodwillThrowbackPromotedStoryFieldsModel$FeedbackModel$TopLevelCommentsModel$Builder());
    }

    public final int getCount() {
        ensureLoaded(0, 0);
        return this.count;
    }

    public final void setCount(int i) {
        this.count = i;
        // Write the new value through to the backing buffer when it can be changed
        if (this.mutableFlatBuffer != null && this.mutableFlatBuffer.isMutable()) {
            this.mutableFlatBuffer.setInt(this.position, 0, i);
        }
    }

    public final int getTotalCount() {
        // Slot 1 here, not 0, so a change in field order has to update this call, setTotalCount,
        // serialize and initFromBuffer together.
        ensureLoaded(0, 1);
        return this.totalCount;
    }

    public final void setTotalCount(int i) {
        // Same write-through as setCount but to slot 1; with no buffer or an immutable one only
        // the field changes, and serialize still picks the value up from the field.
        this.totalCount = i;
        if (this.mutableFlatBuffer != null && this.mutableFlatBuffer.isMutable()) {
            this.mutableFlatBuffer.setInt(this.position, 1, i);
        }
    }

    private FetchNewsFeedGraphQLModels$GoodwillThrowbackPromotedStoryFieldsModel$FeedbackModel$TopLevelCommentsModel(FetchNewsFeedGraphQLModels$GoodwillThrowbackPromotedStoryFieldsModel$FeedbackModel$TopLevelCommentsModel$Builder builder) {
        // Passes 2, the same field count serialize gives startObject.
        super(2);
        this.count = builder.count;
        this.totalCount = builder.totalCount;
    }

    @Override
    public final int getTypeId() {
        return 2313;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // No child models exist, so the visitor is never called.
        beginOperation();
        endOperation();
        return this;
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addInt(0, this.count, 0);
        flatBufferBuilder.addInt(1, this.totalCount, 0);
        endOperation();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.initFromBuffer(mutableFlatBuffer, i);
        this.count = mutableFlatBuffer.getInt(i, 0, 0);
        this.totalCount = mutableFlatBuffer.getInt(i, 1, 0);
    }
}
