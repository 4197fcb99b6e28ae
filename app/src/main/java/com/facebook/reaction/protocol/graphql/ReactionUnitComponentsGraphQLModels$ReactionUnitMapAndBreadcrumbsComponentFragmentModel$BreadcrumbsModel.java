/*
 * Models one breadcrumb as two nullable children: an action in slot 0 and text in slot 1. Each
 * getter resolves its child through resolveModel with that slot and caches the result in the
 * field. acceptVisitor offers each non-null child to a mutating visitor and returns this object or
 * one copy that holds the replacements. toFlatBuffer writes both children and then a two-slot
 * table that points at them.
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
@ModelWithFlatBufferFormatHash(a = 1212469726)
@JsonDeserialize(using = ReactionUnitComponentsGraphQLModels_ReactionUnitMapAndBreadcrumbsComponentFragmentModel_BreadcrumbsModelDeserializer.class)
@JsonSerialize(using = ReactionUnitComponentsGraphQLModels_ReactionUnitMapAndBreadcrumbsComponentFragmentModel_BreadcrumbsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ReactionUnitComponentsGraphQLModels$ReactionUnitMapAndBreadcrumbsComponentFragmentModel$BreadcrumbsModel extends BaseModel implements ReactionUnitComponentsGraphQLInterfaces$ReactionUnitMapAndBreadcrumbsComponentFragment$Breadcrumbs {
    /**
     * Slot 0; this starts as the builder's value and is replaced by whatever resolveModel returns
     * on each read.
     */
    @Nullable
    ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel action;
    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel text;

    /**
     * An empty builder leaves both fields null.
     */
    public ReactionUnitComponentsGraphQLModels$ReactionUnitMapAndBreadcrumbsComponentFragmentModel$BreadcrumbsModel() {
        this(new ReactionUnitComponentsGraphQLModels$ReactionUnitMapAndBreadcrumbsComponentFragmentModel$BreadcrumbsModel$Builder());
    }

    @Nullable
    public final ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel getAction() {
        // The slot index here and in addReference(0, ...) must stay equal, or serialized and
        // resolved values would land in different children.
        this.action = super.resolveModel(this.action, 0, ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel.class);
        return this.action;
    }

    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel getText() {
        // Slot 1 is the last slot declared by super(2).
        this.text = super.resolveModel(this.text, 1, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel.class);
        return this.text;
    }

    private ReactionUnitComponentsGraphQLModels$ReactionUnitMapAndBreadcrumbsComponentFragmentModel$BreadcrumbsModel(ReactionUnitComponentsGraphQLModels$ReactionUnitMapAndBreadcrumbsComponentFragmentModel$BreadcrumbsModel$Builder builder) {
        // The 2 must equal the number of slots read by the getters and written by startObject(2).
        super(2);
        this.action = builder.action;
        this.text = builder.text;
    }

    @Override
    public final int getTypeId() {
        // Constant type identifier, distinct from those of the sibling models here.
        return 1679;
    }

    // Replaces children changed by the visitor, copying this model only on the first change.
    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        // A null value here means no child has changed yet.
        ReactionUnitComponentsGraphQLModels$ReactionUnitMapAndBreadcrumbsComponentFragmentModel$BreadcrumbsModel reactionUnitComponentsGraphQLModels$ReactionUnitMapAndBreadcrumbsComponentFragmentModel$BreadcrumbsModel = null;
        beginAccess();
        if (getAction() != null) {
            // The getter is called again for the comparison, and it reads this model even after a
            // copy exists.
            ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel reactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel = (ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel) visitor.visitModel(getAction());
            if (getAction() != reactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel) {
                // Only the first change can reach this line, so null is passed directly to request
                // a new copy.
                reactionUnitComponentsGraphQLModels$ReactionUnitMapAndBreadcrumbsComponentFragmentModel$BreadcrumbsModel = ModelHelper.ensureCopy(null, this);
                reactionUnitComponentsGraphQLModels$ReactionUnitMapAndBreadcrumbsComponentFragmentModel$BreadcrumbsModel.action = reactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel;
            }
        }
        if (getText() != null) {
            TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel textWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel) visitor.visitModel(getText());
            if (getText() != textWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel) {
                // If action was unchanged, the running variable is still null here and the copy is
                // created now; otherwise the existing copy is reused.
                reactionUnitComponentsGraphQLModels$ReactionUnitMapAndBreadcrumbsComponentFragmentModel$BreadcrumbsModel = ModelHelper.ensureCopy(reactionUnitComponentsGraphQLModels$ReactionUnitMapAndBreadcrumbsComponentFragmentModel$BreadcrumbsModel, this);
                reactionUnitComponentsGraphQLModels$ReactionUnitMapAndBreadcrumbsComponentFragmentModel$BreadcrumbsModel.text = textWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel;
            }
        }
        endAccess();
        // Example: a visitor that replaces only the text yields one copy whose text is the new
        // object; a visitor that replaces nothing yields this.
        return reactionUnitComponentsGraphQLModels$ReactionUnitMapAndBreadcrumbsComponentFragmentModel$BreadcrumbsModel == null ? this : reactionUnitComponentsGraphQLModels$ReactionUnitMapAndBreadcrumbsComponentFragmentModel$BreadcrumbsModel;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Both offsets are computed before startObject, because nested objects cannot be built
        // while the table is open.
        int actionOffset = flatBufferBuilder.createModel(getAction());
        int textOffset = flatBufferBuilder.createModel(getText());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, actionOffset);
        flatBufferBuilder.addReference(1, textOffset);
        endAccess();
        // Closes the two-slot table and returns its offset for a parent to reference.
        return flatBufferBuilder.endObject();
    }
}
