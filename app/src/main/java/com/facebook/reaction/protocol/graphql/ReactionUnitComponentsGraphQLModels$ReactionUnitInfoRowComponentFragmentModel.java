/*
 * Holds an info row component's four nullable child models (action, primary icon, title and
 * subtitle), each tied to a fixed slot index from 0 to 3. Each getter passes its cached field and
 * slot to resolveModel and stores the result back in the field. acceptVisitor lets a mutating
 * visitor replace children and returns either this object or a single modified copy. toFlatBuffer
 * writes the four children first and then a four-slot table that refers to them. Both methods wrap
 * their work in beginAccess and endAccess.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = -98630560)
@JsonDeserialize(using = ReactionUnitComponentsGraphQLModels_ReactionUnitInfoRowComponentFragmentModelDeserializer.class)
@JsonSerialize(using = ReactionUnitComponentsGraphQLModels_ReactionUnitInfoRowComponentFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ReactionUnitComponentsGraphQLModels$ReactionUnitInfoRowComponentFragmentModel extends BaseModel implements ReactionUnitComponentsGraphQLInterfaces$ReactionUnitInfoRowComponentFragment {
    /**
     * Slot 0, both for resolveModel and for the flat buffer table; it starts as the builder's
     * value, which may be null.
     */
    @Nullable
    ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel action;
    @Nullable
    ReactionUnitComponentsGraphQLModels$ReactionUnitInfoRowComponentFragmentModel$PrimaryIconModel primaryIcon;
    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel title;
    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel subtitle;

    /**
     * Starts from an empty builder, so every child field begins null.
     */
    public ReactionUnitComponentsGraphQLModels$ReactionUnitInfoRowComponentFragmentModel() {
        this(new ReactionUnitComponentsGraphQLModels$ReactionUnitInfoRowComponentFragmentModel$Builder());
    }

    @Nullable
    public final ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel getAction() {
        // Index 0 must match addReference(0, ...) in toFlatBuffer; if a getter and the writer used
        // different slots, the children would be mixed up.
        this.action = super.resolveModel(this.action, 0, ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel.class);
        return this.action;
    }

    @Nullable
    public final ReactionUnitComponentsGraphQLModels$ReactionUnitInfoRowComponentFragmentModel$PrimaryIconModel getPrimaryIcon() {
        // Slot 1, paired with addReference(1, ...) below.
        this.primaryIcon = super.resolveModel(this.primaryIcon, 1, ReactionUnitComponentsGraphQLModels$ReactionUnitInfoRowComponentFragmentModel$PrimaryIconModel.class);
        return this.primaryIcon;
    }

    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel getTitle() {
        // Slot 2; title and subtitle share a type, so only the index tells them apart.
        this.title = super.resolveModel(this.title, 2, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel.class);
        return this.title;
    }

    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel getSubtitle() {
        // Slot 3, the last of the four slots declared by super(4).
        this.subtitle = super.resolveModel(this.subtitle, 3, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel.class);
        return this.subtitle;
    }

    /**
     * The 4 passed to super equals the slot count used by the getters and by startObject(4);
     * adding a child means raising all three together.
     */
    private ReactionUnitComponentsGraphQLModels$ReactionUnitInfoRowComponentFragmentModel(ReactionUnitComponentsGraphQLModels$ReactionUnitInfoRowComponentFragmentModel$Builder builder) {
        super(4);
        this.action = builder.action;
        this.primaryIcon = builder.primaryIcon;
        this.title = builder.title;
        this.subtitle = builder.subtitle;
    }

    @Override
    public final int getTypeId() {
        // Fixed identifier for this model type; the other models in this package return different
        // constants.
        return 1860;
    }

    // Replaces children changed by the visitor, copying this model only on the first change.
    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        // Stays null until the first changed child; whether it is still null at the end decides
        // what is returned.
        ReactionUnitComponentsGraphQLModels$ReactionUnitInfoRowComponentFragmentModel reactionUnitComponentsGraphQLModels$ReactionUnitInfoRowComponentFragmentModel = null;
        beginAccess();
        if (getAction() != null) {
            // A change is detected by identity, not equality, so a visitor that returns the same
            // instance leaves the model untouched.
            ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel reactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel = (ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel) visitor.visitModel(getAction());
            if (getAction() != reactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel) {
                // The later blocks pass this running variable instead of null, so one copy
                // collects every replacement.
                reactionUnitComponentsGraphQLModels$ReactionUnitInfoRowComponentFragmentModel = ModelHelper.ensureCopy(null, this);
                reactionUnitComponentsGraphQLModels$ReactionUnitInfoRowComponentFragmentModel.action = reactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel;
            }
        }
        if (getPrimaryIcon() != null) {
            ReactionUnitComponentsGraphQLModels$ReactionUnitInfoRowComponentFragmentModel$PrimaryIconModel reactionUnitComponentsGraphQLModels$ReactionUnitInfoRowComponentFragmentModel$PrimaryIconModel = (ReactionUnitComponentsGraphQLModels$ReactionUnitInfoRowComponentFragmentModel$PrimaryIconModel) visitor.visitModel(getPrimaryIcon());
            if (getPrimaryIcon() != reactionUnitComponentsGraphQLModels$ReactionUnitInfoRowComponentFragmentModel$PrimaryIconModel) {
                // Once a copy exists, the getters still read this model, so each comparison is
                // made against the original child.
                reactionUnitComponentsGraphQLModels$ReactionUnitInfoRowComponentFragmentModel = ModelHelper.ensureCopy(reactionUnitComponentsGraphQLModels$ReactionUnitInfoRowComponentFragmentModel, this);
                reactionUnitComponentsGraphQLModels$ReactionUnitInfoRowComponentFragmentModel.primaryIcon = reactionUnitComponentsGraphQLModels$ReactionUnitInfoRowComponentFragmentModel$PrimaryIconModel;
            }
        }
        if (getTitle() != null) {
            TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel textWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel) visitor.visitModel(getTitle());
            if (getTitle() != textWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel) {
                reactionUnitComponentsGraphQLModels$ReactionUnitInfoRowComponentFragmentModel = ModelHelper.ensureCopy(reactionUnitComponentsGraphQLModels$ReactionUnitInfoRowComponentFragmentModel, this);
                reactionUnitComponentsGraphQLModels$ReactionUnitInfoRowComponentFragmentModel.title = textWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel;
            }
        }
        if (getSubtitle() != null) {
            TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel textWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel2 = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel) visitor.visitModel(getSubtitle());
            if (getSubtitle() != textWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel2) {
                reactionUnitComponentsGraphQLModels$ReactionUnitInfoRowComponentFragmentModel = ModelHelper.ensureCopy(reactionUnitComponentsGraphQLModels$ReactionUnitInfoRowComponentFragmentModel, this);
                reactionUnitComponentsGraphQLModels$ReactionUnitInfoRowComponentFragmentModel.subtitle = textWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel2;
            }
        }
        endAccess();
        // Example: if the visitor returns new objects only for title and subtitle, the title block
        // creates the copy, the subtitle block reuses it, and that copy is returned with both
        // replaced; if nothing changed, this is returned.
        return reactionUnitComponentsGraphQLModels$ReactionUnitInfoRowComponentFragmentModel == null ? this : reactionUnitComponentsGraphQLModels$ReactionUnitInfoRowComponentFragmentModel;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The children are built before startObject because a flat buffer table cannot be opened
        // while nested objects are still being written.
        int actionOffset = flatBufferBuilder.createModel(getAction());
        int primaryIconOffset = flatBufferBuilder.createModel(getPrimaryIcon());
        int titleOffset = flatBufferBuilder.createModel(getTitle());
        int subtitleOffset = flatBufferBuilder.createModel(getSubtitle());
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addReference(0, actionOffset);
        flatBufferBuilder.addReference(1, primaryIconOffset);
        flatBufferBuilder.addReference(2, titleOffset);
        flatBufferBuilder.addReference(3, subtitleOffset);
        endAccess();
        // The int from endObject is this table's offset, which a parent stores through its own
        // addReference.
        return flatBufferBuilder.endObject();
    }
}
