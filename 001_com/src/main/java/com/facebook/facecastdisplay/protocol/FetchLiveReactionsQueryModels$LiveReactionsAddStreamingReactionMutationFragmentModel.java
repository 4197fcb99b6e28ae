/*
 * Holds one nested feedback model, stored in slot 0 of a one-slot flat-buffer table. mutate and
 * flatten both reach the child through getFeedback, and each wraps its work between
 * beginModelAccess and endModelAccess. mutate builds a copy around a child that the visitor
 * replaced. flatten writes the child first and then the table that refers to it.
 */
package com.facebook.facecastdisplay.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchLiveReactionsQueryModels$LiveReactionsAddStreamingReactionMutationFragmentModel$Deserializer.class)
@JsonSerialize(using = FetchLiveReactionsQueryModels$LiveReactionsAddStreamingReactionMutationFragmentModel$Serializer.class)
@ModelWithFlatBufferFormatHash(hash = -1029081211)
public final class FetchLiveReactionsQueryModels$LiveReactionsAddStreamingReactionMutationFragmentModel extends BaseModel implements GraphQLVisitableModel {

    /**
     * Cache for the child in slot 0, filled and reused by getFeedback.
     */
    @Nullable
    private FetchLiveReactionsQueryModels$LiveReactionsAddStreamingReactionMutationFragmentModel$FeedbackModel feedback;

    public FetchLiveReactionsQueryModels$LiveReactionsAddStreamingReactionMutationFragmentModel() {
        // 1 is the number of field slots and matches startTable(1) in flatten, so the two must
        // change together.
        super(1);
    }

    @Nullable
    private FetchLiveReactionsQueryModels$LiveReactionsAddStreamingReactionMutationFragmentModel$FeedbackModel getFeedback() {
        // The cached value is passed in so later calls can reuse it, and the result is stored
        // back; slot 0 is the same index that flatten writes the reference to.
        this.feedback = super.getModelField(this.feedback, 0, FetchLiveReactionsQueryModels$LiveReactionsAddStreamingReactionMutationFragmentModel$FeedbackModel.class);
        return this.feedback;
    }

    @Override // com.facebook.graphql.modelutil.BaseModel
    public final int getTypeId() {
        return -1145157442;
    }

    @Override // com.facebook.graphql.visitor.GraphQLVisitableModel
    public final GraphQLVisitableModel mutate(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchLiveReactionsQueryModels$LiveReactionsAddStreamingReactionMutationFragmentModel liveReactionsAddStreamingReactionMutationFragmentModel = null;
        // Every path below reaches endModelAccess before it returns, so an early return inside
        // this block would leave access unbalanced.
        beginModelAccess();
        if (getFeedback() != null) {
            FetchLiveReactionsQueryModels$LiveReactionsAddStreamingReactionMutationFragmentModel$FeedbackModel feedbackModel = (FetchLiveReactionsQueryModels$LiveReactionsAddStreamingReactionMutationFragmentModel$FeedbackModel) graphQLModelMutatingVisitor.visitModel(getFeedback());
            // Copy this model only when the visitor replaced the child.
            if (getFeedback() != feedbackModel) {
                // The new child goes onto the copy, not onto this, so the model that was visited
                // keeps its old child.
                FetchLiveReactionsQueryModels$LiveReactionsAddStreamingReactionMutationFragmentModel liveReactionsAddStreamingReactionMutationFragmentModel2 = (FetchLiveReactionsQueryModels$LiveReactionsAddStreamingReactionMutationFragmentModel) ModelHelper.getMutableCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
                liveReactionsAddStreamingReactionMutationFragmentModel2.feedback = feedbackModel;
                liveReactionsAddStreamingReactionMutationFragmentModel = liveReactionsAddStreamingReactionMutationFragmentModel2;
            }
        }
        endModelAccess();
        // An unchanged model comes back as the same instance, so a caller can tell a no-op by
        // identity.
        return liveReactionsAddStreamingReactionMutationFragmentModel == null ? this : liveReactionsAddStreamingReactionMutationFragmentModel;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        // The child is flattened before startTable because FlatBuffers cannot build another object
        // while a table is open; its offset then goes into slot 0 as a reference.
        int feedbackOffset = ModelHelper.flattenModel(flatBufferBuilder, getFeedback());
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addReference(0, feedbackOffset);
        endModelAccess();
        // endTable closes the table and returns its offset, which a parent table stores as its
        // reference to this model.
        return flatBufferBuilder.endTable();
    }
}
