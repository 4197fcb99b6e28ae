/*
 * Models the top-level query result as three slots: an object type at 0, the feedback child at 1
 * and an int count at 2. The object type is read lazily from b, the feedback child comes through
 * super.a, and the count is copied out of slot 2 when a buffer is loaded. Only the feedback child
 * is passed to a visitor. The consistency methods handle no paths, so nested counts are reached
 * through the feedback model. Serialization writes all three slots.
 */
package com.facebook.feed.protocol;

import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchVideoBroadcastPlayAndFeedbackCountGraphQLModels_FetchVideoBroadcastPlayAndFeedbackCountQueryModelDeserializer.class)
@JsonSerialize(using = FetchVideoBroadcastPlayAndFeedbackCountGraphQLModels_FetchVideoBroadcastPlayAndFeedbackCountQueryModelSerializer.class)
@ModelWithFlatBufferFormatHash(a = 1606412748)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchVideoBroadcastPlayAndFeedbackCountGraphQLModels$FetchVideoBroadcastPlayAndFeedbackCountQueryModel extends BaseModel implements FetchVideoBroadcastPlayAndFeedbackCountGraphQLInterfaces$FetchVideoBroadcastPlayAndFeedbackCountQuery, GraphQLVisitableConsistentModel {
    /**
     * Cached count for slot 2, set by the builder or on buffer load; the consistency setter never
     * changes it.
     */
    int count;
    @Nullable
    FetchVideoBroadcastPlayAndFeedbackCountGraphQLModels$FetchVideoBroadcastPlayAndFeedbackCountQueryModel$FeedbackModel feedback;
    @Nullable
    GraphQLObjectType objectType;

    public FetchVideoBroadcastPlayAndFeedbackCountGraphQLModels$FetchVideoBroadcastPlayAndFeedbackCountQueryModel() {
        this(new FetchVideoBroadcastPlayAndFeedbackCountGraphQLModels$FetchVideoBroadcastPlayAndFeedbackCountQueryModel$Builder());
    }

    @Override
    public final void a(String fieldPath, ConsistencyTuple consistencyTuple) {
        // No field path is tracked at this level, so every lookup clears the tuple.
        consistencyTuple.clear();
    }

    @Override
    public final void a(String fieldPath, Object value, boolean cloneFirst) {
    }

    @Nullable
    public final GraphQLObjectType getObjectType() {
        // Reads slot 0 only while b is non-null and nothing is cached; once objectType is set,
        // including from the builder, b is not consulted again. With b null, the builder's value,
        // possibly null, is returned.
        if (this.b != null && this.objectType == null) {
            this.objectType = this.b.d(this.c, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Nullable
    public final FetchVideoBroadcastPlayAndFeedbackCountGraphQLModels$FetchVideoBroadcastPlayAndFeedbackCountQueryModel$FeedbackModel getFeedback() {
        this.feedback = super.a(this.feedback, 1, FetchVideoBroadcastPlayAndFeedbackCountGraphQLModels$FetchVideoBroadcastPlayAndFeedbackCountQueryModel$FeedbackModel.class);
        return this.feedback;
    }

    public final int getCount() {
        // The 2 is the count's slot, the same one that addInt and a(MutableFlatBuffer, int) use.
        a(0, 2);
        return this.count;
    }

    private FetchVideoBroadcastPlayAndFeedbackCountGraphQLModels$FetchVideoBroadcastPlayAndFeedbackCountQueryModel(FetchVideoBroadcastPlayAndFeedbackCountGraphQLModels$FetchVideoBroadcastPlayAndFeedbackCountQueryModel$Builder builder) {
        // 3 matches startObject(3) and the three slots written in a(FlatBufferBuilder).
        super(3);
        this.objectType = builder.objectType;
        this.feedback = builder.feedback;
        this.count = builder.count;
    }

    @Override
    public final int d_() {
        return 1237;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor modelVisitor) {
        FetchVideoBroadcastPlayAndFeedbackCountGraphQLModels$FetchVideoBroadcastPlayAndFeedbackCountQueryModel copy = null;
        h();
        if (getFeedback() != null) {
            FetchVideoBroadcastPlayAndFeedbackCountGraphQLModels$FetchVideoBroadcastPlayAndFeedbackCountQueryModel$FeedbackModel visitedFeedback = (FetchVideoBroadcastPlayAndFeedbackCountGraphQLModels$FetchVideoBroadcastPlayAndFeedbackCountQueryModel$FeedbackModel) modelVisitor.visit(getFeedback());
            if (getFeedback() != visitedFeedback) {
                copy = ModelHelper.a(null, this);
                copy.feedback = visitedFeedback;
            }
        }
        i();
        return copy == null ? this : copy;
    }

    @Override
    public final int a(FlatBufferBuilder builder) {
        h();
        // Offsets for the object type and feedback are produced before startObject(3) so that
        // addReference can place them in slots 0 and 1.
        int objectTypeOffset = builder.createModel(getObjectType());
        int feedbackOffset = builder.createModel(getFeedback());
        builder.startObject(3);
        builder.addReference(0, objectTypeOffset);
        builder.addReference(1, feedbackOffset);
        // Count in slot 2 with 0 as the last argument, the same slot and 0 that getInt receives in
        // the loader.
        builder.addInt(2, this.count, 0);
        i();
        return builder.endObject();
    }

    @Override
    public final void a(MutableFlatBuffer buffer, int i) {
        super.a(buffer, i);
        // Only the int count is copied eagerly after super.a; the object type and feedback are
        // fetched on demand by their getters.
        this.count = buffer.getInt(i, 2, 0);
    }
}
