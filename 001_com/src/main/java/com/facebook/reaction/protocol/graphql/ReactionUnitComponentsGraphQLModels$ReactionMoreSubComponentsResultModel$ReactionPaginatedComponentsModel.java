/*
 * Holds one page of sub-component edges together with its page-info record, read lazily through
 * BaseModel with edges at index 0 and page info at index 1. accept and writeTo go through the same
 * two getters inside a startAccess/endAccess bracket. The visitor pass builds at most one copy and
 * records in it each child the visitor replaced, while writeTo emits both fields under the indices
 * the getters use. Created through the no-argument constructor, both fields start null.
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
@JsonDeserialize(using = ReactionUnitComponentsGraphQLModels_ReactionMoreSubComponentsResultModel_ReactionPaginatedComponentsModelDeserializer.class)
@JsonSerialize(using = ReactionUnitComponentsGraphQLModels_ReactionMoreSubComponentsResultModel_ReactionPaginatedComponentsModelSerializer.class)
@ModelWithFlatBufferFormatHash(hash = -1512804165)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ReactionUnitComponentsGraphQLModels$ReactionMoreSubComponentsResultModel$ReactionPaginatedComponentsModel extends BaseModel implements ReactionUnitComponentsGraphQLInterfaces$ReactionMoreSubComponentsResult$ReactionPaginatedComponents {
    /**
     * Typed as List but handed out cast to ImmutableList by getEdges, so a value stored here has
     * to be an ImmutableList or that cast throws.
     */
    @Nullable
    List<ReactionUnitComponentsGraphQLModels$ReactionMoreSubComponentsResultModel$ReactionPaginatedComponentsModel$EdgesModel> edges;
    @Nullable
    CommonGraphQL2Models$DefaultPageInfoFieldsModel pageInfo;

    public ReactionUnitComponentsGraphQLModels$ReactionMoreSubComponentsResultModel$ReactionPaginatedComponentsModel() {
        this(new ReactionUnitComponentsGraphQLModels$ReactionMoreSubComponentsResultModel$ReactionPaginatedComponentsModel$Builder());
    }

    @Nonnull
    public final ImmutableList<ReactionUnitComponentsGraphQLModels$ReactionMoreSubComponentsResultModel$ReactionPaginatedComponentsModel$EdgesModel> getEdges() {
        // Stores the readModelList result back here, so later calls feed it in again; index 0 has
        // to agree with writeTo and the constructor's count.
        this.edges = super.readModelList(this.edges, 0, ReactionUnitComponentsGraphQLModels$ReactionMoreSubComponentsResultModel$ReactionPaginatedComponentsModel$EdgesModel.class);
        return (ImmutableList) this.edges;
    }

    @Nullable
    public final CommonGraphQL2Models$DefaultPageInfoFieldsModel getPageInfo() {
        // Index 1, the second of the two slots counted in the constructor, uses the same
        // write-back into the field.
        this.pageInfo = super.readModel(this.pageInfo, 1, CommonGraphQL2Models$DefaultPageInfoFieldsModel.class);
        return this.pageInfo;
    }

    @Override
    public final int getTypeTag() {
        // Returns the same value, 1743, as the components paginated model.
        return 1743;
    }

    // Returns a copy holding the visited children, or this model when nothing changed.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // All getter calls below, including the repeated calls used in the comparisons, sit inside
        // this bracket.
        startAccess();
        ReactionUnitComponentsGraphQLModels$ReactionMoreSubComponentsResultModel$ReactionPaginatedComponentsModel mutatedModel = null;
        if (getEdges() != null) {
            // Only a non-null builder leads to a copy; the copy then takes the newly built list
            // instead of the original edges.
            ImmutableList.Builder edgesBuilder = ModelHelper.visitList(getEdges(), graphQLModelMutatingVisitor);
            if (edgesBuilder != null) {
                mutatedModel = ModelHelper.ensureCopy(null, this);
                mutatedModel.edges = edgesBuilder.build();
            }
        }
        if (getPageInfo() != null) {
            CommonGraphQL2Models$DefaultPageInfoFieldsModel visitedPageInfo = (CommonGraphQL2Models$DefaultPageInfoFieldsModel) graphQLModelMutatingVisitor.visit(getPageInfo());
            // Compared by reference, so only a distinct instance from the visitor counts as a
            // change.
            if (getPageInfo() != visitedPageInfo) {
                // Takes the copy from the edges step, which is null only if that step made none,
                // and returns it or a new copy.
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
        // Both offsets are computed before c(2), then given to b under indices 0 and 1 to match
        // the getters.
        int edgesOffset = flatBufferBuilder.a(getEdges());
        int pageInfoOffset = flatBufferBuilder.a(getPageInfo());
        flatBufferBuilder.c(2);
        flatBufferBuilder.b(0, edgesOffset);
        flatBufferBuilder.b(1, pageInfoOffset);
        endAccess();
        return flatBufferBuilder.d();
    }

    private ReactionUnitComponentsGraphQLModels$ReactionMoreSubComponentsResultModel$ReactionPaginatedComponentsModel(ReactionUnitComponentsGraphQLModels$ReactionMoreSubComponentsResultModel$ReactionPaginatedComponentsModel$Builder builder) {
        // 2 is the number of indices in use; adding a field means raising it and extending both
        // the getters and writeTo.
        super(2);
        this.edges = builder.edges;
        this.pageInfo = builder.pageInfo;
    }
}
