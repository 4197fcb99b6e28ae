/*
 * Carries the immutable list of filter-value models that the filter-values model copies; it is
 * null when unset.
 */
package com.facebook.search.protocol.feedstory;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchQueryFilterFieldsModel$FilterValuesModel$Builder
{

	@Nullable
	public ImmutableList<FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchFilterValueFragmentModel> values;
}
