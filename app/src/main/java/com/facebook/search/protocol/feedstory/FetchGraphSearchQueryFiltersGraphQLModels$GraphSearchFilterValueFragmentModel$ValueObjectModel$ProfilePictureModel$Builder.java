/*
 * Carries the single uri string that the profile-picture model copies when it is built.
 */
package com.facebook.search.protocol.feedstory;

import javax.annotation.Nullable;

public final class FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchFilterValueFragmentModel$ValueObjectModel$ProfilePictureModel$Builder
{

	@Nullable
	public String uri;
}
