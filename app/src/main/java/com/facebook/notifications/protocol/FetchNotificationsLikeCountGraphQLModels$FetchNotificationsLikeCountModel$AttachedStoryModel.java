/*
 * Model that holds an optional feedback child in field slot 0, one level above a feedback model
 * that carries its own likers count. It exposes no consistency fields: the tuple lookup always
 * clears and the field write does nothing, so the count path is handled only in the child. The
 * visitor method and the builder method follow the same copy-on-change and child-first
 * serialization pattern as the feedback model.
 */
package com.facebook.notifications.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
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
@JsonDeserialize(using = FetchNotificationsLikeCountGraphQLModels_FetchNotificationsLikeCountModel_AttachedStoryModelDeserializer.class)
@JsonSerialize(using = FetchNotificationsLikeCountGraphQLModels_FetchNotificationsLikeCountModel_AttachedStoryModelSerializer.class)
@ModelWithFlatBufferFormatHash(a = 458382660)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType()
public final class FetchNotificationsLikeCountGraphQLModels$FetchNotificationsLikeCountModel$AttachedStoryModel extends BaseModel implements FetchNotificationsLikeCountGraphQLInterfaces$FetchNotificationsLikeCount$AttachedStory {
    /**
     * Null after the no-arg constructor; every getFeedback call overwrites it.
     */
    @Nullable
    FetchNotificationsLikeCountGraphQLModels$FetchNotificationsLikeCountModel$AttachedStoryModel$FeedbackModel feedback;

    public FetchNotificationsLikeCountGraphQLModels$FetchNotificationsLikeCountModel$AttachedStoryModel() {
        this(new FetchNotificationsLikeCountGraphQLModels$FetchNotificationsLikeCountModel$AttachedStoryModel$Builder());
    }

    @Override
    public final void a(String fieldName, ConsistencyTuple tuple) {
        // Every field name, "likers.count" included, clears the tuple here, so nested-path lookups
        // must go to the feedback model.
        tuple.clear();
    }

    /**
     * Ignores every name and value, so a write sent to this model changes nothing; unlike the
     * feedback model, it declares no CloneNotSupportedException.
     */
    @Override
    public final void a(String fieldName, Object value, boolean isDelete) {
    }

    @Nullable
    public final FetchNotificationsLikeCountGraphQLModels$FetchNotificationsLikeCountModel$AttachedStoryModel$FeedbackModel getFeedback() {
        // Reads slot 0 through the base a call on each access and stores the result, replacing
        // whatever was cached.
        this.feedback = super.a(this.feedback, 0, FetchNotificationsLikeCountGraphQLModels$FetchNotificationsLikeCountModel$AttachedStoryModel$FeedbackModel.class);
        return this.feedback;
    }

    private FetchNotificationsLikeCountGraphQLModels$FetchNotificationsLikeCountModel$AttachedStoryModel(FetchNotificationsLikeCountGraphQLModels$FetchNotificationsLikeCountModel$AttachedStoryModel$Builder builder) {
        // One field slot, matching the slot 0 used in getFeedback and the builder method.
        super(1);
        this.feedback = builder.feedback;
    }

    @Override
    public final int d_() {
        // Fixed constant specific to this class.
        return 2145;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor modelVisitor) {
        FetchNotificationsLikeCountGraphQLModels$FetchNotificationsLikeCountModel$AttachedStoryModel model = null;
        h();
        // Copy this model only when the visitor replaced the child
        if (getFeedback() != null) {
            // A different reference returned by visit, compared by identity, is what makes this
            // model produce a replacement.
            FetchNotificationsLikeCountGraphQLModels$FetchNotificationsLikeCountModel$AttachedStoryModel$FeedbackModel feedback = (FetchNotificationsLikeCountGraphQLModels$FetchNotificationsLikeCountModel$AttachedStoryModel$FeedbackModel) modelVisitor.visit(getFeedback());
            if (getFeedback() != feedback) {
                model = ModelHelper.a(null, this);
                // Only the ModelHelper.a result gets the new child; this instance is left as it
                // was.
                model.feedback = feedback;
            }
        }
        i();
        // With no feedback child the visitor is never called and this instance comes back.
        return model == null ? this : model;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        // The child is built first, since its offset must exist before this one-slot object
        // starts.
        int feedbackOffset = flatBufferBuilder.createModel(getFeedback());
        flatBufferBuilder.startObject(1);
        // Slot 0 must match the index that getFeedback reads.
        flatBufferBuilder.addReference(0, feedbackOffset);
        i();
        return flatBufferBuilder.endObject();
    }
}
