/*
 * Represents one breadcrumb in a reaction unit component: an action model in slot 0 and a
 * rich-text model in slot 1, both nullable. Getters refresh their cached fields through the base
 * class by slot index. The visitor builds a changed object only when a child visit returns a
 * different instance, and the serializer writes both children before the object that references
 * them. The public constructor passes an empty builder, so a default instance starts with null
 * action and text.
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
@JsonDeserialize(using = ReactionUnitComponentsGraphQLModels_ReactionUnitComponentFieldsModel_BreadcrumbsModelDeserializer.class)
@JsonSerialize(using = ReactionUnitComponentsGraphQLModels_ReactionUnitComponentFieldsModel_BreadcrumbsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel$BreadcrumbsModel extends BaseModel implements ReactionUnitComponentsGraphQLInterfaces$ReactionUnitComponentFields$Breadcrumbs {
    public ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel$BreadcrumbsModel() {
        this(new ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel$BreadcrumbsModel$Builder());
    }

    @Nullable ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel action;
    @Nullable TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel text;

    @Nullable
    public final ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel getAction() {
        // Index 0 has to match addReference(0, ...) in the serializer.
        this.action = super.a(this.action, 0, ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel.class);
        return this.action;
    }

    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel getText() {
        this.text = super.a(this.text, 1, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel.class);
        return this.text;
    }

    private ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel$BreadcrumbsModel(ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel$BreadcrumbsModel$Builder builder) {
        // Two slots, indexes 0 and 1.
        super(2);
        this.action = builder.action;
        this.text = builder.text;
    }

    @Override
    public final int d_() {
        return 1679;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel$BreadcrumbsModel copy = null;
        h();
        if (getAction() != null) {
            // Compared to getAction() by reference below, so an equal but new instance still
            // counts as a change.
            ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel visitedAction = (ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel) graphQLModelMutatingVisitor.visit(getAction());
            if (getAction() != visitedAction) {
                // First change takes the result of ModelHelper.a(null, this) as copy and sets its
                // action.
                copy = ModelHelper.a(null, this);
                copy.action = visitedAction;
            }
        }
        if (getText() != null) {
            TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel visitedText = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel) graphQLModelMutatingVisitor.visit(getText());
            if (getText() != visitedText) {
                // Reuses the copy from the action step if there was one, so both replacements end
                // up on the same object; if only the text changed, copy is still null here.
                copy = ModelHelper.a(copy, this);
                copy.text = visitedText;
            }
        }
        i();
        // No changed child means the original is returned, not a copy.
        return copy == null ? this : copy;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        // Children are written first, in slot order, so their offsets exist before startObject(2)
        // opens this object's two fields.
        int actionOffset = flatBufferBuilder.createModel(getAction());
        int textOffset = flatBufferBuilder.createModel(getText());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, actionOffset);
        flatBufferBuilder.addReference(1, textOffset);
        i();
        // endObject closes the two-field object, and its return value is this breadcrumb's offset.
        return flatBufferBuilder.endObject();
    }
}
