/*
 * Holds a filtered search query: an id string, a list of filter info fragments and a nested
 * results model. Each is read lazily from slots 0 to 2 of a flat buffer table and cached in a
 * field, and no field is read eagerly. The id is also what getPrimaryKey returns. accept lets a
 * mutating visitor replace the filters or the results and returns a copy only when something
 * changed. flatten writes all three slots back to a new table in the same order.
 */
package com.facebook.search.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -333054413)
@JsonDeserialize(using = FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchUserWithFiltersQueryModel$FilteredQueryModel$Deserializer.class)
@JsonSerialize(using = FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchUserWithFiltersQueryModel$FilteredQueryModel$Serializer.class)
public final class FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchUserWithFiltersQueryModel$FilteredQueryModel extends BaseModel implements GraphQLPersistableNode, GraphQLVisitableModel {
    /**
     * Slot 0, also returned as the primary key.
     */
    @Nullable
    private String id;
    @Nullable
    private List<FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchFilterInfoFragmentModel> filters;
    /**
     * Slot 2; its own accept and flatten handle the nested edges and page info.
     */
    @Nullable
    private FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchUserWithFiltersQueryModel$FilteredQueryModel$ResultsModel results;

    public FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchUserWithFiltersQueryModel$FilteredQueryModel() {
        // Three slots, matching startTable in flatten.
        super(3);
    }

    @Nullable
    private String getId() {
        // Reads slot 0 and stores the result back in the field, the same lazy pattern as the other
        // getters.
        this.id = super.getString(this.id, 0);
        return this.id;
    }

    @Nonnull
    private ImmutableList<FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchFilterInfoFragmentModel> getFilters() {
        this.filters = super.getModelList(this.filters, 1, FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchFilterInfoFragmentModel.class);
        return (ImmutableList) this.filters;
    }

    @Nullable
    private FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchUserWithFiltersQueryModel$FilteredQueryModel$ResultsModel getResults() {
        this.results = super.getModel(this.results, 2, FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchUserWithFiltersQueryModel$FilteredQueryModel$ResultsModel.class);
        return this.results;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // Annotated nullable like getId, so callers must allow for a null key.
        return getId();
    }

    @Override
    public final int getTypeId() {
        return -466486798;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchUserWithFiltersQueryModel$FilteredQueryModel filteredQueryModel = this;
        beforeAccess();
        ImmutableList.Builder builder;
        // A copy is made only once a child has changed during the visit.
        FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchUserWithFiltersQueryModel$FilteredQueryModel copy;
        // Filters are visited first, and a non-null builder means the list changed, which triggers
        // the first copy.
        if (getFilters() != null && (builder = ModelHelper.visitList(getFilters(), graphQLModelMutatingVisitor)) != null) {
            copy = (FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchUserWithFiltersQueryModel$FilteredQueryModel) ModelHelper.copyIfNeeded((GraphQLVisitableModel) null, this);
            copy.filters = builder.build();
        } else {
            copy = null;
        }
        if (getResults() != null) {
            FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchUserWithFiltersQueryModel$FilteredQueryModel$ResultsModel visitedResults = (FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchUserWithFiltersQueryModel$FilteredQueryModel$ResultsModel) graphQLModelMutatingVisitor.visit(getResults());
            // The visited results are compared by identity, so only a different instance causes a
            // copy.
            if (getResults() != visitedResults) {
                // The current copy, which may already hold new filters, is passed in instead of
                // null.
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.results = visitedResults;
            }
        }
        afterAccess();
        // Example: with no change to either child, copy stays null and this instance comes back.
        return copy != null ? copy : filteredQueryModel;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beforeAccess();
        // All three children, including the id string, are created before startTable opens the
        // table.
        int idOffset = flatBufferBuilder.createString(getId());
        int filtersOffset = ModelHelper.flattenList(flatBufferBuilder, getFilters());
        int resultsOffset = ModelHelper.flattenModel(flatBufferBuilder, getResults());
        flatBufferBuilder.startTable(3);
        flatBufferBuilder.addOffset(0, idOffset);
        flatBufferBuilder.addOffset(1, filtersOffset);
        // Offsets go into slots 0, 1 and 2, the same indices the getters read.
        flatBufferBuilder.addOffset(2, resultsOffset);
        afterAccess();
        return flatBufferBuilder.endTable();
    }
}
