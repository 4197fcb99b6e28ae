/*
 * Holds one count, zero by default, which the page likers model copies at construction.
 */
package com.facebook.feedplugins.storyset.protocol;

public final class FetchPaginatedStorySetItemsGraphQLModels$AdditionalSuggestedPostAdItemsConnectionModel$EdgesModel$NodeModel$StoryModel$ActorsModel$PageLikersModel$Builder {
	public int count;
}
