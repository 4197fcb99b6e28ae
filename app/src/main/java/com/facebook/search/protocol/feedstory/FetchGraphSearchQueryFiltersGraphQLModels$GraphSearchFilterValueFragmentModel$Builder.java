/*
 * Holds the four values that the filter-value model's private constructor copies into its fields;
 * any field left unset stays false or null.
 */
package com.facebook.search.protocol.feedstory;

import javax.annotation.Nullable;

public final class FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchFilterValueFragmentModel$Builder
{

	public boolean isSelected;
	@Nullable
	public String text;
	@Nullable
	public String value;
	@Nullable
	public FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchFilterValueFragmentModel$ValueObjectModel valueObject;
}
