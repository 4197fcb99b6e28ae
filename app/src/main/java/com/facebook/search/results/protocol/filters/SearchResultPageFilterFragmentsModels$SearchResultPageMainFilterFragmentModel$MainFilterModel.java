/*
 * Models one main filter as a nine-slot table. It holds a current value, a custom-page value and
 * the filter-values connection as child models, plus six nullable strings for title, subtitle,
 * query id, label, description and icon URL. Each getter resolves its own slot from the buffer and
 * stores the result in its field, and getId returns the query id, so the filter is identified by
 * that string. acceptVisitor offers the three child models to a mutating visitor and collects
 * replacements on a copy. toFlatBuffer writes every child and string before the table that
 * references them.
 */
package com.facebook.search.results.protocol.filters;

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

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = SearchResultPageFilterFragmentsModels$SearchResultPageMainFilterFragmentModel$MainFilterModel$Deserializer.class)
@JsonSerialize(using = SearchResultPageFilterFragmentsModels$SearchResultPageMainFilterFragmentModel$MainFilterModel$Serializer.class)
@ModelWithFlatBufferFormatHash(hash = -474548503)
public final class SearchResultPageFilterFragmentsModels$SearchResultPageMainFilterFragmentModel$MainFilterModel extends BaseModel implements GraphQLPersistableNode, GraphQLVisitableModel {
    /**
     * The fields are declared in a different order from their slots. Each slot is fixed by its
     * getter and by toFlatBuffer: currentValue 0, customPageValue 1, title 2, filterValues 3,
     * subtitle 4, queryId 5, label 6, description 7, iconUrl 8.
     */
    @Nullable
    private SearchResultPageFilterFragmentsModels$SearchResultPageFilterCurrentValueFragmentModel$CurrentValueModel currentValue;

    @Nullable
    private SearchResultPageFilterFragmentsModels$SearchResultsPageFilterCustomPageValueModel customPageValue;

    @Nullable
    private String description;

    @Nullable
    private SearchResultPageFilterFragmentsModels$SearchResultPageFilterValuesFragmentModel$FilterValuesModel filterValues;

    @Nullable
    private String queryId;

    @Nullable
    private String subtitle;

    @Nullable
    private String title;

    @Nullable
    private String label;

    @Nullable
    private String iconUrl;

    public SearchResultPageFilterFragmentsModels$SearchResultPageMainFilterFragmentModel$MainFilterModel() {
        // Nine slots, matching startObject(9) and the highest index, 8, used by getIconUrl and
        // toFlatBuffer.
        super(9);
    }

    @Nullable
    private SearchResultPageFilterFragmentsModels$SearchResultPageFilterCurrentValueFragmentModel$CurrentValueModel getCurrentValue() {
        // Slot 0 reuses the current-value model class from the current-value fragment, so the same
        // one-string layout applies here.
        this.currentValue = super.resolveModel(this.currentValue, 0, SearchResultPageFilterFragmentsModels$SearchResultPageFilterCurrentValueFragmentModel$CurrentValueModel.class);
        return this.currentValue;
    }

    @Nullable
    private SearchResultPageFilterFragmentsModels$SearchResultsPageFilterCustomPageValueModel getCustomPageValue() {
        this.customPageValue = super.resolveModel(this.customPageValue, 1, SearchResultPageFilterFragmentsModels$SearchResultsPageFilterCustomPageValueModel.class);
        return this.customPageValue;
    }

    @Nullable
    private String getTitle() {
        this.title = super.resolveString(this.title, 2);
        return this.title;
    }

    @Nullable
    private SearchResultPageFilterFragmentsModels$SearchResultPageFilterValuesFragmentModel$FilterValuesModel getFilterValues() {
        // Slot 3 reuses the filter-values connection class from the values fragment, so its edges
        // resolve the same way here.
        this.filterValues = super.resolveModel(this.filterValues, 3, SearchResultPageFilterFragmentsModels$SearchResultPageFilterValuesFragmentModel$FilterValuesModel.class);
        return this.filterValues;
    }

    @Nullable
    private String getSubtitle() {
        this.subtitle = super.resolveString(this.subtitle, 4);
        return this.subtitle;
    }

    @Nullable
    private String getQueryId() {
        // getId also reads through this getter, so changing slot 5 changes the id as well.
        this.queryId = super.resolveString(this.queryId, 5);
        return this.queryId;
    }

    @Nullable
    private String getLabel() {
        this.label = super.resolveString(this.label, 6);
        return this.label;
    }

    @Nullable
    private String getDescription() {
        this.description = super.resolveString(this.description, 7);
        return this.description;
    }

