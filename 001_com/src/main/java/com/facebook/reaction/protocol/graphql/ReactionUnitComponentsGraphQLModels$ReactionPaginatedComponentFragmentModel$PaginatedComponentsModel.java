/*
 * Wraps a pagination cursor string (slot 0) together with the page of components it belongs to
 * (slot 1). It sits between the fragment model and the page of edges. Getters read through the
 * base model and cache the result in their fields, and getCursorValue exposes the same cursor
 * through the interface. accept offers only the components child to the visitor, since the cursor
 * is a plain string. toFlatBuffer writes the string and the child model into a two-slot table.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithBridge
@ModelWithFlatBufferFormatHash(hash = -287987182)
@JsonDeserialize(using = ReactionUnitComponentsGraphQLModels_ReactionPaginatedComponentFragmentModel_PaginatedComponentsModelDeserializer.class)
@JsonSerialize(using = ReactionUnitComponentsGraphQLModels_ReactionPaginatedComponentFragmentModel_PaginatedComponentsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ReactionUnitComponentsGraphQLModels$ReactionPaginatedComponentFragmentModel$PaginatedComponentsModel extends BaseModel implements ReactionUnitComponentsGraphQLInterfaces$ReactionPaginatedComponentFragment$PaginatedComponents {
    @Nullable
    String cursor;
    @Nullable
    ReactionUnitComponentsGraphQLModels$ReactionPaginatedComponentFragmentModel$PaginatedComponentsModel$ReactionPaginatedComponentsModel components;

    public ReactionUnitComponentsGraphQLModels$ReactionPaginatedComponentFragmentModel$PaginatedComponentsModel() {
        // Starting from an empty builder leaves both cursor and components null.
        this(new ReactionUnitComponentsGraphQLModels$ReactionPaginatedComponentFragmentModel$PaginatedComponentsModel$Builder());
    }

    @Nullable
    public final String getCursor() {
        // Slot 0 is the same index that toFlatBuffer writes the cursor to. The value read is kept
        // in the field for later calls.
        this.cursor = super.getString(this.cursor, 0);
        return this.cursor;
    }

    @Nullable
    public final ReactionUnitComponentsGraphQLModels$ReactionPaginatedComponentFragmentModel$PaginatedComponentsModel$ReactionPaginatedComponentsModel getComponents() {
        // Slot 1, matching addReference(1, ...) in toFlatBuffer.
        this.components = super.getModel(this.components, 1, ReactionUnitComponentsGraphQLModels$ReactionPaginatedComponentFragmentModel$PaginatedComponentsModel$ReactionPaginatedComponentsModel.class);
        return this.components;
    }

    @Override
    @Nullable
    public final String getCursorValue() {
        // Goes through getCursor, so callers of the interface method see the same cached or
        // buffer-backed value.
        return getCursor();
    }

    @Override
    public final int getTypeId() {
        return 1688;
    }

    // Returns a copy only when the visitor replaced a child; otherwise this model.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor modelVisitor) {
        ReactionUnitComponentsGraphQLModels$ReactionPaginatedComponentFragmentModel$PaginatedComponentsModel copy = null;
        beginModelAccess();
        if (getComponents() != null) {
            // Only the components child is visited; the cursor string is never offered to the
            // visitor.
            ReactionUnitComponentsGraphQLModels$ReactionPaginatedComponentFragmentModel$PaginatedComponentsModel$ReactionPaginatedComponentsModel componentsModel = (ReactionUnitComponentsGraphQLModels$ReactionPaginatedComponentFragmentModel$PaginatedComponentsModel$ReactionPaginatedComponentsModel) modelVisitor.visitModel(getComponents());
            // This is an identity test, so even an equal replacement produces a copy.
            if (getComponents() != componentsModel) {
                // Only one child can change here, so the copy always starts from null.
                copy = ModelHelper.ensureCopy(null, this);
                copy.components = componentsModel;
            }
        }
        endModelAccess();
        return copy != null ? copy : this;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        // The string and child offsets are made before startTable, because no other object may be
        // written while a table is open.
        int cursorOffset = flatBufferBuilder.createString(getCursor());
        int componentsOffset = flatBufferBuilder.createModel(getComponents());
        // Two slots, the same count given to super in the constructor.
        flatBufferBuilder.startTable(2);
        flatBufferBuilder.addReference(0, cursorOffset);
        flatBufferBuilder.addReference(1, componentsOffset);
        endModelAccess();
        return flatBufferBuilder.endTable();
    }

    private ReactionUnitComponentsGraphQLModels$ReactionPaginatedComponentFragmentModel$PaginatedComponentsModel(ReactionUnitComponentsGraphQLModels$ReactionPaginatedComponentFragmentModel$PaginatedComponentsModel$Builder builder) {
        super(2);
        this.cursor = builder.cursor;
        // The builder field read here is named paginatedComponents, and it fills the components
        // slot.
        this.components = builder.paginatedComponents;
    }
}
