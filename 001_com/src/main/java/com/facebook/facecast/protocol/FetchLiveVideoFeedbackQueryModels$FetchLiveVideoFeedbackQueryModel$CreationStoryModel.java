/*
 * Wraps one flat-buffer table whose single slot, index 0, holds a feedback sub-model that is
 * resolved lazily and cached. Readers call getFeedback. A mutating visitor goes through accept,
 * which produces a different object only when the visitor hands back a different feedback. flatten
 * writes the current feedback into a new one-slot table. beginAccess and endAccess bracket the
 * reads in both accept and flatten. Consistency reads clear the tuple for every field, and
 * consistency writes change nothing.
 */
package com.facebook.facecast.protocol;

import com.facebook.api.graphql.feedback.FeedbackDefaultsGraphQLModels$BaseFeedbackFieldsModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@ModelWithFlatBufferFormatHash(hash = -218710705)
@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchLiveVideoFeedbackQueryModels$FetchLiveVideoFeedbackQueryModel$CreationStoryModel$Deserializer.class)
@JsonSerialize(using = FetchLiveVideoFeedbackQueryModels$FetchLiveVideoFeedbackQueryModel$CreationStoryModel$Serializer.class)
public final class FetchLiveVideoFeedbackQueryModels$FetchLiveVideoFeedbackQueryModel$CreationStoryModel extends BaseModel implements GraphQLVisitableConsistentModel {
    /**
     * Cached feedback child: it is filled from slot 0 by getFeedback, or set directly on the
     * object that accept returns.
     */
    @Nullable
    private FeedbackDefaultsGraphQLModels$BaseFeedbackFieldsModel feedback;

    @Override
    public final void readConsistencyField(String str, ConsistencyTuple consistencyTuple) {
        // The tuple is cleared whatever the field name, so no field of this model reports a
        // consistency value.
        consistencyTuple.clear();
    }

    /**
     * Does nothing for any field, so consistency updates never alter this model.
     */
    @Override
    public final void writeConsistencyField(String str, Object obj, boolean z) {
    }

    public FetchLiveVideoFeedbackQueryModels$FetchLiveVideoFeedbackQueryModel$CreationStoryModel() {
        // Passes 1, the same field count that flatten and CreationStoryParser give to startObject.
        super(1);
    }

    @Nullable
    public final FeedbackDefaultsGraphQLModels$BaseFeedbackFieldsModel getFeedback() {
        // The current cache and slot index 0 go to getChildModel, and its result replaces the
        // cache, so accept and flatten see exactly what this returns.
        this.feedback = super.getChildModel(this.feedback, 0, FeedbackDefaultsGraphQLModels$BaseFeedbackFieldsModel.class);
        return this.feedback;
    }

    @Override
    public final int getTypeId() {
        return 80218325;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Stays null unless the visitor changes the feedback, in which case accept returns this
        // same instance.
        FetchLiveVideoFeedbackQueryModels$FetchLiveVideoFeedbackQueryModel$CreationStoryModel fetchLiveVideoFeedbackQueryModels$FetchLiveVideoFeedbackQueryModel$CreationStoryModel = null;
        beginAccess();
        if (getFeedback() != null) {
            FeedbackDefaultsGraphQLModels$BaseFeedbackFieldsModel feedbackDefaultsGraphQLModels$BaseFeedbackFieldsModel = (FeedbackDefaultsGraphQLModels$BaseFeedbackFieldsModel) graphQLModelMutatingVisitor.visit(getFeedback());
            // The comparison is by identity, so a visitor that returns the very same object causes
            // no replacement, while an equal but distinct object does.
            if (getFeedback() != feedbackDefaultsGraphQLModels$BaseFeedbackFieldsModel) {
                // The visitor's feedback is stored on the object ensureCopy returns, and accept
                // then returns that object instead of this.
                fetchLiveVideoFeedbackQueryModels$FetchLiveVideoFeedbackQueryModel$CreationStoryModel = (FetchLiveVideoFeedbackQueryModels$FetchLiveVideoFeedbackQueryModel$CreationStoryModel) ModelHelper.ensureCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
                fetchLiveVideoFeedbackQueryModels$FetchLiveVideoFeedbackQueryModel$CreationStoryModel.feedback = feedbackDefaultsGraphQLModels$BaseFeedbackFieldsModel;
            }
        }
        // Runs on both branches, including when there is no feedback, so every beginAccess above
        // is matched.
        endAccess();
        return fetchLiveVideoFeedbackQueryModels$FetchLiveVideoFeedbackQueryModel$CreationStoryModel == null ? this : fetchLiveVideoFeedbackQueryModels$FetchLiveVideoFeedbackQueryModel$CreationStoryModel;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Nested tables have to be finished before startObject opens this one, so the child is
        // flattened first.
        int feedbackOffset = ModelHelper.flattenModel(flatBufferBuilder, getFeedback());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, feedbackOffset);
        endAccess();
        // Returns this table's offset in the builder.
        return flatBufferBuilder.endObject();
    }
}
