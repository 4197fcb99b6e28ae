/*
 * Holds the seven values that the filter-fields model copies in its private constructor: three
 * child models and four strings. readParcelBuilder in that model fills them from a parcel in this
 * same order.
 */
package com.facebook.search.protocol.feedstory;

import javax.annotation.Nullable;

public final class FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchQueryFilterFieldsModel$Builder
{

	@Nullable
	public FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchFilterValueFragmentModel filterValue;
	@Nullable
	public FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchQueryFilterFieldsModel$CustomValueModel customValue;
	@Nullable
	public FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchQueryFilterFieldsModel$FilterValuesModel filterValues;
	@Nullable
	public String name;
	@Nullable
	public String id;
	@Nullable
	public String label;
	@Nullable
	public String displayName;
}
