/*
 * Wraps one filtered query model in a one-slot flat buffer table, reading it lazily on first
 * access and caching it in a field. accept hands the child to a mutating visitor and returns a
 * copy only if the visitor gave back a different instance. flatten writes the child first and then
 * a table that points to it.
 */
package com.facebook.search.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 29497372)
@JsonDeserialize(using = FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchUserWithFiltersQueryModel$Deserializer.class)
@JsonSerialize(using = FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchUserWithFiltersQueryModel$Serializer.class)
public final class FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchUserWithFiltersQueryModel extends BaseModel implements GraphQLVisitableModel {
    /**
     * Slot 0, the only slot in this table.
     */
    @Nullable
    private FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchUserWithFiltersQueryModel$FilteredQueryModel filteredQuery;

    public FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchUserWithFiltersQueryModel() {
        // One slot, matching startTable(1) in flatten.
        super(1);
    }

    @Nullable
    private FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchUserWithFiltersQueryModel$FilteredQueryModel getFilteredQuery() {
        // The field is passed in and reassigned, so the getter reads slot 0 and caches the result.
        this.filteredQuery = super.getModel(this.filteredQuery, 0, FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchUserWithFiltersQueryModel$FilteredQueryModel.class);
        return this.filteredQuery;
    }

    @Override
    public final int getTypeId() {
        return -466486798;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchUserWithFiltersQueryModel queryModel = this;
        // Stays null unless the visit replaced the filtered query.
        FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchUserWithFiltersQueryModel copy = null;
        beforeAccess();
        if (getFilteredQuery() != null) {
            FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchUserWithFiltersQueryModel$FilteredQueryModel visitedFilteredQuery = (FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchUserWithFiltersQueryModel$FilteredQueryModel) graphQLModelMutatingVisitor.visit(getFilteredQuery());
            // Identity check: getting the same instance back from the visitor means nothing
            // changed.
            if (getFilteredQuery() != visitedFilteredQuery) {
                // No earlier copy can exist at this point, so null is passed.
                copy = (FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchUserWithFiltersQueryModel) ModelHelper.copyIfNeeded((GraphQLVisitableModel) null, this);
                copy.filteredQuery = visitedFilteredQuery;
            }
        }
        afterAccess();
        // Example: a visitor that rebuilds the filtered query yields the copy, whose filteredQuery
        // field is the visitor's result.
        return copy != null ? copy : queryModel;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beforeAccess();
        // The child is flattened before startTable, since its offset must exist before the table
        // that refers to it is opened.
        int filteredQueryOffset = ModelHelper.flattenModel(flatBufferBuilder, getFilteredQuery());
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addOffset(0, filteredQueryOffset);
        // beforeAccess and afterAccess bracket every getter call in this method, as they do in
        // accept.
        afterAccess();
        return flatBufferBuilder.endTable();
    }
}
