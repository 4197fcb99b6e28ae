/*
 * Carries the single filter-fields child that the main-filter model copies when it is built; it is
 * null when unset.
 */
package com.facebook.search.protocol.feedstory;

import javax.annotation.Nullable;

public final class FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchQueryMainFilterFragmentModel$Builder
{

	@Nullable
	public FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchQueryFilterFieldsModel filterFields;
}
