/*
 * Represents one follow-up action of a confirmation prompt as a ten-slot flat-buffer table. The
 * slots hold an object type, an enabled flag, five single-text child models, a node id, a
 * negative-feedback action type and a detail string. Each getter reads its slot lazily and caches
 * the result in a field; the exception is the enabled flag, which initFromFlatBuffer copies
 * eagerly from slot 1. accept offers the five child models to a mutating visitor and returns a
 * copy if any of them changes. writeToFlatBuffer rebuilds all ten slots in the same order, and the
 * node id doubles as the persistable id.
 */
package com.facebook.rapidreporting.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLNegativeFeedbackActionType;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -2119001927)
@JsonDeserialize(using = RapidReportingSubmitMutationModels$RapidReportingSubmitMutationModel$ConfirmationPromptModel$FollowupActionsModel$Deserializer.class)
@JsonSerialize(using = RapidReportingSubmitMutationModels$RapidReportingSubmitMutationModel$ConfirmationPromptModel$FollowupActionsModel$Serializer.class)
public final class RapidReportingSubmitMutationModels$RapidReportingSubmitMutationModel$ConfirmationPromptModel$FollowupActionsModel extends BaseModel implements GraphQLPersistableNode, GraphQLVisitableModel {
    /**
     * Slot 2. Like the other child-model fields, it caches what its getter returned, and accept
     * may set a replacement on a copy.
     */
    @Nullable
    private RapidReportingSubmitMutationModels$RapidReportingSubmitMutationModel$ConfirmationPromptModel$FollowupActionsModel$CompletedSubtitleModel completedSubtitle;
    /**
     * Slot 3, visited second by accept.
     */
    @Nullable
    private RapidReportingSubmitMutationModels$RapidReportingSubmitMutationModel$ConfirmationPromptModel$FollowupActionsModel$CompletedTitleModel completedTitle;
    /**
     * Slot 4. The getter is private, so in the shown code only accept and writeToFlatBuffer read
     * it.
     */
    @Nullable
    private RapidReportingSubmitMutationModels$RapidReportingSubmitMutationModel$ConfirmationPromptModel$FollowupActionsModel$ConfirmationButtonLabelModel confirmationButtonLabel;
    /**
     * Slot 1. It is set only by initFromFlatBuffer, so it stays at Java's default false on a model
     * that was never bound to a buffer.
     */
    private boolean enabled;
    /**
     * Slot 5, also returned by getPersistableId.
     */
    @Nullable
    private String nodeId;
    /**
     * Slot 6.
     */
    @Nullable
    private GraphQLNegativeFeedbackActionType negativeFeedbackActionType;
    /**
     * Slot 0. It is read only through the private getObjectType and written first by
     * writeToFlatBuffer.
     */
    @Nullable
    private GraphQLObjectType objectType;
    /**
     * Slot 7.
     */
    @Nullable
    private RapidReportingSubmitMutationModels$RapidReportingSubmitMutationModel$ConfirmationPromptModel$FollowupActionsModel$SubtitleModel subtitle;
    /**
     * Slot 8, the last child visited by accept.
     */
    @Nullable
    private RapidReportingSubmitMutationModels$RapidReportingSubmitMutationModel$ConfirmationPromptModel$FollowupActionsModel$TitleModel title;
    /**
     * Slot 9, a plain string that the visitor never sees.
     */
    @Nullable
    private String detail;

    public RapidReportingSubmitMutationModels$RapidReportingSubmitMutationModel$ConfirmationPromptModel$FollowupActionsModel() {
        // Ten slots, numbered 0 to 9 in the order writeToFlatBuffer adds them.
        super(10);
    }

