/*
 * Holds one breadcrumb: an optional action model in slot 0 and an optional text model in slot 1.
 * Each getter resolves its slot through BaseModel and stores the result back in the field, which
 * the next call passes in again. writeTo writes the same two children to the same slots.
 * acceptVisitor lets a mutating visitor swap either child. All getter use in acceptVisitor and
 * writeTo sits between startAccess and endAccess.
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
@ModelWithFlatBufferFormatHash(hash = 1212469726)
@JsonDeserialize(using = ReactionUnitComponentsGraphQLModels_ReactionUnitMessageAndBreadcrumbsComponentFragmentModel_BreadcrumbsModelDeserializer.class)
@JsonSerialize(using = ReactionUnitComponentsGraphQLModels_ReactionUnitMessageAndBreadcrumbsComponentFragmentModel_BreadcrumbsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ReactionUnitComponentsGraphQLModels$ReactionUnitMessageAndBreadcrumbsComponentFragmentModel$BreadcrumbsModel extends BaseModel implements ReactionUnitComponentsGraphQLInterfaces$ReactionUnitMessageAndBreadcrumbsComponentFragment$Breadcrumbs {

    @Nullable
    ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel action;

    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel text;

    /**
     * Starting from an empty builder leaves both action and text null.
     */
    public ReactionUnitComponentsGraphQLModels$ReactionUnitMessageAndBreadcrumbsComponentFragmentModel$BreadcrumbsModel() {
        this(new ReactionUnitComponentsGraphQLModels$ReactionUnitMessageAndBreadcrumbsComponentFragmentModel$BreadcrumbsModel$Builder());
    }

    @Nullable
    public final ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel getAction() {
        // Slot 0 must stay in step with addOffset(0, ...) in writeTo, just as slot 1 in getText
        // matches addOffset(1, ...).
        this.action = super.resolveModel(this.action, 0, ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel.class);
        return this.action;
    }

    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel getText() {
        this.text = super.resolveModel(this.text, 1, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel.class);
        return this.text;
    }

    private ReactionUnitComponentsGraphQLModels$ReactionUnitMessageAndBreadcrumbsComponentFragmentModel$BreadcrumbsModel(ReactionUnitComponentsGraphQLModels$ReactionUnitMessageAndBreadcrumbsComponentFragmentModel$BreadcrumbsModel$Builder builder) {
        // The 2 is the slot count and equals the startTable(2) in writeTo, so adding a field means
        // raising both.
        super(2);
        this.action = builder.action;
        this.text = builder.text;
    }

    @Override
    public final int getTypeTag() {
        return 1679;
    }

    // A copy of this model is made only when the visitor replaces a child model.
    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        ReactionUnitComponentsGraphQLModels$ReactionUnitMessageAndBreadcrumbsComponentFragmentModel$BreadcrumbsModel model = null;
        startAccess();
        if (getAction() != null) {
            ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel newAction = (ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel) visitor.visitModel(getAction());
            // A change is detected by reference: a visitor that hands back the same instance
            // leaves model null.
            if (getAction() != newAction) {
                model = ModelHelper.ensureCopy(null, this);
                model.action = newAction;
            }
        }
        if (getText() != null) {
            TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel newText = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel) visitor.visitModel(getText());
            if (getText() != newText) {
                // model is passed instead of null so that a copy already made for the action can
                // carry the new text too.
                model = ModelHelper.ensureCopy(model, this);
                model.text = newText;
            }
        }
        endAccess();
        // Example: if the visitor replaces neither child, model is still null and the caller gets
        // this very instance back.
        return model == null ? this : model;
    }

    @Override
    public final int writeTo(FlatBufferBuilder builder) {
        startAccess();
        // Both child offsets are built before startTable because no child can be created while the
        // table is open.
        int actionOffset = builder.createModel(getAction());
        int textOffset = builder.createModel(getText());
        builder.startTable(2);
        builder.addOffset(0, actionOffset);
        builder.addOffset(1, textOffset);
        endAccess();
        return builder.endTable();
    }
}
