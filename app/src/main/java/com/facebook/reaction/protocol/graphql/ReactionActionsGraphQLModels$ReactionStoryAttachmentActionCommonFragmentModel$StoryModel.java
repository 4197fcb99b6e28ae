/*
 * Holds a story with a cache id, a feedback model and an id, read from flat-buffer slots 0, 1 and
 * 2. Each getter hands its field and slot index to the base class and stores the result back in
 * the field, so values set by the builder constructor and later reads share one field. accept lets
 * a mutating visitor swap the feedback and returns a clone if it does. serialize writes the three
 * values back to the same slots. Both methods bracket their reads with beginAccess and endAccess.
 */
package com.facebook.reaction.protocol.graphql;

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

/**
 * Jackson uses the named deserializer and serializer classes for this type instead of its default
 * bean handling.
 */
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(value = -2077822307)
@JsonDeserialize(using = ReactionActionsGraphQLModels_ReactionStoryAttachmentActionCommonFragmentModel_StoryModelDeserializer.class)
@JsonSerialize(using = ReactionActionsGraphQLModels_ReactionStoryAttachmentActionCommonFragmentModel_StoryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType(
)
public final class ReactionActionsGraphQLModels$ReactionStoryAttachmentActionCommonFragmentModel$StoryModel extends BaseModel implements ReactionActionsGraphQLInterfaces$ReactionStoryAttachmentActionCommonFragment$Story {
    /**
     * Slot 0 in the flat buffer; getCacheId, the constructor and serialize must agree on this index.
     */
    @Nullable
    String cacheId;
    /**
     * Slot 1, read as a nested model; it is the only child that accept hands to a visitor.
     */
    @Nullable
    ReactionActionsGraphQLModels$ReactionStoryAttachmentActionCommonFragmentModel$StoryModel$FeedbackModel feedback;
    /**
     * Slot 2; it also serves as the primary key.
     */
    @Nullable
    String id;

    /**
     * Sends the no-argument path through the builder constructor, so both ways of making the model
     * set their fields in one place.
     */
    public ReactionActionsGraphQLModels$ReactionStoryAttachmentActionCommonFragmentModel$StoryModel() {
        this(new ReactionActionsGraphQLModels$ReactionStoryAttachmentActionCommonFragmentModel$StoryModel$Builder());
    }

    /**
     * Clears the tuple whatever the field name, so no field is reported for consistency updates.
     */
    @Override
    public final void fillConsistencyTuple(String fieldName, ConsistencyTuple tuple) {
        tuple.clear();
    }

    /**
     * Accepts any field name and value and changes nothing, even when notifyChange is true.
     */
    @Override
    public final void setConsistentField(String fieldName, Object obj, boolean notifyChange) {
    }

    @Nullable
    public final String getCacheId() {
        // Passes the current field value in with slot 0 and keeps what comes back, so a value set
        // by the builder is what readString sees first.
        this.cacheId = super.readString(this.cacheId, 0);
        return this.cacheId;
    }

    @Nullable
    public final ReactionActionsGraphQLModels$ReactionStoryAttachmentActionCommonFragmentModel$StoryModel$FeedbackModel getFeedback() {
        // Same caching as getCacheId, for slot 1 as a FeedbackModel.
        this.feedback = super.readModel(this.feedback, 1, ReactionActionsGraphQLModels$ReactionStoryAttachmentActionCommonFragmentModel$StoryModel$FeedbackModel.class);
        return this.feedback;
    }

    @Nullable
    public final String getId() {
        // Slot 2 here must match addReference(2, ...) in serialize.
        this.id = super.readString(this.id, 2);
        return this.id;
    }

    private ReactionActionsGraphQLModels$ReactionStoryAttachmentActionCommonFragmentModel$StoryModel(ReactionActionsGraphQLModels$ReactionStoryAttachmentActionCommonFragmentModel$StoryModel$Builder builder) {
        // Three slots, matching indices 0 to 2 in the getters and startObject(3) in serialize;
        // adding a field means raising all three together.
        super(3);
        this.cacheId = builder.cacheId;
        this.feedback = builder.feedback;
        this.id = builder.id;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // The id is the key, so two stories with the same id count as the same record; null when
        // no id is set.
        return getId();
    }

    @Override
    public final int getTypeId() {
        // Returns the fixed id 2145, the same constant as the comment action's StoryModel in this
        // document.
        return 2145;
    }

    // Copies this model only when the visitor replaced the feedback.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor modelVisitor) {
        ReactionActionsGraphQLModels$ReactionStoryAttachmentActionCommonFragmentModel$StoryModel original = this;
        ReactionActionsGraphQLModels$ReactionStoryAttachmentActionCommonFragmentModel$StoryModel copy = null;
        beginAccess();
        // With no feedback, the visitor is never called and accept returns this unchanged.
        if (getFeedback() != null) {
            ReactionActionsGraphQLModels$ReactionStoryAttachmentActionCommonFragmentModel$StoryModel$FeedbackModel visitedFeedback = (ReactionActionsGraphQLModels$ReactionStoryAttachmentActionCommonFragmentModel$StoryModel$FeedbackModel) modelVisitor.visit(getFeedback());
            // The test is by reference. If the visitor returns the same feedback instance, no copy
            // is made; any other instance yields a clone, even with equal content.
            if (getFeedback() != visitedFeedback) {
                // Clones this model and sets the new feedback only on the clone, so this object's
                // feedback field is not reassigned.
                copy = ModelHelper.cloneModel(null, this);
                copy.feedback = visitedFeedback;
            }
        }
        endAccess();
        return copy != null ? copy : original;
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Strings and the nested model are written before startObject, since FlatBuffers needs
        // child data in place before the table that refers to it is opened.
        int cacheIdOffset = flatBufferBuilder.createString(getCacheId());
        int feedbackOffset = flatBufferBuilder.createModel(getFeedback());
        int idOffset = flatBufferBuilder.createString(getId());
        flatBufferBuilder.startObject(3);
        // Slot numbers must match the getters' read indices 0, 1 and 2, or a reread model would
        // return the wrong field.
        flatBufferBuilder.addReference(0, cacheIdOffset);
        flatBufferBuilder.addReference(1, feedbackOffset);
        flatBufferBuilder.addReference(2, idOffset);
        endAccess();
        // endAccess has already run, so only the builder call remains; the value returned is the
        // offset endObject gives.
        return flatBufferBuilder.endObject();
    }

}
