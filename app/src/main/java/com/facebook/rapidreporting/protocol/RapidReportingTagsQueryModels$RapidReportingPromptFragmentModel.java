/*
 * Holds one prompt of the tags query as a view over a FlatBuffer table. Child models, the two
 * lists and the id are read from their slot on first access and cached in fields, while the five
 * booleans are copied out up front in initFromFlatBuffer. serializeToFlatBuffer rebuilds a table
 * from those getters and fields using the same slot numbers. acceptVisitor passes each child model
 * to a visitor and copies this model only when the visitor hands back a different object.
 * getPrimaryKey exposes the id, so the prompt can act as a keyed persistable node.
 */
package com.facebook.rapidreporting.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Model backed by a FlatBuffer table with 13 slots. Getters read a slot lazily and cache it in a
 * field. Slot numbers here must match serializeToFlatBuffer and initFromFlatBuffer, or fields land
 * in the wrong slot.
 */
@FragmentModelWithoutBridge
@JsonDeserialize(using = RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$Deserializer.class)
@JsonSerialize(using = RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$Serializer.class)
@ModelWithFlatBufferFormatHash(formatHash = -1471431951)
public final class RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel extends BaseModel implements GraphQLPersistableNode, GraphQLVisitableModel {

    /**
     * Slot 0, filled by getConfirmationSubtitle; acceptVisitor may also set it, but only on a
     * copy.
     */
    @Nullable
    private RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$ConfirmationSubtitleModel confirmationSubtitle;

    /**
     * Slot 1, filled by getConfirmationTitle.
     */
    @Nullable
    private RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$ConfirmationTitleModel confirmationTitle;

    /**
     * Slot 2; only serializeToFlatBuffer and acceptVisitor reach it, through the private getter.
     */
    @Nullable
    private RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$DoneButtonLabelModel doneButtonLabel;

    // Boolean fields stored in table slots 3, 4 and 6.
    private boolean firstFlag;

    private boolean secondFlag;

    /**
     * Slot 5; doubles as the primary key.
     */
    @Nullable
    private String id;

    private boolean thirdFlag;

    // Slots 11 and 12, after the given ones: whether the prompt comes preselected, and whether
    // the viewer is asked for feedback once it closes.
    private boolean selected;

    private boolean dismissed;

    /**
     * Slot 7; typed as List because acceptVisitor stores a freshly built list here.
     */
    @Nullable
    private List<RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$PersistentUnitsModel> persistentUnits;

    /**
     * Slot 8, filled the same way as persistentUnits.
     */
    @Nullable
    private List<RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$ReportTagsModel> reportTags;

    /**
     * Slot 9, filled by getSubtitle.
     */
    @Nullable
    private RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$SubtitleModel subtitle;

    /**
     * Slot 10, filled by getTitle.
     */
    @Nullable
    private RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$TitleModel title;

    public RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel() {
        // Slot count. It must equal startObject(13) below, which is one more than the highest slot
        // index, 12.
        super(13);
    }

    @Nullable
    public final RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$ConfirmationSubtitleModel getConfirmationSubtitle() {
        // The cached field is passed back into readModel so repeated calls reuse the first read.
        // Slot 0 must stay equal to the addOffset(0, ...) call in serializeToFlatBuffer.
        this.confirmationSubtitle = super.readModel(this.confirmationSubtitle, 0, RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$ConfirmationSubtitleModel.class);
        return this.confirmationSubtitle;
    }

    @Nullable
    public final RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$ConfirmationTitleModel getConfirmationTitle() {
        this.confirmationTitle = super.readModel(this.confirmationTitle, 1, RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$ConfirmationTitleModel.class);
        return this.confirmationTitle;
    }

    /**
     * Private, so code outside this class can't read the done button label. It is still written
     * out and visited like the other children.
     */
    @Nullable
    private RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$DoneButtonLabelModel getDoneButtonLabel() {
        this.doneButtonLabel = super.readModel(this.doneButtonLabel, 2, RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$DoneButtonLabelModel.class);
        return this.doneButtonLabel;
    }

    public final boolean getFirstFlag() {
        // The two arguments match the boolean's slot as 8 × first + second: (0, 3) is slot 3 here.
        // The value itself was already copied into the field by initFromFlatBuffer, so the getter
        // returns the field rather than reading the buffer.
        ensureFieldLoaded(0, 3);
        return this.firstFlag;
    }

