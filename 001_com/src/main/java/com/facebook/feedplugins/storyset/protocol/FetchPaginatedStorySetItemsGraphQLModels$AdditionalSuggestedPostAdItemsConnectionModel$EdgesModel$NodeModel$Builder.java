/*
 * Mutable holder for a node's story model; the one public field starts null and nothing checks
 * what is assigned to it.
 */
package com.facebook.feedplugins.storyset.protocol;

import javax.annotation.Nullable;

public final class FetchPaginatedStorySetItemsGraphQLModels$AdditionalSuggestedPostAdItemsConnectionModel$EdgesModel$NodeModel$Builder {
	@Nullable
	public FetchPaginatedStorySetItemsGraphQLModels$AdditionalSuggestedPostAdItemsConnectionModel$EdgesModel$NodeModel$StoryModel story;
}
