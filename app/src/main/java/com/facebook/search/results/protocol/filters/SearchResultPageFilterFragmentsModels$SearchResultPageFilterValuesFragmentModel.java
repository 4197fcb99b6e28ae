/*
 * Models a values fragment with two optional children: a custom-page value in slot 0 and the
 * filter-values connection in slot 1. Each getter resolves its child from the buffer by slot and
 * class. acceptVisitor visits the two children in slot order and sets any replacement on a copy,
 * leaving this object untouched. toFlatBuffer flattens both children before opening the two-slot
 * table that references them.
 */
package com.facebook.search.results.protocol.filters;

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
@JsonDeserialize(using = SearchResultPageFilterFragmentsModels$SearchResultPageFilterValuesFragmentModel$Deserializer.class)
@JsonSerialize(using = SearchResultPageFilterFragmentsModels$SearchResultPageFilterValuesFragmentModel$Serializer.class)
@ModelWithFlatBufferFormatHash(hash = -1507809767)
public final class SearchResultPageFilterFragmentsModels$SearchResultPageFilterValuesFragmentModel extends BaseModel implements GraphQLVisitableModel {
    @Nullable
    private SearchResultPageFilterFragmentsModels$SearchResultsPageFilterCustomPageValueModel customPageValue;
    @Nullable
    private SearchResultPageFilterFragmentsModels$SearchResultPageFilterValuesFragmentModel$FilterValuesModel filterValues;

    public SearchResultPageFilterFragmentsModels$SearchResultPageFilterValuesFragmentModel() {
        // Two slots, matching startObject(2) and the indices 0 and 1 used by the getters and
        // toFlatBuffer.
        super(2);
    }

    @Nullable
    private SearchResultPageFilterFragmentsModels$SearchResultsPageFilterCustomPageValueModel getCustomPageValue() {
        this.customPageValue = super.resolveModel(this.customPageValue, 0, SearchResultPageFilterFragmentsModels$SearchResultsPageFilterCustomPageValueModel.class);
        return this.customPageValue;
    }

    @Nullable
    private SearchResultPageFilterFragmentsModels$SearchResultPageFilterValuesFragmentModel$FilterValuesModel getFilterValues() {
        this.filterValues = super.resolveModel(this.filterValues, 1, SearchResultPageFilterFragmentsModels$SearchResultPageFilterValuesFragmentModel$FilterValuesModel.class);
        return this.filterValues;
    }

    @Override
    public final int getModelType() {
        // Shares this constant with the current-value fragment and main-filter models.
        return -1440418806;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        SearchResultPageFilterFragmentsModels$SearchResultPageFilterValuesFragmentModel copy = null;
        beginAccess();
        // A copy is made only once a visited child differs from the current one.
        if (getCustomPageValue() != null) {
            GraphQLVisitableModel visitedCustomPageValue = (SearchResultPageFilterFragmentsModels$SearchResultsPageFilterCustomPageValueModel) graphQLModelMutatingVisitor.visit(getCustomPageValue());
            if (getCustomPageValue() != visitedCustomPageValue) {
                // Nothing earlier can have made a copy, so null is passed in.
                copy = (SearchResultPageFilterFragmentsModels$SearchResultPageFilterValuesFragmentModel) ModelHelper.ensureCopy((GraphQLVisitableModel) null, this);
                copy.customPageValue = (SearchResultPageFilterFragmentsModels$SearchResultsPageFilterCustomPageValueModel) visitedCustomPageValue;
            }
        }
        // For example, if the visitor replaces only filterValues, the branch above leaves copy
        // null, and this branch creates it through ensureCopy and sets only its filterValues
        // field.
        if (getFilterValues() != null) {
            GraphQLVisitableModel visitedFilterValues = (SearchResultPageFilterFragmentsModels$SearchResultPageFilterValuesFragmentModel$FilterValuesModel) graphQLModelMutatingVisitor.visit(getFilterValues());
            if (getFilterValues() != visitedFilterValues) {
                // copy is passed in here instead of null, so a copy already made by the
                // custom-page branch can take this change as well.
                copy = ModelHelper.ensureCopy(copy, this);
                copy.filterValues = (SearchResultPageFilterFragmentsModels$SearchResultPageFilterValuesFragmentModel$FilterValuesModel) visitedFilterValues;
            }
        }
        endAccess();
        // Falling back to this tells the caller, by identity, that no child changed.
        if (copy == null) {
            copy = this;
        }
        return copy;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Both children are flattened in slot order before startObject, and their offsets are then
        // stored as references 0 and 1.
        int customPageValueOffset = ModelHelper.flattenModel(flatBufferBuilder, getCustomPageValue());
        int filterValuesOffset = ModelHelper.flattenModel(flatBufferBuilder, getFilterValues());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, customPageValueOffset);
        flatBufferBuilder.addReference(1, filterValuesOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
