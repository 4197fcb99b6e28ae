/*
 * Models the confirmation prompt as a three-slot flat-buffer table. Slot 0 holds a list of
 * follow-up action models, slot 1 a follow-up-actions title model, and slot 2 a title string.
 * Getters read their slots lazily and cache the results in fields. accept lets a visitor rewrite
 * the action list and the title model, and copies the prompt on the first change.
 * writeToFlatBuffer builds the list and the child table before opening the prompt's own table.
 */
package com.facebook.rapidreporting.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -42903568)
@JsonDeserialize(using = RapidReportingSubmitMutationModels$RapidReportingSubmitMutationModel$ConfirmationPromptModel$Deserializer.class)
@JsonSerialize(using = RapidReportingSubmitMutationModels$RapidReportingSubmitMutationModel$ConfirmationPromptModel$Serializer.class)
public final class RapidReportingSubmitMutationModels$RapidReportingSubmitMutationModel$ConfirmationPromptModel extends BaseModel implements GraphQLVisitableModel {
    @Nullable
    private List<RapidReportingSubmitMutationModels$RapidReportingSubmitMutationModel$ConfirmationPromptModel$FollowupActionsModel> followupActions;
    @Nullable
    private RapidReportingSubmitMutationModels$RapidReportingSubmitMutationModel$ConfirmationPromptModel$FollowupActionsTitleModel followupActionsTitle;
    @Nullable
    private String title;

    public RapidReportingSubmitMutationModels$RapidReportingSubmitMutationModel$ConfirmationPromptModel() {
        // Three slots: list, title model, title string.
        super(3);
    }

    @Nonnull
    public final ImmutableList<RapidReportingSubmitMutationModels$RapidReportingSubmitMutationModel$ConfirmationPromptModel$FollowupActionsModel> getFollowupActions() {
        // The base class gets the cached list, slot 0 and the element class. The cast that follows
        // throws ClassCastException unless the result is an ImmutableList.
        this.followupActions = super.readModelList(this.followupActions, 0, RapidReportingSubmitMutationModels$RapidReportingSubmitMutationModel$ConfirmationPromptModel$FollowupActionsModel.class);
        return (ImmutableList) this.followupActions;
    }

    @Nullable
    public final RapidReportingSubmitMutationModels$RapidReportingSubmitMutationModel$ConfirmationPromptModel$FollowupActionsTitleModel getFollowupActionsTitle() {
        this.followupActionsTitle = super.readModel(this.followupActionsTitle, 1, RapidReportingSubmitMutationModels$RapidReportingSubmitMutationModel$ConfirmationPromptModel$FollowupActionsTitleModel.class);
        return this.followupActionsTitle;
    }

    @Nullable
    public final String getTitle() {
        // The cached string and slot 2 go to the base class, and the result is stored for the next
        // call.
        this.title = super.readString(this.title, 2);
        return this.title;
    }

    @Override
    public final int getTypeTag() {
        return 51877451;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        ImmutableList.Builder followupActionsBuilder;
        RapidReportingSubmitMutationModels$RapidReportingSubmitMutationModel$ConfirmationPromptModel copy = null;
        beginModelOperation();
        if (getFollowupActions() != null) {
            // visitModelList walks the list with the visitor. A non-null builder is treated as a
            // changed list, and null leaves the list as it was.
            followupActionsBuilder = ModelHelper.visitModelList(getFollowupActions(), graphQLModelMutatingVisitor);
            if (followupActionsBuilder != null) {
                // This is the first branch that can change anything, so no copy exists yet and
                // null is passed in.
                copy = (RapidReportingSubmitMutationModels$RapidReportingSubmitMutationModel$ConfirmationPromptModel) ModelHelper.copyOnWrite((GraphQLVisitableModel) null, this);
                // The copy's field receives the freshly built list. The getters in later
                // conditions still read from this.
                copy.followupActions = followupActionsBuilder.build();
            }
        }
        if (getFollowupActionsTitle() != null) {
            RapidReportingSubmitMutationModels$RapidReportingSubmitMutationModel$ConfirmationPromptModel$FollowupActionsTitleModel visitedFollowupActionsTitle = (RapidReportingSubmitMutationModels$RapidReportingSubmitMutationModel$ConfirmationPromptModel$FollowupActionsTitleModel) graphQLModelMutatingVisitor.visitModel(getFollowupActionsTitle());
            // The title model is compared by reference, so any distinct instance from the visitor
            // counts as a change.
            if (getFollowupActionsTitle() != visitedFollowupActionsTitle) {
                // If the list already produced a copy, that copy goes back to copyOnWrite before
                // the title model is set on the result.
                copy = ModelHelper.copyOnWrite(copy, this);
                copy.followupActionsTitle = visitedFollowupActionsTitle;
            }
        }
        endModelOperation();
        // This is returned when neither the list nor the title model changed, so callers can check
        // for change by identity.
        return copy == null ? this : copy;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginModelOperation();
        // writeModelList writes each action table and the list itself before startObject, since
        // nothing can be created while the table is open.
        int followupActionsOffset = ModelHelper.writeModelList(flatBufferBuilder, getFollowupActions());
        int followupActionsTitleOffset = ModelHelper.writeModel(flatBufferBuilder, getFollowupActionsTitle());
        int titleOffset = flatBufferBuilder.createString(getTitle());
        flatBufferBuilder.startObject(3);
        // Slot order matches the getters and the constructor count: 0 list, 1 title model, 2 title
        // string.
        flatBufferBuilder.addReference(0, followupActionsOffset);
        flatBufferBuilder.addReference(1, followupActionsTitleOffset);
        flatBufferBuilder.addReference(2, titleOffset);
        endModelOperation();
        return flatBufferBuilder.endObject();
    }
}
