/*
 * Holds one page of results: a count, a list of edges and page info, backed by a three-slot flat
 * buffer table. The count is read eagerly when the model is bound to a buffer. Edges and page info
 * are read lazily by their getters and cached in their fields. accept lets a mutating visitor
 * replace either child and returns a copy only when one changed, while flatten writes the same
 * three slots back out. Slot numbers in the getters, flatten and initFromBuffer must stay in step.
 */
package com.facebook.search.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 689623146)
@JsonDeserialize(using = FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchUserWithFiltersQueryModel$FilteredQueryModel$ResultsModel$Deserializer.class)
@JsonSerialize(using = FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchUserWithFiltersQueryModel$FilteredQueryModel$ResultsModel$Serializer.class)
public final class FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchUserWithFiltersQueryModel$FilteredQueryModel$ResultsModel extends BaseModel implements GraphQLVisitableModel {
    /**
     * Slot 0, filled in initFromBuffer rather than on first access like the other two slots.
     */
    private int count;
    /**
     * Slot 1, loaded by getEdges and cached here.
     */
    @Nullable
    private List<FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchUserWithFiltersQueryModel$FilteredQueryModel$ResultsModel$EdgesModel> edges;
    /**
     * Slot 2, loaded by getPageInfo and cached here.
     */
    @Nullable
    private FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchUserWithFiltersQueryModel$FilteredQueryModel$ResultsModel$PageInfoModel pageInfo;

    public FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchUserWithFiltersQueryModel$FilteredQueryModel$ResultsModel() {
        // Three matches the slot count that flatten passes to startTable.
        super(3);
    }

    @Nonnull
    private ImmutableList<FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchUserWithFiltersQueryModel$FilteredQueryModel$ResultsModel$EdgesModel> getEdges() {
        // The current field is passed in and the result is stored back, so this getter both reads
        // slot 1 and caches it.
        this.edges = super.getModelList(this.edges, 1, FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchUserWithFiltersQueryModel$FilteredQueryModel$ResultsModel$EdgesModel.class);
        return (ImmutableList) this.edges;
    }

    @Nullable
    private FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchUserWithFiltersQueryModel$FilteredQueryModel$ResultsModel$PageInfoModel getPageInfo() {
        this.pageInfo = super.getModel(this.pageInfo, 2, FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchUserWithFiltersQueryModel$FilteredQueryModel$ResultsModel$PageInfoModel.class);
        return this.pageInfo;
    }

    @Override
    public final int getTypeId() {
        return 1580207518;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchUserWithFiltersQueryModel$FilteredQueryModel$ResultsModel resultsModel = this;
        beforeAccess();
        ImmutableList.Builder builder;
        // A copy is made only once a child has changed during the visit.
        FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchUserWithFiltersQueryModel$FilteredQueryModel$ResultsModel copy;
        // A non-null builder from visitList is taken as a changed edge list, and only then is a
        // copy made and given the rebuilt list.
        if (getEdges() != null && (builder = ModelHelper.visitList(getEdges(), graphQLModelMutatingVisitor)) != null) {
            copy = (FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchUserWithFiltersQueryModel$FilteredQueryModel$ResultsModel) ModelHelper.copyIfNeeded((GraphQLVisitableModel) null, this);
            copy.edges = builder.build();
        } else {
            copy = null;
        }
        if (getPageInfo() != null) {
            FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchUserWithFiltersQueryModel$FilteredQueryModel$ResultsModel$PageInfoModel visitedPageInfo = (FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchUserWithFiltersQueryModel$FilteredQueryModel$ResultsModel$PageInfoModel) graphQLModelMutatingVisitor.visit(getPageInfo());
            // The comparison is by identity, so a visitor that hands back the same instance causes
            // no copy.
            if (getPageInfo() != visitedPageInfo) {
                // Any copy already made for the edges is passed in here instead of null.
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.pageInfo = visitedPageInfo;
            }
        }
        afterAccess();
        // Example: if neither edges nor page info changed, copy is still null and this same
        // instance is returned.
        return copy != null ? copy : resultsModel;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beforeAccess();
        // Child objects are written before startTable, because a flat buffer table cannot be
        // opened while another object is being built.
        int edgesOffset = ModelHelper.flattenList(flatBufferBuilder, getEdges());
        int pageInfoOffset = ModelHelper.flattenModel(flatBufferBuilder, getPageInfo());
        flatBufferBuilder.startTable(3);
        // The last argument is the default, the same 0 that initFromBuffer falls back to, so a
        // count of 0 reads back as 0.
        flatBufferBuilder.addInt(0, this.count, 0);
        flatBufferBuilder.addOffset(1, edgesOffset);
        flatBufferBuilder.addOffset(2, pageInfoOffset);
        afterAccess();
        return flatBufferBuilder.endTable();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position, Object extra) {
        // The base binding runs first; then slot 0 is read as an int, with 0 as the default.
        super.initFromBuffer(mutableFlatBuffer, position, extra);
        this.count = mutableFlatBuffer.getInt(position, 0, 0);
    }
}
