/*
 * Models a feedback fragment as a two-slot table: a feedback id string in slot 0 and a list of
 * reaction stream models in slot 1. Both fields are read lazily and cached by their getters, which
 * mutate and flatten call. mutate rebuilds the list on a copy when the visitor replaces any
 * stream, and flatten writes the string and the list before the table. The consistency hooks
 * change nothing: applyConsistency clears the tuple and updateField ignores its arguments.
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
@JsonDeserialize(using = FetchLiveReactionsQueryModels$LiveReactionsFeedbackFragmentModel$Deserializer.class)
@JsonSerialize(using = FetchLiveReactionsQueryModels$LiveReactionsFeedbackFragmentModel$Serializer.class)
@ModelWithFlatBufferFormatHash(hash = -1860490248)
public final class FetchLiveReactionsQueryModels$LiveReactionsFeedbackFragmentModel extends BaseModel implements GraphQLVisitableConsistentModel {

    /**
     * Cache for the string in slot 0, filled by getFeedbackId.
     */
    @Nullable
    private String feedbackId;

    /**
     * Declared as a List, but it must hold an ImmutableList because getReactionsStreams casts it;
     * mutate keeps this true by storing builder.build().
     */
    @Nullable
    private List<FetchLiveReactionsQueryModels$LiveReactionsFeedbackFragmentModel$ReactionsStreamModel> reactionsStreams;

    /**
     * Clearing the entry leaves nothing to apply, whatever field setField names.
     */
    @Override // com.facebook.graphql.visitor.GraphQLVisitableConsistentModel
    public final void applyConsistency(String setField, ConsistencyTuple entry) {
        entry.clear();
    }

    /**
     * Ignores name, params and checkOnly, so no field can be changed through this hook, even when
     * checkOnly is false.
     */
    @Override // com.facebook.graphql.visitor.GraphQLVisitableConsistentModel
    public final void updateField(String name, Object params, boolean checkOnly) {
    }

    public FetchLiveReactionsQueryModels$LiveReactionsFeedbackFragmentModel() {
        // 2 matches startTable(2) in flatten.
        super(2);
    }

    @Nullable
    public final String getFeedbackId() {
        // The cached value is passed in and the result is stored back, so the string is read from
        // slot 0 once and then reused.
        this.feedbackId = super.getStringField(this.feedbackId, 0);
        return this.feedbackId;
    }

    @Nonnull
    public final ImmutableList<FetchLiveReactionsQueryModels$LiveReactionsFeedbackFragmentModel$ReactionsStreamModel> getReactionsStreams() {
        // Each element of slot 1 is read as a stream model; the cast below relies on the cached
        // list being an ImmutableList.
        this.reactionsStreams = super.getListField(this.reactionsStreams, 1, FetchLiveReactionsQueryModels$LiveReactionsFeedbackFragmentModel$ReactionsStreamModel.class);
        return (ImmutableList<FetchLiveReactionsQueryModels$LiveReactionsFeedbackFragmentModel$ReactionsStreamModel>) this.reactionsStreams;
    }

    @Override // com.facebook.graphql.modelutil.BaseModel
    public final int getTypeId() {
        return -126857307;
    }

    @Override // com.facebook.graphql.visitor.GraphQLVisitableModel
    public final GraphQLVisitableModel mutate(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchLiveReactionsQueryModels$LiveReactionsFeedbackFragmentModel liveReactionsFeedbackFragmentModel = null;
        // Every path reaches endModelAccess before it returns, so any new early return must keep
        // the two calls paired.
        beginModelAccess();
        if (getReactionsStreams() != null) {
            // A builder is returned only when the visitor replaced an element.
            ImmutableList.Builder<FetchLiveReactionsQueryModels$LiveReactionsFeedbackFragmentModel$ReactionsStreamModel> builder = ModelHelper.visitList(getReactionsStreams(), graphQLModelMutatingVisitor);
            if (builder != null) {
                // The rebuilt list goes onto the copy, so this instance keeps its original
                // streams.
                FetchLiveReactionsQueryModels$LiveReactionsFeedbackFragmentModel liveReactionsFeedbackFragmentModel2 = (FetchLiveReactionsQueryModels$LiveReactionsFeedbackFragmentModel) ModelHelper.getMutableCopy((GraphQLVisitableModel) null, this);
                // build() gives an ImmutableList, so the cast in getReactionsStreams stays valid.
                liveReactionsFeedbackFragmentModel2.reactionsStreams = builder.build();
                liveReactionsFeedbackFragmentModel = liveReactionsFeedbackFragmentModel2;
            }
        }
        endModelAccess();
        // An unchanged model comes back as the same instance when no stream was replaced.
        return liveReactionsFeedbackFragmentModel == null ? this : liveReactionsFeedbackFragmentModel;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        // The string and then the list are built before startTable, because nothing else can be
        // created while the table is open.
        int feedbackIdOffset = flatBufferBuilder.createString(getFeedbackId());
        int reactionsStreamsOffset = ModelHelper.flattenList(flatBufferBuilder, getReactionsStreams());
        flatBufferBuilder.startTable(2);
        flatBufferBuilder.addReference(0, feedbackIdOffset);
        flatBufferBuilder.addReference(1, reactionsStreamsOffset);
        endModelAccess();
        // endTable returns this table's offset, which a parent table can store as a reference.
        return flatBufferBuilder.endTable();
    }
}
