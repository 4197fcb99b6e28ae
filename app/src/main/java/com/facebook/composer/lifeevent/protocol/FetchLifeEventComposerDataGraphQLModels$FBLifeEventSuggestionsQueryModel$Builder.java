/*
 * Mutable holder read by the query model's builder constructor, where a null suggestions list
 * becomes an empty list while null categories stay null.
 */
package com.facebook.composer.lifeevent.protocol;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class FetchLifeEventComposerDataGraphQLModels$FBLifeEventSuggestionsQueryModel$Builder
{
	public @Nullable
	ImmutableList<FetchLifeEventComposerDataGraphQLModels$FBLifeEventSuggestionsQueryModel$LifeEventTypeSuggestionsModel> lifeEventTypeSuggestions;

	public @Nullable
	FetchLifeEventComposerDataGraphQLModels$FBLifeEventSuggestionsQueryModel$LifeEventCategoriesModel lifeEventCategories;
}
