/*
 * Wraps a single nested main-filter model stored in slot 0 of a backing flat buffer. getMainFilter
 * reads and caches that child, flatten rebuilds a one-slot table from it, and accept hands the
 * child to a mutating visitor and returns a copy holding the visitor's result when it differs.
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
@JsonSerialize(using = FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchFilterInfoFragmentModel$Serializer.class)
@JsonDeserialize(using = FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchFilterInfoFragmentModel$Deserializer.class)
@ModelWithFlatBufferFormatHash(hash = 1917828201)
public final class FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchFilterInfoFragmentModel extends BaseModel implements GraphQLVisitableModel {
    @Nullable
    private FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchFilterInfoFragmentModel$MainFilterModel mainFilter;

    public FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchFilterInfoFragmentModel() {
        // One slot, matching startObject(1) in flatten and slot 0 in getMainFilter.
        super(1);
    }

    @Nullable
    private FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchFilterInfoFragmentModel$MainFilterModel getMainFilter() {
        // Reads slot 0 through readModel, starting from the cached field, and keeps the result for
        // the next call.
        this.mainFilter = super.readModel(this.mainFilter, 0, FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchFilterInfoFragmentModel$MainFilterModel.class);
        return this.mainFilter;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The child table is flattened first because its offset must exist before the parent table
        // is opened.
        int mainFilterOffset = ModelHelper.flattenModel(flatBufferBuilder, getMainFilter());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, mainFilterOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // A copy is made only when the visitor replaces the main filter.
        FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchFilterInfoFragmentModel filterInfoFragmentModel = null;
        beginAccess();
        // With no main filter the visitor is never called and this model itself is returned.
        if (getMainFilter() != null) {
            FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchFilterInfoFragmentModel$MainFilterModel mainFilterModel = (FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchFilterInfoFragmentModel$MainFilterModel) graphQLModelMutatingVisitor.visitModel(getMainFilter());
            // Compares by reference, so the visitor signals a change by returning a different
            // object.
            if (getMainFilter() != mainFilterModel) {
                filterInfoFragmentModel = (FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchFilterInfoFragmentModel) ModelHelper.ensureCopy((GraphQLVisitableModel) null, this);
                filterInfoFragmentModel.mainFilter = mainFilterModel;
            }
        }
        endAccess();
        // Callers must use the returned model, since the new main filter is set only on the copy.
        return filterInfoFragmentModel != null ? filterInfoFragmentModel : this;
    }

    @Override
    public final int getTypeTag() {
        return -2147350379;
    }
}
