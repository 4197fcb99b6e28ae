/*
 * Carries the immutable list of main-filter models that the top-filters model copies; it is null
 * when unset.
 */
package com.facebook.search.protocol.feedstory;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchQueryTopFiltersModel$Builder
{

	@Nullable
	public ImmutableList<FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchQueryMainFilterFragmentModel> mainFilters;
}
