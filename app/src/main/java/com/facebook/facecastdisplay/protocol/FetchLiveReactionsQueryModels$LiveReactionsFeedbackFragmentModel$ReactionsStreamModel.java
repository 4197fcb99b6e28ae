/*
 * Models one reaction stream entry as a two-slot table: an integer sequence number in slot 0 and a
 * nested reaction info model in slot 1. initFromFlatBuffer copies the sequence number out at once.
 * The child is loaded and cached the first time getReactionInfo is called, and mutate and flatten
 * both go through that getter. mutate puts a child replaced by the visitor onto a copy, and
 * flatten builds the child before it writes this table.
 */
package com.facebook.facecastdisplay.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchLiveReactionsQueryModels$LiveReactionsFeedbackFragmentModel$ReactionsStreamModel$Deserializer.class)
@JsonSerialize(using = FetchLiveReactionsQueryModels$LiveReactionsFeedbackFragmentModel$ReactionsStreamModel$Serializer.class)
@ModelWithFlatBufferFormatHash(hash = -460238943)
public final class FetchLiveReactionsQueryModels$LiveReactionsFeedbackFragmentModel$ReactionsStreamModel extends BaseModel implements GraphQLVisitableModel {

    /**
     * Copied from slot 0 by initFromFlatBuffer; it is 0 when the slot is absent.
     */
    private int sequenceNumber;

    /**
     * Cache for the child in slot 1, filled by getReactionInfo.
     */
    @Nullable
    private FetchLiveReactionsQueryModels$LiveReactionsFeedbackFragmentModel$ReactionsStreamModel$ReactionInfoModel reactionInfo;

    public FetchLiveReactionsQueryModels$LiveReactionsFeedbackFragmentModel$ReactionsStreamModel() {
        // 2 matches startTable(2) in flatten.
        super(2);
    }

    public final int getSequenceNumber() {
        // Returns the value that initFromFlatBuffer copied from slot 0.
        ensureFieldRead(0, 0);
        return this.sequenceNumber;
    }

    @Nullable
    public final FetchLiveReactionsQueryModels$LiveReactionsFeedbackFragmentModel$ReactionsStreamModel$ReactionInfoModel getReactionInfo() {
        // The cached value is passed in and the result is stored back, so later calls reuse the
        // loaded child.
        this.reactionInfo = super.getModelField(this.reactionInfo, 1, FetchLiveReactionsQueryModels$LiveReactionsFeedbackFragmentModel$ReactionsStreamModel$ReactionInfoModel.class);
        return this.reactionInfo;
    }

    @Override // com.facebook.graphql.modelutil.BaseModel
    public final int getTypeId() {
        return -1531702133;
    }

    @Override // com.facebook.graphql.visitor.GraphQLVisitableModel
    public final GraphQLVisitableModel mutate(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchLiveReactionsQueryModels$LiveReactionsFeedbackFragmentModel$ReactionsStreamModel reactionsStreamModel = null;
        // Every path reaches endModelAccess before it returns, so any new early return must keep
        // the two calls paired.
        beginModelAccess();
        if (getReactionInfo() != null) {
            FetchLiveReactionsQueryModels$LiveReactionsFeedbackFragmentModel$ReactionsStreamModel$ReactionInfoModel reactionInfoModel = (FetchLiveReactionsQueryModels$LiveReactionsFeedbackFragmentModel$ReactionsStreamModel$ReactionInfoModel) graphQLModelMutatingVisitor.visitModel(getReactionInfo());
            // Copy this model only when the visitor replaced the child.
            if (getReactionInfo() != reactionInfoModel) {
                // The replacement child goes onto the copy, so this instance keeps its old child.
                FetchLiveReactionsQueryModels$LiveReactionsFeedbackFragmentModel$ReactionsStreamModel reactionsStreamModel2 = (FetchLiveReactionsQueryModels$LiveReactionsFeedbackFragmentModel$ReactionsStreamModel) ModelHelper.getMutableCopy((GraphQLVisitableModel) null, this);
                reactionsStreamModel2.reactionInfo = reactionInfoModel;
                reactionsStreamModel = reactionsStreamModel2;
            }
        }
        endModelAccess();
        // An unchanged model comes back as the same instance, so a caller can detect that nothing
        // changed by identity.
        return reactionsStreamModel == null ? this : reactionsStreamModel;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        // The child is flattened first because it must be finished before this table is opened;
        // its offset goes into slot 1.
        int reactionInfoOffset = ModelHelper.flattenModel(flatBufferBuilder, getReactionInfo());
        flatBufferBuilder.startTable(2);
        // With default 0, a sequence number of 0 is omitted and read back as 0 by
        // initFromFlatBuffer, while 7 is stored and read back as 7.
        flatBufferBuilder.addInt(0, this.sequenceNumber, 0);
        flatBufferBuilder.addReference(1, reactionInfoOffset);
        endModelAccess();
        return flatBufferBuilder.endTable();
    }

    @Override // com.facebook.graphql.modelutil.BaseModel
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.initFromFlatBuffer(mutableFlatBuffer, i, obj);
        // i is this table's position; slot 0 is read with default 0 after the base initialization.
        this.sequenceNumber = mutableFlatBuffer.getInt(i, 0, 0);
    }
}
