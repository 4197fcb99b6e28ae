/*
 * Holds the seven values, id, handle, name, text, current value, custom value and filter values,
 * that the filter fields model copies one by one in its builder constructor. All seven fields are
 * public and nullable.
 */
package com.facebook.search.protocol.feedstory;

import javax.annotation.Nullable;

public final class FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchQueryFilterFieldsModel$Builder {
    @Nullable
    public String id;
    @Nullable
    public String handle;
    @Nullable
    public String name;
    @Nullable
    public String text;
    @Nullable
    public FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchFilterValueFragmentModel currentValue;
    @Nullable
    public FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchQueryFilterFieldsModel$CustomValueModel customValue;
    @Nullable
    public FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchQueryFilterFieldsModel$FilterValuesModel filterValues;
}
