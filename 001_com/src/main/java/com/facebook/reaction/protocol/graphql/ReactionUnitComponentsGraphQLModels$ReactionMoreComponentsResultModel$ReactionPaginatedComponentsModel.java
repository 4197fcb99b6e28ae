/*
 * Holds one page of component edges plus its page-info record, each read lazily through BaseModel
 * under a fixed index: edges at 0, page info at 1. The other methods reach the fields only through
 * the two getters, and both accept and writeTo call them between startAccess and endAccess. The
 * visitor pass copies this model only for the children a GraphQLModelMutatingVisitor replaces.
 * writeTo serializes the same two fields under the same indices, and an instance from the
 * no-argument constructor starts with both null.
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
@JsonDeserialize(using = ReactionUnitComponentsGraphQLModels_ReactionMoreComponentsResultModel_ReactionPaginatedComponentsModelDeserializer.class)
@JsonSerialize(using = ReactionUnitComponentsGraphQLModels_ReactionMoreComponentsResultModel_ReactionPaginatedComponentsModelSerializer.class)
@ModelWithFlatBufferFormatHash(hash = 1131210452)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ReactionUnitComponentsGraphQLModels$ReactionMoreComponentsResultModel$ReactionPaginatedComponentsModel extends BaseModel implements ReactionUnitComponentsGraphQLInterfaces$ReactionMoreComponentsResult$ReactionPaginatedComponents {
    /**
     * Declared as a List but returned cast to ImmutableList by getEdges, so any value stored here
     * must be an ImmutableList or that cast throws.
     */
    @Nullable
    List<ReactionUnitComponentsGraphQLModels$ReactionMoreComponentsResultModel$ReactionPaginatedComponentsModel$EdgesModel> edges;
    @Nullable
    CommonGraphQL2Models$DefaultPageInfoFieldsModel pageInfo;

    public ReactionUnitComponentsGraphQLModels$ReactionMoreComponentsResultModel$ReactionPaginatedComponentsModel() {
        this(new ReactionUnitComponentsGraphQLModels$ReactionMoreComponentsResultModel$ReactionPaginatedComponentsModel$Builder());
    }

    @Nonnull
    public final ImmutableList<ReactionUnitComponentsGraphQLModels$ReactionMoreComponentsResultModel$ReactionPaginatedComponentsModel$EdgesModel> getEdges() {
        // The readModelList result is written back into this field, so each later call passes the
        // stored list in again; index 0 must agree with writeTo and with the count given to super.
        this.edges = super.readModelList(this.edges, 0, ReactionUnitComponentsGraphQLModels$ReactionMoreComponentsResultModel$ReactionPaginatedComponentsModel$EdgesModel.class);
        return (ImmutableList) this.edges;
    }

    @Nullable
    public final CommonGraphQL2Models$DefaultPageInfoFieldsModel getPageInfo() {
        this.pageInfo = super.readModel(this.pageInfo, 1, CommonGraphQL2Models$DefaultPageInfoFieldsModel.class);
        return this.pageInfo;
    }

    @Override
    public final int getTypeTag() {
        return 1743;
    }

    // Returns a copy holding the visited children, or this model when nothing changed.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Every getter call in this method falls between this call and endAccess, including the
        // repeated calls used for the comparisons.
        startAccess();
        ReactionUnitComponentsGraphQLModels$ReactionMoreComponentsResultModel$ReactionPaginatedComponentsModel mutatedModel = null;
        if (getEdges() != null) {
            // A null builder means the edges cause no copy; otherwise a copy is made and it takes
            // the freshly built list in place of the original edges.
            ImmutableList.Builder edgesBuilder = ModelHelper.visitList(getEdges(), graphQLModelMutatingVisitor);
            if (edgesBuilder != null) {
                mutatedModel = ModelHelper.ensureCopy(null, this);
                mutatedModel.edges = edgesBuilder.build();
            }
        }
        if (getPageInfo() != null) {
            CommonGraphQL2Models$DefaultPageInfoFieldsModel visitedPageInfo = (CommonGraphQL2Models$DefaultPageInfoFieldsModel) graphQLModelMutatingVisitor.visit(getPageInfo());
            // Reference comparison: only a different instance returned by the visitor counts as a
            // change.
            if (getPageInfo() != visitedPageInfo) {
                // Receives the copy from the edges step, which is null only when that step made no
                // copy.
                mutatedModel = ModelHelper.ensureCopy(mutatedModel, this);
                mutatedModel.pageInfo = visitedPageInfo;
            }
        }
        endAccess();
        return mutatedModel == null ? this : mutatedModel;
    }

    @Override
    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        startAccess();
        // Both child offsets are computed before c(2) and then passed to b under indices 0 and 1,
        // the same indices the getters read.
        int edgesOffset = flatBufferBuilder.a(getEdges());
        int pageInfoOffset = flatBufferBuilder.a(getPageInfo());
        flatBufferBuilder.c(2);
        flatBufferBuilder.b(0, edgesOffset);
        flatBufferBuilder.b(1, pageInfoOffset);
        endAccess();
        return flatBufferBuilder.d();
    }

    private ReactionUnitComponentsGraphQLModels$ReactionMoreComponentsResultModel$ReactionPaginatedComponentsModel(ReactionUnitComponentsGraphQLModels$ReactionMoreComponentsResultModel$ReactionPaginatedComponentsModel$Builder builder) {
        // The 2 equals the number of indices in use; a new field would need this raised and
        // matching entries in a getter and in writeTo.
        super(2);
        this.edges = builder.edges;
        this.pageInfo = builder.pageInfo;
    }
}