    @Nullable
    private String getIconUrl() {
        this.iconUrl = super.resolveString(this.iconUrl, 8);
        return this.iconUrl;
    }

    @Nullable
    public final String getId() {
        // This returns the query id string rather than a separate id slot, so the id is null
        // whenever getQueryId is null.
        return getQueryId();
    }

    @Override
    public final int getModelType() {
        // Same constant as the current-value fragment and values-fragment models.
        return -1440418806;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        SearchResultPageFilterFragmentsModels$SearchResultPageMainFilterFragmentModel$MainFilterModel copy = null;
        beginAccess();
        // A copy is made only once a visited child differs from the current one.
        if (getCurrentValue() != null) {
            GraphQLVisitableModel visitedCurrentValue = (SearchResultPageFilterFragmentsModels$SearchResultPageFilterCurrentValueFragmentModel$CurrentValueModel) graphQLModelMutatingVisitor.visit(getCurrentValue());
            if (getCurrentValue() != visitedCurrentValue) {
                // This is the first child, so no earlier copy exists and null is passed.
                copy = (SearchResultPageFilterFragmentsModels$SearchResultPageMainFilterFragmentModel$MainFilterModel) ModelHelper.ensureCopy((GraphQLVisitableModel) null, this);
                copy.currentValue = (SearchResultPageFilterFragmentsModels$SearchResultPageFilterCurrentValueFragmentModel$CurrentValueModel) visitedCurrentValue;
            }
        }
        if (getCustomPageValue() != null) {
            GraphQLVisitableModel visitedCustomPageValue = (SearchResultPageFilterFragmentsModels$SearchResultsPageFilterCustomPageValueModel) graphQLModelMutatingVisitor.visit(getCustomPageValue());
            if (getCustomPageValue() != visitedCustomPageValue) {
                // copy is handed in so that a copy made by the current-value branch can carry this
                // change as well.
                copy = ModelHelper.ensureCopy(copy, this);
                copy.customPageValue = (SearchResultPageFilterFragmentsModels$SearchResultsPageFilterCustomPageValueModel) visitedCustomPageValue;
            }
        }
        // For example, if only the filter values come back replaced, the two branches above leave
        // copy null and this branch creates it. The strings are never visited, so they never cause
        // a copy.
        if (getFilterValues() != null) {
            GraphQLVisitableModel visitedFilterValues = (SearchResultPageFilterFragmentsModels$SearchResultPageFilterValuesFragmentModel$FilterValuesModel) graphQLModelMutatingVisitor.visit(getFilterValues());
            if (getFilterValues() != visitedFilterValues) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.filterValues = (SearchResultPageFilterFragmentsModels$SearchResultPageFilterValuesFragmentModel$FilterValuesModel) visitedFilterValues;
            }
        }
        endAccess();
        return copy == null ? this : copy;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // All nine offsets are computed before startObject(9) because child tables and strings
        // cannot be built while this table is open. Their creation order differs from slot order,
        // and only the slot indices in the addReference calls below decide where each one lands.
        int currentValueOffset = ModelHelper.flattenModel(flatBufferBuilder, getCurrentValue());
        int customPageValueOffset = ModelHelper.flattenModel(flatBufferBuilder, getCustomPageValue());
        int titleOffset = flatBufferBuilder.createString(getTitle());
        int filterValuesOffset = ModelHelper.flattenModel(flatBufferBuilder, getFilterValues());
        int subtitleOffset = flatBufferBuilder.createString(getSubtitle());
        int queryIdOffset = flatBufferBuilder.createString(getQueryId());
        int labelOffset = flatBufferBuilder.createString(getLabel());
        int descriptionOffset = flatBufferBuilder.createString(getDescription());
        int iconUrlOffset = flatBufferBuilder.createString(getIconUrl());
        flatBufferBuilder.startObject(9);
        // Each offset goes to the slot its getter reads; for example, queryIdOffset goes to slot
        // 5, which getQueryId, and through it getId, reads back.
        flatBufferBuilder.addReference(0, currentValueOffset);
        flatBufferBuilder.addReference(1, customPageValueOffset);
        flatBufferBuilder.addReference(2, titleOffset);
        flatBufferBuilder.addReference(3, filterValuesOffset);
        flatBufferBuilder.addReference(4, subtitleOffset);
        flatBufferBuilder.addReference(5, queryIdOffset);
        flatBufferBuilder.addReference(6, labelOffset);
        flatBufferBuilder.addReference(7, descriptionOffset);
        flatBufferBuilder.addReference(8, iconUrlOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
