/*
 * Wraps the submit mutation result as a one-slot flat-buffer table whose only content is the
 * confirmation prompt model, in slot 0. The getter reads the prompt lazily and caches it. accept
 * passes the prompt to a visitor and copies the root if the visitor returns a different object.
 * writeToFlatBuffer writes the whole prompt subtree before the root table. JSON handling goes
 * through the paired deserializer and serializer named in the annotations.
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

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -1376137698)
@JsonDeserialize(using = RapidReportingSubmitMutationModels$RapidReportingSubmitMutationModel$Deserializer.class)
@JsonSerialize(using = RapidReportingSubmitMutationModels$RapidReportingSubmitMutationModel$Serializer.class)
public final class RapidReportingSubmitMutationModels$RapidReportingSubmitMutationModel extends BaseModel implements GraphQLVisitableModel {
    @Nullable
    private RapidReportingSubmitMutationModels$RapidReportingSubmitMutationModel$ConfirmationPromptModel confirmationPrompt;

    public RapidReportingSubmitMutationModels$RapidReportingSubmitMutationModel() {
        // One slot, for the prompt.
        super(1);
    }

    @Nullable
    public final RapidReportingSubmitMutationModels$RapidReportingSubmitMutationModel$ConfirmationPromptModel getConfirmationPrompt() {
        // The base class gets the cached prompt, slot 0 and the prompt class. The result is kept
        // for later calls and for the identity check in accept.
        this.confirmationPrompt = super.readModel(this.confirmationPrompt, 0, RapidReportingSubmitMutationModels$RapidReportingSubmitMutationModel$ConfirmationPromptModel.class);
        return this.confirmationPrompt;
    }

    @Override
    public final int getTypeTag() {
        return -1289071371;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        RapidReportingSubmitMutationModels$RapidReportingSubmitMutationModel copy = null;
        beginModelOperation();
        // When there is no prompt, nothing is visited and the root itself is returned.
        if (getConfirmationPrompt() != null) {
            RapidReportingSubmitMutationModels$RapidReportingSubmitMutationModel$ConfirmationPromptModel visitedConfirmationPrompt = (RapidReportingSubmitMutationModels$RapidReportingSubmitMutationModel$ConfirmationPromptModel) graphQLModelMutatingVisitor.visitModel(getConfirmationPrompt());
            // The check is by reference, so any distinct object from the visitor causes a copy,
            // even one equal to the old prompt.
            if (getConfirmationPrompt() != visitedConfirmationPrompt) {
                // Only one child can change, so the copy is always made from null here.
                copy = (RapidReportingSubmitMutationModels$RapidReportingSubmitMutationModel) ModelHelper.copyOnWrite((GraphQLVisitableModel) null, this);
                copy.confirmationPrompt = visitedConfirmationPrompt;
            }
        }
        endModelOperation();
        // Callers can compare the result with the original to learn whether anything below the
        // root was replaced.
        return copy == null ? this : copy;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginModelOperation();
        // The whole prompt subtree, down to the follow-up action texts, is written before the root
        // table is opened. Its offset is then stored in slot 0.
        int confirmationPromptOffset = ModelHelper.writeModel(flatBufferBuilder, getConfirmationPrompt());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, confirmationPromptOffset);
        endModelOperation();
        return flatBufferBuilder.endObject();
    }
}
