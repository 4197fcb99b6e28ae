/*
 * Mutable holder for one edge's node model, with a single public field that stays null until a
 * caller assigns it.
 */
package com.facebook.feedplugins.storyset.protocol;

import javax.annotation.Nullable;

public final class FetchPaginatedStorySetItemsGraphQLModels$AdditionalSuggestedPostAdItemsConnectionModel$EdgesModel$Builder {
	@Nullable
	public FetchPaginatedStorySetItemsGraphQLModels$AdditionalSuggestedPostAdItemsConnectionModel$EdgesModel$NodeModel node;
}
