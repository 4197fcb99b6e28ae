/*
 * Holds one enum, the current action type of a step, in slot 0 of a one-slot FlatBuffers table.
 * getActionType reads the slot through BaseModel and keeps the result in the field. packToBuffer
 * writes that same value back to slot 0. With no child models, acceptVisitor only wraps itself in
 * enterModel and exitModel and returns this instance.
 */
package com.facebook.feed.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLNegativeFeedbackActionType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -1060108179)
@JsonDeserialize(using = FetchCurationFlowGraphQLModels_FetchCurationFlowModel_FeedCurationFlowStepModel_CurrentActionModelDeserializer.class)
@JsonSerialize(using = FetchCurationFlowGraphQLModels_FetchCurationFlowModel_FeedCurationFlowStepModel_CurrentActionModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchCurationFlowGraphQLModels$FetchCurationFlowModel$FeedCurationFlowStepModel$CurrentActionModel extends BaseModel implements FetchCurationFlowGraphQLInterfaces$FetchCurationFlow$FeedCurationFlowStep$CurrentAction {
    @Nullable
    GraphQLNegativeFeedbackActionType actionType;
    public FetchCurationFlowGraphQLModels$FetchCurationFlowModel$FeedCurationFlowStepModel$CurrentActionModel() {
        this(new FetchCurationFlowGraphQLModels$FetchCurationFlowModel$FeedCurationFlowStepModel$CurrentActionModel$Builder());
    }

    @Nullable
    public final GraphQLNegativeFeedbackActionType getActionType() {
        // Uses slot 0 here, while ActionsModel uses slot 1 for the same enum type.
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is the fallback passed to readEnum.
        this.actionType = super.readEnum(this.actionType, 0, GraphQLNegativeFeedbackActionType.class, GraphQLNegativeFeedbackActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.actionType;
    }

    private FetchCurationFlowGraphQLModels$FetchCurationFlowModel$FeedCurationFlowStepModel$CurrentActionModel(FetchCurationFlowGraphQLModels$FetchCurationFlowModel$FeedCurationFlowStepModel$CurrentActionModel$Builder builder) {
        // One slot, which matches startTable(1) and index 0 in getActionType and packToBuffer.
        super(1);
        this.actionType = builder.actionType;
    }

    @Override
    public final int getModelType() {
        return 1224;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        enterModel();
        exitModel();
        // Returning this tells FeedCurationFlowStepModel that the current action did not change,
        // so its reference check makes no copy.
        return this;
    }

    @Override
    public final int packToBuffer(FlatBufferBuilder flatBufferBuilder) {
        enterModel();
        // The enum value is created before startTable(1), because a FlatBuffers table cannot be
        // open while other values are written.
        int actionTypeOffset = flatBufferBuilder.createEnum(getActionType());
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addOffset(0, actionTypeOffset);
        exitModel();
        return flatBufferBuilder.endTable();
    }
}
