/*
 * Represents one step of a curation flow: a list of ActionsModel, a CurrentActionModel, a
 * FeedbackTextModel and a completion flag, in slots 0 to 3 of a four-slot FlatBuffers table. The
 * three object fields are read through BaseModel getters that keep their result. The boolean is
 * copied in readFromBuffer, and isComplete checks it through ensureFieldRead. acceptVisitor walks
 * the list, then the current action, then the feedback text, carrying one copy variable through
 * all three checks. packToBuffer writes every child before opening the table.
 */
package com.facebook.feed.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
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
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 1431768565)
@JsonDeserialize(using = FetchCurationFlowGraphQLModels_FetchCurationFlowModel_FeedCurationFlowStepModelDeserializer.class)
@JsonSerialize(using = FetchCurationFlowGraphQLModels_FetchCurationFlowModel_FeedCurationFlowStepModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchCurationFlowGraphQLModels$FetchCurationFlowModel$FeedCurationFlowStepModel extends BaseModel implements FetchCurationFlowGraphQLInterfaces$FetchCurationFlow$FeedCurationFlowStep {
    @Nullable
    List<FetchCurationFlowGraphQLModels$FetchCurationFlowModel$FeedCurationFlowStepModel$ActionsModel> actions;
    @Nullable
    FetchCurationFlowGraphQLModels$FetchCurationFlowModel$FeedCurationFlowStepModel$CurrentActionModel currentAction;
    @Nullable
    FetchCurationFlowGraphQLModels$FetchCurationFlowModel$FeedCurationFlowStepModel$FeedbackTextModel feedbackText;
    boolean complete;

    public FetchCurationFlowGraphQLModels$FetchCurationFlowModel$FeedCurationFlowStepModel() {
        this(new FetchCurationFlowGraphQLModels$FetchCurationFlowModel$FeedCurationFlowStepModel$Builder());
    }

    @Nonnull
    public final ImmutableList<FetchCurationFlowGraphQLModels$FetchCurationFlowModel$FeedCurationFlowStepModel$ActionsModel> getActions() {
        this.actions = super.readModelList(this.actions, 0, FetchCurationFlowGraphQLModels$FetchCurationFlowModel$FeedCurationFlowStepModel$ActionsModel.class);
        // The field is declared as List but cast to ImmutableList, so any list stored here, from
        // readModelList or the builder, must be an ImmutableList or this cast throws.
        return (ImmutableList) this.actions;
    }

    @Nullable
    public final FetchCurationFlowGraphQLModels$FetchCurationFlowModel$FeedCurationFlowStepModel$CurrentActionModel getCurrentAction() {
        this.currentAction = super.readModel(this.currentAction, 1, FetchCurationFlowGraphQLModels$FetchCurationFlowModel$FeedCurationFlowStepModel$CurrentActionModel.class);
        return this.currentAction;
    }

    @Nullable
    public final FetchCurationFlowGraphQLModels$FetchCurationFlowModel$FeedCurationFlowStepModel$FeedbackTextModel getFeedbackText() {
        this.feedbackText = super.readModel(this.feedbackText, 2, FetchCurationFlowGraphQLModels$FetchCurationFlowModel$FeedCurationFlowStepModel$FeedbackTextModel.class);
        return this.feedbackText;
    }

    public final boolean isComplete() {
        // Slot 3 is the same index that readFromBuffer and packToBuffer use for the flag. A
        // primitive cannot be null-checked the way the object getters check their fields.
        ensureFieldRead(0, 3);
        return this.complete;
    }

    private FetchCurationFlowGraphQLModels$FetchCurationFlowModel$FeedCurationFlowStepModel(FetchCurationFlowGraphQLModels$FetchCurationFlowModel$FeedCurationFlowStepModel$Builder builder) {
        // Slots are actions 0, currentAction 1, feedbackText 2 and complete 3; super(4) and
        // startTable(4) must match this count.
        super(4);
        this.actions = builder.actions;
        this.currentAction = builder.currentAction;
        this.feedbackText = builder.feedbackText;
        this.complete = builder.complete;
    }

    @Override
    public final int getModelType() {
        return 558;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        ImmutableList.Builder actionsBuilder;
        FetchCurationFlowGraphQLModels$FetchCurationFlowModel$FeedCurationFlowStepModel copy = null;
        enterModel();
        // A non-null builder from visitList is treated as a changed list, and only then is a new
        // list built. The assignment inside the condition keeps that builder for the copy.
        if (getActions() != null && (actionsBuilder = ModelHelper.visitList(getActions(), graphQLModelMutatingVisitor)) != null) {
            // No copy exists yet at this point, so null is passed.
            copy = ModelHelper.cloneIfNeeded(null, this);
            copy.actions = actionsBuilder.build();
        }
        if (getCurrentAction() != null) {
            FetchCurationFlowGraphQLModels$FetchCurationFlowModel$FeedCurationFlowStepModel$CurrentActionModel visitedCurrentAction = (FetchCurationFlowGraphQLModels$FetchCurationFlowModel$FeedCurationFlowStepModel$CurrentActionModel) graphQLModelMutatingVisitor.visit(getCurrentAction());
            if (getCurrentAction() != visitedCurrentAction) {
                // The copy made for the actions, if any, is passed in, so both replacements are
                // set through the same variable.
                copy = ModelHelper.cloneIfNeeded(copy, this);
                copy.currentAction = visitedCurrentAction;
            }
        }
        if (getFeedbackText() != null) {
            FetchCurationFlowGraphQLModels$FetchCurationFlowModel$FeedCurationFlowStepModel$FeedbackTextModel visitedFeedbackText = (FetchCurationFlowGraphQLModels$FetchCurationFlowModel$FeedCurationFlowStepModel$FeedbackTextModel) graphQLModelMutatingVisitor.visit(getFeedbackText());
            if (getFeedbackText() != visitedFeedbackText) {
                // Same reference check for the third child, again passing the current copy in.
                copy = ModelHelper.cloneIfNeeded(copy, this);
                copy.feedbackText = visitedFeedbackText;
            }
        }
        exitModel();
        // For example, if only feedbackText is replaced, copy is first made at the third check and
        // returned. If nothing is replaced, this same instance comes back.
        return copy == null ? this : copy;
    }

    @Override
    public final int packToBuffer(FlatBufferBuilder flatBufferBuilder) {
        enterModel();
        // The list and both nested models are created before startTable(4), because a FlatBuffers
        // table cannot be open while nested objects are written.
        int actionsOffset = flatBufferBuilder.createModelList(getActions());
        int currentActionOffset = flatBufferBuilder.createModel(getCurrentAction());
        int feedbackTextOffset = flatBufferBuilder.createModel(getFeedbackText());
        flatBufferBuilder.startTable(4);
        flatBufferBuilder.addOffset(0, actionsOffset);
        flatBufferBuilder.addOffset(1, currentActionOffset);
        flatBufferBuilder.addOffset(2, feedbackTextOffset);
        // Written from the field rather than through isComplete, so it carries the value set by
        // the builder or by readFromBuffer.
        flatBufferBuilder.addBoolean(3, this.complete);
        exitModel();
        return flatBufferBuilder.endTable();
    }

    @Override
    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        super.readFromBuffer(mutableFlatBuffer, position);
        // Runs after the base class has taken the buffer and position. It then copies slot 3 into
        // the primitive field that isComplete and packToBuffer read.
        this.complete = mutableFlatBuffer.readBoolean(position, 3);
    }
}
