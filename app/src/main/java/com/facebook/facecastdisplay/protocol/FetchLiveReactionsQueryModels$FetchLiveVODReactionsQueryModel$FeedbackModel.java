/*
 * Holds a feedback record with an id string and a list of reaction time slice models, both read
 * from a flat buffer by slot and cached in fields. Slot 0 is the id and slot 1 the list, and the
 * getters, flatten and the superclass count of 2 must agree on these indices. accept lets a
 * mutating visitor rewrite the list and copies this model only when something changes. flatten
 * writes the values into a new buffer, and the empty consistency hooks keep every field out of
 * consistency updates.
 */
package com.facebook.facecastdisplay.protocol;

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
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchLiveReactionsQueryModels$FetchLiveVODReactionsQueryModel$FeedbackModel$Deserializer.class)
@JsonSerialize(using = FetchLiveReactionsQueryModels$FetchLiveVODReactionsQueryModel$FeedbackModel$Serializer.class)
@ModelWithFlatBufferFormatHash(hash = -752440178)
public final class FetchLiveReactionsQueryModels$FetchLiveVODReactionsQueryModel$FeedbackModel extends BaseModel implements GraphQLVisitableConsistentModel {
    /**
     * readString receives this field's current value and slot 0, and its result is stored back
     * here.
     */
    @Nullable
    private String feedbackId;
    @Nullable
    private List<FetchLiveReactionsQueryModels$FetchLiveVODReactionsQueryModel$FeedbackModel$ReactionTimeSlicesModel> reactionTimeSlices;

    public FetchLiveReactionsQueryModels$FetchLiveVODReactionsQueryModel$FeedbackModel() {
        // Two is the number of slots the getters read and the object size flatten passes to
        // startObject.
        super(2);
    }

    @Override
    public final void fillConsistencyTuple(String fieldName, ConsistencyTuple consistencyTuple) {
        // The tuple is cleared for every field name, so no field is ever reported for consistency
        // tracking.
        consistencyTuple.clear();
    }

    @Override
    public final void setConsistentField(String fieldName, Object value, boolean flag) {
    }

    @Nullable
    private String getFeedbackId() {
        this.feedbackId = super.readString(this.feedbackId, 0);
        return this.feedbackId;
    }

    @Nonnull
    public final ImmutableList<FetchLiveReactionsQueryModels$FetchLiveVODReactionsQueryModel$FeedbackModel$ReactionTimeSlicesModel> getReactionTimeSlices() {
        // Slot 1 holds the list, and the cached list is passed back in so readModelList can reuse
        // it.
        this.reactionTimeSlices = super.readModelList(this.reactionTimeSlices, 1, FetchLiveReactionsQueryModels$FetchLiveVODReactionsQueryModel$FeedbackModel$ReactionTimeSlicesModel.class);
        return (ImmutableList) this.reactionTimeSlices;
    }

    @Override
    public final int getTypeId() {
        return -126857307;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor modelVisitor) {
        FetchLiveReactionsQueryModels$FetchLiveVODReactionsQueryModel$FeedbackModel feedbackModel = null;
        // beginAccess and endAccess bracket the buffer reads in both accept and flatten.
        beginAccess();
        if (getReactionTimeSlices() != null) {
            ImmutableList.Builder builder = ModelHelper.visitList(getReactionTimeSlices(), modelVisitor);
            // A null builder means the visitor replaced no element, so this model is returned
            // unchanged. Otherwise only the copy gets the rebuilt list, and this instance is left
            // as it was.
            if (builder != null) {
                FetchLiveReactionsQueryModels$FetchLiveVODReactionsQueryModel$FeedbackModel feedbackModel2 = (FetchLiveReactionsQueryModels$FetchLiveVODReactionsQueryModel$FeedbackModel) ModelHelper.ensureCopy((GraphQLVisitableModel) null, this);
                feedbackModel2.reactionTimeSlices = builder.build();
                feedbackModel = feedbackModel2;
            }
        }
        endAccess();
        return feedbackModel == null ? this : feedbackModel;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Both child offsets are created before startObject, because a flat buffer builder cannot
        // start a nested object while another one is open.
        int feedbackIdOffset = flatBufferBuilder.createString(getFeedbackId());
        int reactionTimeSlicesOffset = ModelHelper.flattenList(flatBufferBuilder, getReactionTimeSlices());
        flatBufferBuilder.startObject(2);
        // These slot numbers match the getters' indices, so a buffer written here reads back the
        // same fields.
        flatBufferBuilder.addReference(0, feedbackIdOffset);
        flatBufferBuilder.addReference(1, reactionTimeSlicesOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
