/*
 * Root of this model tree: an object type plus one FeedCurationFlowStepModel, in slots 0 and 1 of
 * a two-slot FlatBuffers table. getObjectType reads its slot directly from the backing buffer
 * rather than through a BaseModel helper, while the step uses readModel like the nested models do.
 * acceptVisitor descends only into the step and copies this model when the step comes back as a
 * different object. packToBuffer creates both values before writing the table.
 */
package com.facebook.feed.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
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
@ModelWithFlatBufferFormatHash(hash = -38614404)
@JsonDeserialize(using = FetchCurationFlowGraphQLModels_FetchCurationFlowModelDeserializer.class)
@JsonSerialize(using = FetchCurationFlowGraphQLModels_FetchCurationFlowModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchCurationFlowGraphQLModels$FetchCurationFlowModel extends BaseModel implements FetchCurationFlowGraphQLInterfaces$FetchCurationFlow {
    @Nullable
    GraphQLObjectType objectType;
    @Nullable
    FetchCurationFlowGraphQLModels$FetchCurationFlowModel$FeedCurationFlowStepModel feedCurationFlowStep;

    public FetchCurationFlowGraphQLModels$FetchCurationFlowModel() {
        this(new FetchCurationFlowGraphQLModels$FetchCurationFlowModel$Builder());
    }

    @Override
    public final void visitConsistency(String fieldName, ConsistencyTuple consistencyTuple) {
        // Every field name is handled the same way: the tuple is reset and nothing is filled in.
        consistencyTuple.reset();
    }

    @Override
    public final void setFieldValue(String fieldName, Object value, boolean flag) {
    }

    @Nullable
    public final GraphQLObjectType getObjectType() {
        // Read lazily from the backing buffer, if there is one.
        if (!(this.flatBuffer == null || this.objectType != null)) {
            // Slot 0 matches addOffset(0, ...) in packToBuffer. Once objectType is non-null,
            // whether set by the builder or by an earlier read, the buffer is not consulted again.
            this.objectType = this.flatBuffer.readValue(this.flatBufferPosition, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Nullable
    public final FetchCurationFlowGraphQLModels$FetchCurationFlowModel$FeedCurationFlowStepModel getFeedCurationFlowStep() {
        // Slot 1, the index packToBuffer uses for the step.
        this.feedCurationFlowStep = super.readModel(this.feedCurationFlowStep, 1, FetchCurationFlowGraphQLModels$FetchCurationFlowModel$FeedCurationFlowStepModel.class);
        return this.feedCurationFlowStep;
    }

    private FetchCurationFlowGraphQLModels$FetchCurationFlowModel(FetchCurationFlowGraphQLModels$FetchCurationFlowModel$Builder builder) {
        // Two slots, which match startTable(2) and indices 0 and 1.
        super(2);
        this.objectType = builder.objectType;
        this.feedCurationFlowStep = builder.feedCurationFlowStep;
    }

    @Override
    public final int getModelType() {
        return 1237;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchCurationFlowGraphQLModels$FetchCurationFlowModel copy = null;
        enterModel();
        if (getFeedCurationFlowStep() != null) {
            FetchCurationFlowGraphQLModels$FetchCurationFlowModel$FeedCurationFlowStepModel visitedStep = (FetchCurationFlowGraphQLModels$FetchCurationFlowModel$FeedCurationFlowStepModel) graphQLModelMutatingVisitor.visit(getFeedCurationFlowStep());
            // This is a reference comparison, as in the nested models; a new but equal step still
            // leads to a copy.
            if (getFeedCurationFlowStep() != visitedStep) {
                copy = ModelHelper.cloneIfNeeded(null, this);
                copy.feedCurationFlowStep = visitedStep;
            }
        }
        exitModel();
        return copy == null ? this : copy;
    }

    @Override
    public final int packToBuffer(FlatBufferBuilder flatBufferBuilder) {
        enterModel();
        // Uses createObjectType rather than createEnum, matching how getObjectType reads this slot
        // with readValue instead of readEnum.
        int objectTypeOffset = flatBufferBuilder.createObjectType(getObjectType());
        int feedCurationFlowStepOffset = flatBufferBuilder.createModel(getFeedCurationFlowStep());
        flatBufferBuilder.startTable(2);
        flatBufferBuilder.addOffset(0, objectTypeOffset);
        // The step goes to slot 1, the index getFeedCurationFlowStep reads back.
        flatBufferBuilder.addOffset(1, feedCurationFlowStepOffset);
        exitModel();
        return flatBufferBuilder.endTable();
    }
}
