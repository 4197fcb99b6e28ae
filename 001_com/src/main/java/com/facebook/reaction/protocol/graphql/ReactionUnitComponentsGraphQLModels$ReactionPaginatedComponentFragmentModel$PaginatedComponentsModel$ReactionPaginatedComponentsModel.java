/*
 * Holds one page of a paginated component list: a list of edge models in slot 0 and a page-info
 * model in slot 1. Each getter hands its field and slot index to the base model and stores the
 * result back in the field. accept and toFlatBuffer read children only through those getters,
 * inside a beginModelAccess/endModelAccess bracket. accept lets a mutating visitor replace either
 * child copy-on-write, and toFlatBuffer writes the two slots in the same order the getters read
 * them.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultPageInfoFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithBridge
@ModelWithFlatBufferFormatHash(hash = -832420001)
@JsonDeserialize(using = ReactionUnitComponentsGraphQLModels_ReactionPaginatedComponentFragmentModel_PaginatedComponentsModel_ReactionPaginatedComponentsModelDeserializer.class)
@JsonSerialize(using = ReactionUnitComponentsGraphQLModels_ReactionPaginatedComponentFragmentModel_PaginatedComponentsModel_ReactionPaginatedComponentsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ReactionUnitComponentsGraphQLModels$ReactionPaginatedComponentFragmentModel$PaginatedComponentsModel$ReactionPaginatedComponentsModel extends BaseModel implements ReactionUnitComponentsGraphQLInterfaces$ReactionPaginatedComponentFragment$PaginatedComponents$ReactionPaginatedComponents {
    /**
     * Slot 0. getEdges casts whatever getModelList returns for this field to ImmutableList.
     */
    @Nullable
    List<ReactionUnitComponentsGraphQLModels$ReactionPaginatedComponentFragmentModel$PaginatedComponentsModel$ReactionPaginatedComponentsModel$EdgesModel> edges;
    @Nullable
    CommonGraphQL2Models$DefaultPageInfoFieldsModel pageInfo;

    /**
     * A fresh builder is passed in, so edges and pageInfo both start null.
     */
    public ReactionUnitComponentsGraphQLModels$ReactionPaginatedComponentFragmentModel$PaginatedComponentsModel$ReactionPaginatedComponentsModel() {
        this(new ReactionUnitComponentsGraphQLModels$ReactionPaginatedComponentFragmentModel$PaginatedComponentsModel$ReactionPaginatedComponentsModel$Builder());
    }

    @Nonnull
    public final ImmutableList<ReactionUnitComponentsGraphQLModels$ReactionPaginatedComponentFragmentModel$PaginatedComponentsModel$ReactionPaginatedComponentsModel$EdgesModel> getEdges() {
        // Index 0 must stay in step with addReference(0, ...) in toFlatBuffer. The returned list
        // is written back to the field, so later calls pass the already-read value in again.
        this.edges = super.getModelList(this.edges, 0, ReactionUnitComponentsGraphQLModels$ReactionPaginatedComponentFragmentModel$PaginatedComponentsModel$ReactionPaginatedComponentsModel$EdgesModel.class);
        return (ImmutableList) this.edges;
    }

    @Nullable
    public final CommonGraphQL2Models$DefaultPageInfoFieldsModel getPageInfo() {
        // Slot 1, matching addReference(1, ...) in toFlatBuffer, and cached the same way as the
        // edges.
        this.pageInfo = super.getModel(this.pageInfo, 1, CommonGraphQL2Models$DefaultPageInfoFieldsModel.class);
        return this.pageInfo;
    }

    @Override
    public final int getTypeId() {
        // A constant for this model type; the two enclosing models here return 1688 and 1742.
        return 1743;
    }

    // Returns a copy only when the visitor replaced a child; otherwise this model.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor modelVisitor) {
        beginModelAccess();
        ReactionUnitComponentsGraphQLModels$ReactionPaginatedComponentFragmentModel$PaginatedComponentsModel$ReactionPaginatedComponentsModel copy = null;
        if (getEdges() != null) {
            // The code treats a non-null builder as a changed list. A null one leaves the original
            // edges in place.
            ImmutableList.Builder edgesBuilder = ModelHelper.visitModelList(getEdges(), modelVisitor);
            if (edgesBuilder != null) {
                // This is the first possible change, so there is no copy yet and null is passed.
                copy = ModelHelper.ensureCopy(null, this);
                copy.edges = edgesBuilder.build();
            }
        }
        if (getPageInfo() != null) {
            CommonGraphQL2Models$DefaultPageInfoFieldsModel pageInfoModel = (CommonGraphQL2Models$DefaultPageInfoFieldsModel) modelVisitor.visitModel(getPageInfo());
            // This is a reference comparison, so a visitor that returns an equal but distinct
            // object still causes a copy.
            if (getPageInfo() != pageInfoModel) {
                // Unlike the edges step, this passes the current copy, which may already hold new
                // edges.
                copy = ModelHelper.ensureCopy(copy, this);
                copy.pageInfo = pageInfoModel;
            }
        }
        endModelAccess();
        return copy != null ? copy : this;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        // Both child offsets are created before startTable, since a FlatBuffers table cannot be
        // open while other objects are written.
        int edgesOffset = flatBufferBuilder.createModelList(getEdges());
        int pageInfoOffset = flatBufferBuilder.createModel(getPageInfo());
        // Two slots, matching super(2) in the private constructor.
        flatBufferBuilder.startTable(2);
        flatBufferBuilder.addReference(0, edgesOffset);
        flatBufferBuilder.addReference(1, pageInfoOffset);
        endModelAccess();
        // endTable closes the table and returns its offset, which a parent model stores as a
        // reference.
        return flatBufferBuilder.endTable();
    }

    private ReactionUnitComponentsGraphQLModels$ReactionPaginatedComponentFragmentModel$PaginatedComponentsModel$ReactionPaginatedComponentsModel(ReactionUnitComponentsGraphQLModels$ReactionPaginatedComponentFragmentModel$PaginatedComponentsModel$ReactionPaginatedComponentsModel$Builder builder) {
        super(2);
        this.edges = builder.edges;
        this.pageInfo = builder.pageInfo;
    }
}
