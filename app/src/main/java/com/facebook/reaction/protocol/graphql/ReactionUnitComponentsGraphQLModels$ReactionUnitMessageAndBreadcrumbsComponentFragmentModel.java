/*
 * Models a message-and-breadcrumbs component: a list of BreadcrumbsModel entries in slot 0 and an
 * optional text model in slot 1. Getters resolve each slot and keep the result in the matching
 * field. acceptVisitor rebuilds the breadcrumb list through ModelHelper.visitList and swaps the
 * text if the visitor replaces it. writeTo writes the list as a model vector and the text as a
 * table offset, in the same slot order.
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
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -281885202)
@JsonDeserialize(using = ReactionUnitComponentsGraphQLModels_ReactionUnitMessageAndBreadcrumbsComponentFragmentModelDeserializer.class)
@JsonSerialize(using = ReactionUnitComponentsGraphQLModels_ReactionUnitMessageAndBreadcrumbsComponentFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ReactionUnitComponentsGraphQLModels$ReactionUnitMessageAndBreadcrumbsComponentFragmentModel extends BaseModel implements ReactionUnitComponentsGraphQLInterfaces$ReactionUnitMessageAndBreadcrumbsComponentFragment {

    @Nullable
    List<ReactionUnitComponentsGraphQLModels$ReactionUnitMessageAndBreadcrumbsComponentFragmentModel$BreadcrumbsModel> breadcrumbs;

    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel text;

    public ReactionUnitComponentsGraphQLModels$ReactionUnitMessageAndBreadcrumbsComponentFragmentModel() {
        // An empty builder leaves breadcrumbs and text null.
        this(new ReactionUnitComponentsGraphQLModels$ReactionUnitMessageAndBreadcrumbsComponentFragmentModel$Builder());
    }

    @Nonnull
    public final ImmutableList<ReactionUnitComponentsGraphQLModels$ReactionUnitMessageAndBreadcrumbsComponentFragmentModel$BreadcrumbsModel> getBreadcrumbs() {
        // The field is typed List, but the return casts it to ImmutableList, so anything stored
        // there must be one. The builder field and listBuilder.build() both supply an
        // ImmutableList.
        this.breadcrumbs = super.resolveModelList(this.breadcrumbs, 0, ReactionUnitComponentsGraphQLModels$ReactionUnitMessageAndBreadcrumbsComponentFragmentModel$BreadcrumbsModel.class);
        return (ImmutableList) this.breadcrumbs;
    }

    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel getText() {
        this.text = super.resolveModel(this.text, 1, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel.class);
        return this.text;
    }

    private ReactionUnitComponentsGraphQLModels$ReactionUnitMessageAndBreadcrumbsComponentFragmentModel(ReactionUnitComponentsGraphQLModels$ReactionUnitMessageAndBreadcrumbsComponentFragmentModel$Builder builder) {
        // Two slots, matching startTable(2) in writeTo.
        super(2);
        this.breadcrumbs = builder.breadcrumbs;
        this.text = builder.text;
    }

    @Override
    public final int getTypeTag() {
        return 1725;
    }

    // A copy of this model is made only when the visitor replaces a child model.
    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        ImmutableList.Builder listBuilder;
        ReactionUnitComponentsGraphQLModels$ReactionUnitMessageAndBreadcrumbsComponentFragmentModel model = null;
        startAccess();
        // Read as: skip when the list is null or when visitList returns null, either of which
        // leaves breadcrumbs unchanged. The assignment inside the test keeps the builder for the
        // copy below.
        if (!(getBreadcrumbs() == null || (listBuilder = ModelHelper.visitList(getBreadcrumbs(), graphQLModelMutatingVisitor)) == null)) {
            model = ModelHelper.ensureCopy(null, this);
            // The field is replaced as a whole by the newly built list; entries are not patched in
            // place.
            model.breadcrumbs = listBuilder.build();
        }
        if (getText() != null) {
            TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel newText = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel) graphQLModelMutatingVisitor.visitModel(getText());
            if (getText() != newText) {
                // Passing model lets a copy made for the breadcrumbs also take the new text.
                model = ModelHelper.ensureCopy(model, this);
                model.text = newText;
            }
        }
        endAccess();
        return model == null ? this : model;
    }

    @Override
    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        startAccess();
        // The list vector and the text table are created before startTable, since nothing can be
        // built while the table is open.
        int breadcrumbsOffset = flatBufferBuilder.createModelList(getBreadcrumbs());
        int textOffset = flatBufferBuilder.createModel(getText());
        flatBufferBuilder.startTable(2);
        flatBufferBuilder.addOffset(0, breadcrumbsOffset);
        flatBufferBuilder.addOffset(1, textOffset);
        endAccess();
        return flatBufferBuilder.endTable();
    }
}