    public final boolean getSecondFlag() {
        // 8 × 0 + 4 = 4, the slot initFromFlatBuffer reads into secondFlag.
        ensureFieldLoaded(0, 4);
        return this.secondFlag;
    }

    @Nullable
    public final String getId() {
        // Slot 5 must match addOffset(5, idOffset) when serializing.
        this.id = super.readString(this.id, 5);
        return this.id;
    }

    public final boolean getThirdFlag() {
        // 8 × 0 + 6 = 6, matching addBoolean(6, ...).
        ensureFieldLoaded(0, 6);
        return this.thirdFlag;
    }

    public final boolean isSelected() {
        // 8 × 1 + 3 = 11, the slot initFromFlatBuffer reads into selected.
        ensureFieldLoaded(1, 3);
        return this.selected;
    }

    public final boolean isDismissed() {
        // 8 × 1 + 4 = 12, the last slot of the 13.
        ensureFieldLoaded(1, 4);
        return this.dismissed;
    }

    @Nonnull
    public final ImmutableList<RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$PersistentUnitsModel> getPersistentUnits() {
        this.persistentUnits = super.readModelList(this.persistentUnits, 7, RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$PersistentUnitsModel.class);
        // The field is declared as List, so the cached value is cast back to ImmutableList to fit
        // the return type.
        return (ImmutableList) this.persistentUnits;
    }

    @Nonnull
    public final ImmutableList<RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$ReportTagsModel> getReportTags() {
        this.reportTags = super.readModelList(this.reportTags, 8, RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$ReportTagsModel.class);
        return (ImmutableList) this.reportTags;
    }

    @Nullable
    public final RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$SubtitleModel getSubtitle() {
        this.subtitle = super.readModel(this.subtitle, 9, RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$SubtitleModel.class);
        return this.subtitle;
    }

    @Nullable
    public final RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$TitleModel getTitle() {
        this.title = super.readModel(this.title, 10, RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$TitleModel.class);
        return this.title;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // The id in slot 5 serves as the key, so a prompt with no id has a null key.
        return getId();
    }

