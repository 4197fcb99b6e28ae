/*
 * Holds the four values, value, text, selected flag and value object, that the filter value
 * model's builder constructor copies field by field into a new model.
 */
package com.facebook.search.protocol.feedstory;

import javax.annotation.Nullable;

public final class FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchFilterValueFragmentModel$Builder {
    @Nullable
    public String value;
    @Nullable
    public String text;
    public boolean isSelected;
    @Nullable
    public FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchFilterValueFragmentModel$ValueObjectModel valueObject;
}
