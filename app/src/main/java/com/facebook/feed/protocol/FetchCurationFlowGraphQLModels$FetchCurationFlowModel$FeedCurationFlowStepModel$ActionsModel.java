/*
 * Describes one action of a curation step: a text, an action type, a target type and a nested
 * TitleModel, in slots 0 to 3 of a four-slot FlatBuffers table. Each getter reads its slot through
 * BaseModel and keeps the result in its field. packToBuffer calls those same getters, so it writes
 * what they would return. acceptVisitor visits only the title, the single child model, and copies
 * this instance only when the visitor hands back a different title object.
 */
package com.facebook.feed.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLNegativeFeedbackActionType;
import com.facebook.graphql.enums.GraphQLNegativeFeedbackTargetType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -163174734)
@JsonDeserialize(using = FetchCurationFlowGraphQLModels_FetchCurationFlowModel_FeedCurationFlowStepModel_ActionsModelDeserializer.class)
@JsonSerialize(using = FetchCurationFlowGraphQLModels_FetchCurationFlowModel_FeedCurationFlowStepModel_ActionsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchCurationFlowGraphQLModels$FetchCurationFlowModel$FeedCurationFlowStepModel$ActionsModel extends BaseModel implements FetchCurationFlowGraphQLInterfaces$FetchCurationFlow$FeedCurationFlowStep$Actions {
    @Nullable
    GraphQLNegativeFeedbackActionType actionType;
    @Nullable
    GraphQLNegativeFeedbackTargetType targetType;
    @Nullable
    FetchCurationFlowGraphQLModels$FetchCurationFlowModel$FeedCurationFlowStepModel$ActionsModel$TitleModel title;
    @Nullable
    String text;

    public FetchCurationFlowGraphQLModels$FetchCurationFlowModel$FeedCurationFlowStepModel$ActionsModel() {
        this(new FetchCurationFlowGraphQLModels$FetchCurationFlowModel$FeedCurationFlowStepModel$ActionsModel$Builder());
    }

    @Nullable
    public final String getText() {
        this.text = super.readString(this.text, 0);
        return this.text;
    }

    @Nullable
    public final GraphQLNegativeFeedbackActionType getActionType() {
        // readEnum gets slot 1 and UNSET_OR_UNRECOGNIZED_ENUM_VALUE as its fallback, so code that
        // compares action types should allow for that constant as well as null.
        this.actionType = super.readEnum(this.actionType, 1, GraphQLNegativeFeedbackActionType.class, GraphQLNegativeFeedbackActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.actionType;
    }

    @Nullable
    public final GraphQLNegativeFeedbackTargetType getTargetType() {
        // Same pattern for slot 2, with the target-type enum's own
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the fallback.
        this.targetType = super.readEnum(this.targetType, 2, GraphQLNegativeFeedbackTargetType.class, GraphQLNegativeFeedbackTargetType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.targetType;
    }

    @Nullable
    public final FetchCurationFlowGraphQLModels$FetchCurationFlowModel$FeedCurationFlowStepModel$ActionsModel$TitleModel getTitle() {
        // Slot 3 holds a nested table, which readModel turns into a TitleModel; the result is kept
        // in the field, which acceptVisitor and packToBuffer both reach through this getter.
        this.title = super.readModel(this.title, 3, FetchCurationFlowGraphQLModels$FetchCurationFlowModel$FeedCurationFlowStepModel$ActionsModel$TitleModel.class);
        return this.title;
    }

    private FetchCurationFlowGraphQLModels$FetchCurationFlowModel$FeedCurationFlowStepModel$ActionsModel(FetchCurationFlowGraphQLModels$FetchCurationFlowModel$FeedCurationFlowStepModel$ActionsModel$Builder builder) {
        // Slot layout is text 0, actionType 1, targetType 2, title 3. Both super(4) and
        // startTable(4) must stay at the highest index plus one.
        super(4);
        this.text = builder.text;
        this.actionType = builder.actionType;
        this.targetType = builder.targetType;
        this.title = builder.title;
    }

    @Nullable
    public final String getDescription() {
        // Returns exactly what getText returns, from slot 0, so any change to the text changes
        // both accessors.
        return getText();
    }

    @Override
    public final int getModelType() {
        return 1224;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Stays null unless the visitor replaces the title, so an unchanged subtree comes back as
        // this same instance.
        FetchCurationFlowGraphQLModels$FetchCurationFlowModel$FeedCurationFlowStepModel$ActionsModel copy = null;
        enterModel();
        if (getTitle() != null) {
            FetchCurationFlowGraphQLModels$FetchCurationFlowModel$FeedCurationFlowStepModel$ActionsModel$TitleModel visitedTitle = (FetchCurationFlowGraphQLModels$FetchCurationFlowModel$FeedCurationFlowStepModel$ActionsModel$TitleModel) graphQLModelMutatingVisitor.visit(getTitle());
            // This is a reference comparison. A visitor that returns the same TitleModel leaves
            // this model untouched, while any other object, even an equal one, leads to a copy.
            if (getTitle() != visitedTitle) {
                copy = ModelHelper.cloneIfNeeded(null, this);
                // Only the copy gets the new title; this instance keeps its old one.
                copy.title = visitedTitle;
            }
        }
        exitModel();
        return copy == null ? this : copy;
    }

    @Override
    public final int packToBuffer(FlatBufferBuilder flatBufferBuilder) {
        enterModel();
        // All four child values are created before startTable(4), because a FlatBuffers table
        // cannot be open while strings, enums or nested tables are added.
        int textOffset = flatBufferBuilder.createString(getText());
        int actionTypeOffset = flatBufferBuilder.createEnum(getActionType());
        int targetTypeOffset = flatBufferBuilder.createEnum(getTargetType());
        int titleOffset = flatBufferBuilder.createModel(getTitle());
        flatBufferBuilder.startTable(4);
        flatBufferBuilder.addOffset(0, textOffset);
        flatBufferBuilder.addOffset(1, actionTypeOffset);
        flatBufferBuilder.addOffset(2, targetTypeOffset);
        flatBufferBuilder.addOffset(3, titleOffset);
        exitModel();
        return flatBufferBuilder.endTable();
    }
}
