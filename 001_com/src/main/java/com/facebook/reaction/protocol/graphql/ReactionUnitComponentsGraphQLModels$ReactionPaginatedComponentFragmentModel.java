/*
 * Top-level fragment model for a paginated component. Its single slot holds the cursor-and-page
 * wrapper, which in turn holds the page of edges. The getter reads slot 0 through the base model
 * and caches it. accept passes that one child to a mutating visitor and copies this model only
 * when it gets back a different object. toFlatBuffer serializes the child first, then a one-slot
 * table pointing at it.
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
@ModelWithFlatBufferFormatHash(hash = -571077463)
@JsonDeserialize(using = ReactionUnitComponentsGraphQLModels_ReactionPaginatedComponentFragmentModelDeserializer.class)
@JsonSerialize(using = ReactionUnitComponentsGraphQLModels_ReactionPaginatedComponentFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ReactionUnitComponentsGraphQLModels$ReactionPaginatedComponentFragmentModel extends BaseModel implements ReactionUnitComponentsGraphQLInterfaces$ReactionPaginatedComponentFragment {
    /**
     * The only slot, index 0. It is null until set from the builder or read by the getter.
     */
    @Nullable
    ReactionUnitComponentsGraphQLModels$ReactionPaginatedComponentFragmentModel$PaginatedComponentsModel paginatedComponents;

    public ReactionUnitComponentsGraphQLModels$ReactionPaginatedComponentFragmentModel() {
        // A fresh builder leaves paginatedComponents null.
        this(new ReactionUnitComponentsGraphQLModels$ReactionPaginatedComponentFragmentModel$Builder());
    }

    @Nullable
    public final ReactionUnitComponentsGraphQLModels$ReactionPaginatedComponentFragmentModel$PaginatedComponentsModel getPaginatedComponents() {
        // Index 0 matches startTable(1), addReference(0, ...) and super(1).
        this.paginatedComponents = super.getModel(this.paginatedComponents, 0, ReactionUnitComponentsGraphQLModels$ReactionPaginatedComponentFragmentModel$PaginatedComponentsModel.class);
        return this.paginatedComponents;
    }

    @Override
    public final int getTypeId() {
        // A constant for this model type, different from the 1688 and 1743 of the nested models.
        return 1742;
    }

    // Returns a copy only when the visitor replaced a child; otherwise this model.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor modelVisitor) {
        ReactionUnitComponentsGraphQLModels$ReactionPaginatedComponentFragmentModel copy = null;
        beginModelAccess();
        if (getPaginatedComponents() != null) {
            // The visitor's result is cast back to the wrapper type, so a visitor must return that
            // type for this child.
            ReactionUnitComponentsGraphQLModels$ReactionPaginatedComponentFragmentModel$PaginatedComponentsModel paginatedComponentsModel = (ReactionUnitComponentsGraphQLModels$ReactionPaginatedComponentFragmentModel$PaginatedComponentsModel) modelVisitor.visitModel(getPaginatedComponents());
            if (getPaginatedComponents() != paginatedComponentsModel) {
                // With only one visitable child, the copy always starts from null.
                copy = ModelHelper.ensureCopy(null, this);
                copy.paginatedComponents = paginatedComponentsModel;
            }
        }
        endModelAccess();
        return copy != null ? copy : this;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        // The child is written first, because its offset must exist before the one-slot table is
        // opened.
        int paginatedComponentsOffset = flatBufferBuilder.createModel(getPaginatedComponents());
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addReference(0, paginatedComponentsOffset);
        endModelAccess();
        return flatBufferBuilder.endTable();
    }

    private ReactionUnitComponentsGraphQLModels$ReactionPaginatedComponentFragmentModel(ReactionUnitComponentsGraphQLModels$ReactionPaginatedComponentFragmentModel$Builder builder) {
        super(1);
        // Reads builder.components into paginatedComponents; the builder's field name differs from
        // the model's.
        this.paginatedComponents = builder.components;
    }
}