    @Override
    public final int serializeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        // Every getter call below runs between beginAccess and endAccess.
        beginAccess();
        // All child tables, the string and the vectors are written before startObject, because a
        // FlatBuffer builder can't create them while a table is open. Each call yields an offset
        // that the matching addOffset then stores.
        int confirmationSubtitleOffset = ModelHelper.writeModel(flatBufferBuilder, getConfirmationSubtitle());
        int confirmationTitleOffset = ModelHelper.writeModel(flatBufferBuilder, getConfirmationTitle());
        int doneButtonLabelOffset = ModelHelper.writeModel(flatBufferBuilder, getDoneButtonLabel());
        int idOffset = flatBufferBuilder.createString(getId());
        int persistentUnitsOffset = ModelHelper.writeModelList(flatBufferBuilder, getPersistentUnits());
        int reportTagsOffset = ModelHelper.writeModelList(flatBufferBuilder, getReportTags());
        int subtitleOffset = ModelHelper.writeModel(flatBufferBuilder, getSubtitle());
        int titleOffset = ModelHelper.writeModel(flatBufferBuilder, getTitle());
        // From here on only scalars and stored offsets are added, until endObject closes the
        // table.
        flatBufferBuilder.startObject(13);
        flatBufferBuilder.addOffset(0, confirmationSubtitleOffset);
        flatBufferBuilder.addOffset(1, confirmationTitleOffset);
        flatBufferBuilder.addOffset(2, doneButtonLabelOffset);
        // The booleans come straight from the fields, not from getters. So they hold what
        // initFromFlatBuffer read, or false on a model never bound to a buffer.
        flatBufferBuilder.addBoolean(3, this.firstFlag);
        flatBufferBuilder.addBoolean(4, this.secondFlag);
        flatBufferBuilder.addOffset(5, idOffset);
        flatBufferBuilder.addBoolean(6, this.thirdFlag);
        flatBufferBuilder.addOffset(7, persistentUnitsOffset);
        flatBufferBuilder.addOffset(8, reportTagsOffset);
        flatBufferBuilder.addOffset(9, subtitleOffset);
        flatBufferBuilder.addOffset(10, titleOffset);
        flatBufferBuilder.addBoolean(11, this.selected);
        flatBufferBuilder.addBoolean(12, this.dismissed);
        endAccess();
        // Returns the offset of the finished table in the builder, for the caller to reference.
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // The base call comes first, before any slot is read here. Only the booleans are copied
        // out here, from slots 3, 4, 6, 11 and 12, which must stay in step with the addBoolean
        // calls.
        super.initFromFlatBuffer(mutableFlatBuffer, i, obj);
        this.firstFlag = mutableFlatBuffer.getBoolean(i, 3);
        this.secondFlag = mutableFlatBuffer.getBoolean(i, 4);
        this.thirdFlag = mutableFlatBuffer.getBoolean(i, 6);
        this.selected = mutableFlatBuffer.getBoolean(i, 11);
        this.dismissed = mutableFlatBuffer.getBoolean(i, 12);
    }

    @Override
    public final int getTypeTag() {
        // Fixed per-class constant; it doesn't depend on the model's contents.
        return 798180534;
    }

    // Returns a copy holding the children the visitor replaced, or this model when nothing changed.
    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        ImmutableList.Builder builder;
        // Stays null until some child comes back changed. The first change makes a copy through
        // ensureCopy(null, this), and later changes pass that copy back in. Example: if only the
        // title is replaced, the copy is made at the title step and returned, while this model
        // keeps its old title.
        RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel graphQLVisitableModel = null;
        beginAccess();
        if (getConfirmationSubtitle() != null) {
            // The visitor's result is compared by identity, so a child that is equal but a
            // different object still causes a copy.
            RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$ConfirmationSubtitleModel confirmationSubtitleModel = (RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$ConfirmationSubtitleModel) graphQLModelMutatingVisitor.visit(getConfirmationSubtitle());
            if (getConfirmationSubtitle() != confirmationSubtitleModel) {
                graphQLVisitableModel = (RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel) ModelHelper.ensureCopy((GraphQLVisitableModel) null, this);
                // Only the copy's field is set; this model's cached field is left as it was.
                graphQLVisitableModel.confirmationSubtitle = confirmationSubtitleModel;
            }
        }
        if (getConfirmationTitle() != null) {
            RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$ConfirmationTitleModel confirmationTitleModel = (RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$ConfirmationTitleModel) graphQLModelMutatingVisitor.visit(getConfirmationTitle());
            if (getConfirmationTitle() != confirmationTitleModel) {
                graphQLVisitableModel = ModelHelper.ensureCopy(graphQLVisitableModel, this);
                graphQLVisitableModel.confirmationTitle = confirmationTitleModel;
            }
        }
        if (getDoneButtonLabel() != null) {
            RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$DoneButtonLabelModel doneButtonLabelModel = (RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$DoneButtonLabelModel) graphQLModelMutatingVisitor.visit(getDoneButtonLabel());
            if (getDoneButtonLabel() != doneButtonLabelModel) {
                graphQLVisitableModel = ModelHelper.ensureCopy(graphQLVisitableModel, this);
                graphQLVisitableModel.doneButtonLabel = doneButtonLabelModel;
            }
        }
        if (getPersistentUnits() != null) {
            // A null builder means no element changed, and the list is kept. Otherwise the built
            // list replaces it on the copy.
            builder = ModelHelper.visitModelList(getPersistentUnits(), graphQLModelMutatingVisitor);
            if (builder != null) {
                graphQLVisitableModel = ModelHelper.ensureCopy(graphQLVisitableModel, this);
                graphQLVisitableModel.persistentUnits = builder.build();
            }
        }
        if (getReportTags() != null) {
            builder = ModelHelper.visitModelList(getReportTags(), graphQLModelMutatingVisitor);
            if (builder != null) {
                graphQLVisitableModel = ModelHelper.ensureCopy(graphQLVisitableModel, this);
                graphQLVisitableModel.reportTags = builder.build();
            }
        }
        if (getSubtitle() != null) {
            RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$SubtitleModel subtitleModel = (RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$SubtitleModel) graphQLModelMutatingVisitor.visit(getSubtitle());
            if (getSubtitle() != subtitleModel) {
                graphQLVisitableModel = ModelHelper.ensureCopy(graphQLVisitableModel, this);
                graphQLVisitableModel.subtitle = subtitleModel;
            }
        }
        if (getTitle() != null) {
            RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$TitleModel titleModel = (RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$TitleModel) graphQLModelMutatingVisitor.visit(getTitle());
            if (getTitle() != titleModel) {
                graphQLVisitableModel = ModelHelper.ensureCopy(graphQLVisitableModel, this);
                graphQLVisitableModel.title = titleModel;
            }
        }
        endAccess();
        // The id and the booleans are not visited.
        return graphQLVisitableModel == null ? this : graphQLVisitableModel;
    }
}
