/*
 * Mutable holder for a connection's edge list and page info. Both public fields start null, may
 * stay null, and are assigned without any checks.
 */
package com.facebook.feedplugins.storyset.protocol;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class FetchPaginatedStorySetItemsGraphQLModels$AdditionalSuggestedPostAdItemsConnectionModel$Builder {
	@Nullable
	public ImmutableList<FetchPaginatedStorySetItemsGraphQLModels$AdditionalSuggestedPostAdItemsConnectionModel$EdgesModel> edges;
	@Nullable
	public FetchPaginatedStorySetItemsGraphQLModels$AdditionalSuggestedPostAdItemsConnectionModel$PageInfoModel pageInfo;
}