    @Nullable
    private GraphQLObjectType getObjectType() {
        // The buffer is read directly only when one is bound and nothing is cached yet. If there
        // is no buffer, or a value is already cached, the field is returned as is, so an unbound
        // model that never cached a type yields null.
        if (!(this.mutableFlatBuffer == null || this.objectType != null)) {
            this.objectType = this.mutableFlatBuffer.readObject(this.position, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    public final boolean isEnabled() {
        // ensureFieldLoaded is called before the cached field is returned. The value itself was
        // copied from slot 1 when the model was bound.
        ensureFieldLoaded(0, 1);
        return this.enabled;
    }

    @Nullable
    public final RapidReportingSubmitMutationModels$RapidReportingSubmitMutationModel$ConfirmationPromptModel$FollowupActionsModel$CompletedSubtitleModel getCompletedSubtitle() {
        // The cached child, slot index 2 and the child class go to the base class. The result is
        // kept for the next call and for the identity checks in accept.
        this.completedSubtitle = super.readModel(this.completedSubtitle, 2, RapidReportingSubmitMutationModels$RapidReportingSubmitMutationModel$ConfirmationPromptModel$FollowupActionsModel$CompletedSubtitleModel.class);
        return this.completedSubtitle;
    }

    @Nullable
    public final RapidReportingSubmitMutationModels$RapidReportingSubmitMutationModel$ConfirmationPromptModel$FollowupActionsModel$CompletedTitleModel getCompletedTitle() {
        this.completedTitle = super.readModel(this.completedTitle, 3, RapidReportingSubmitMutationModels$RapidReportingSubmitMutationModel$ConfirmationPromptModel$FollowupActionsModel$CompletedTitleModel.class);
        return this.completedTitle;
    }

    @Nullable
    private RapidReportingSubmitMutationModels$RapidReportingSubmitMutationModel$ConfirmationPromptModel$FollowupActionsModel$ConfirmationButtonLabelModel getConfirmationButtonLabel() {
        this.confirmationButtonLabel = super.readModel(this.confirmationButtonLabel, 4, RapidReportingSubmitMutationModels$RapidReportingSubmitMutationModel$ConfirmationPromptModel$FollowupActionsModel$ConfirmationButtonLabelModel.class);
        return this.confirmationButtonLabel;
    }

    @Nullable
    public final String getNodeId() {
        this.nodeId = super.readString(this.nodeId, 5);
        return this.nodeId;
    }

    @Nullable
    public final GraphQLNegativeFeedbackActionType getNegativeFeedbackActionType() {
        // The base class gets the cached value, slot 6, the enum class, and
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the fallback constant.
        this.negativeFeedbackActionType = super.readEnum(this.negativeFeedbackActionType, 6, GraphQLNegativeFeedbackActionType.class, GraphQLNegativeFeedbackActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.negativeFeedbackActionType;
    }

    @Nullable
    public final RapidReportingSubmitMutationModels$RapidReportingSubmitMutationModel$ConfirmationPromptModel$FollowupActionsModel$SubtitleModel getSubtitle() {
        this.subtitle = super.readModel(this.subtitle, 7, RapidReportingSubmitMutationModels$RapidReportingSubmitMutationModel$ConfirmationPromptModel$FollowupActionsModel$SubtitleModel.class);
        return this.subtitle;
    }

    @Nullable
    public final RapidReportingSubmitMutationModels$RapidReportingSubmitMutationModel$ConfirmationPromptModel$FollowupActionsModel$TitleModel getTitle() {
        this.title = super.readModel(this.title, 8, RapidReportingSubmitMutationModels$RapidReportingSubmitMutationModel$ConfirmationPromptModel$FollowupActionsModel$TitleModel.class);
        return this.title;
    }

    @Nullable
    public final String getDetail() {
        this.detail = super.readString(this.detail, 9);
        return this.detail;
    }

    @Override
    @Nullable
    public final String getPersistableId() {
        // The persistable id is the slot 5 node id, so it is null whenever getNodeId returns null.
        return getNodeId();
    }

    @Override
    public final int getTypeTag() {
        return -660178597;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // A copy of this model is made on the first child the visitor replaces.
        RapidReportingSubmitMutationModels$RapidReportingSubmitMutationModel$ConfirmationPromptModel$FollowupActionsModel copy = null;
        // Only the five child models are offered to the visitor, in slot order 2, 3, 4, 7, 8. The
        // object type, flag, node id, enum and detail are never visited.
        beginModelOperation();
        if (getCompletedSubtitle() != null) {
            RapidReportingSubmitMutationModels$RapidReportingSubmitMutationModel$ConfirmationPromptModel$FollowupActionsModel$CompletedSubtitleModel visitedCompletedSubtitle = (RapidReportingSubmitMutationModels$RapidReportingSubmitMutationModel$ConfirmationPromptModel$FollowupActionsModel$CompletedSubtitleModel) graphQLModelMutatingVisitor.visitModel(getCompletedSubtitle());
            // Replacement is detected by reference, so a visitor that returns an equal but
            // distinct instance still causes a copy.
            if (getCompletedSubtitle() != visitedCompletedSubtitle) {
                // This is the first branch that can replace a child, so no copy exists yet and
                // null is passed in.
                copy = (RapidReportingSubmitMutationModels$RapidReportingSubmitMutationModel$ConfirmationPromptModel$FollowupActionsModel) ModelHelper.copyOnWrite((GraphQLVisitableModel) null, this);
                copy.completedSubtitle = visitedCompletedSubtitle;
            }
        }
        if (getCompletedTitle() != null) {
            RapidReportingSubmitMutationModels$RapidReportingSubmitMutationModel$ConfirmationPromptModel$FollowupActionsModel$CompletedTitleModel visitedCompletedTitle = (RapidReportingSubmitMutationModels$RapidReportingSubmitMutationModel$ConfirmationPromptModel$FollowupActionsModel$CompletedTitleModel) graphQLModelMutatingVisitor.visitModel(getCompletedTitle());
            if (getCompletedTitle() != visitedCompletedTitle) {
                // Later branches hand the current copy back to copyOnWrite. The conditions still
                // call getters on this, not on the copy. For example, if only the title is
                // replaced, copy stays null until the title branch creates it and sets its title.
                copy = ModelHelper.copyOnWrite(copy, this);
                copy.completedTitle = visitedCompletedTitle;
            }
        }
        if (getConfirmationButtonLabel() != null) {
            RapidReportingSubmitMutationModels$RapidReportingSubmitMutationModel$ConfirmationPromptModel$FollowupActionsModel$ConfirmationButtonLabelModel visitedConfirmationButtonLabel = (RapidReportingSubmitMutationModels$RapidReportingSubmitMutationModel$ConfirmationPromptModel$FollowupActionsModel$ConfirmationButtonLabelModel) graphQLModelMutatingVisitor.visitModel(getConfirmationButtonLabel());
            if (getConfirmationButtonLabel() != visitedConfirmationButtonLabel) {
                copy = ModelHelper.copyOnWrite(copy, this);
                copy.confirmationButtonLabel = visitedConfirmationButtonLabel;
            }
        }
        if (getSubtitle() != null) {
            RapidReportingSubmitMutationModels$RapidReportingSubmitMutationModel$ConfirmationPromptModel$FollowupActionsModel$SubtitleModel visitedSubtitle = (RapidReportingSubmitMutationModels$RapidReportingSubmitMutationModel$ConfirmationPromptModel$FollowupActionsModel$SubtitleModel) graphQLModelMutatingVisitor.visitModel(getSubtitle());
            if (getSubtitle() != visitedSubtitle) {
                copy = ModelHelper.copyOnWrite(copy, this);
                copy.subtitle = visitedSubtitle;
            }
        }
        if (getTitle() != null) {
            RapidReportingSubmitMutationModels$RapidReportingSubmitMutationModel$ConfirmationPromptModel$FollowupActionsModel$TitleModel visitedTitle = (RapidReportingSubmitMutationModels$RapidReportingSubmitMutationModel$ConfirmationPromptModel$FollowupActionsModel$TitleModel) graphQLModelMutatingVisitor.visitModel(getTitle());
            if (getTitle() != visitedTitle) {
                copy = ModelHelper.copyOnWrite(copy, this);
                copy.title = visitedTitle;
            }
        }
        endModelOperation();
        // The copy is returned when any child was replaced, and this otherwise, so callers can
        // detect a change by comparing identity.
        return copy == null ? this : copy;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginModelOperation();
        // Every offset, whether child table, string or enum, is created before startObject,
        // because the builder cannot create objects while a table is open.
        int objectTypeOffset = ModelHelper.writeObjectType(flatBufferBuilder, getObjectType());
        int completedSubtitleOffset = ModelHelper.writeModel(flatBufferBuilder, getCompletedSubtitle());
        int completedTitleOffset = ModelHelper.writeModel(flatBufferBuilder, getCompletedTitle());
        int confirmationButtonLabelOffset = ModelHelper.writeModel(flatBufferBuilder, getConfirmationButtonLabel());
        int nodeIdOffset = flatBufferBuilder.createString(getNodeId());
        // createEnum yields an offset that slot 6 references, the same way the string slots are
        // filled.
        int negativeFeedbackActionTypeOffset = flatBufferBuilder.createEnum(getNegativeFeedbackActionType());
        int subtitleOffset = ModelHelper.writeModel(flatBufferBuilder, getSubtitle());
        int titleOffset = ModelHelper.writeModel(flatBufferBuilder, getTitle());
        int detailOffset = flatBufferBuilder.createString(getDetail());
        // The table is opened with the same slot count of ten given to the constructor.
        flatBufferBuilder.startObject(10);
        flatBufferBuilder.addReference(0, objectTypeOffset);
        // The flag is written from the field that initFromFlatBuffer fills, not through isEnabled.
        flatBufferBuilder.addBoolean(1, this.enabled);
        flatBufferBuilder.addReference(2, completedSubtitleOffset);
        flatBufferBuilder.addReference(3, completedTitleOffset);
        flatBufferBuilder.addReference(4, confirmationButtonLabelOffset);
        flatBufferBuilder.addReference(5, nodeIdOffset);
        flatBufferBuilder.addReference(6, negativeFeedbackActionTypeOffset);
        flatBufferBuilder.addReference(7, subtitleOffset);
        flatBufferBuilder.addReference(8, titleOffset);
        flatBufferBuilder.addReference(9, detailOffset);
        endModelOperation();
        // The returned offset is what ConfirmationPromptModel stores for each element of its slot
        // 0 list.
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position, Object obj) {
        // The base call runs first. The flag is then read once, at bind time, from slot 1 of the
        // same buffer and position.
        super.initFromFlatBuffer(mutableFlatBuffer, position, obj);
        this.enabled = mutableFlatBuffer.readBoolean(position, 1);
    }
}
