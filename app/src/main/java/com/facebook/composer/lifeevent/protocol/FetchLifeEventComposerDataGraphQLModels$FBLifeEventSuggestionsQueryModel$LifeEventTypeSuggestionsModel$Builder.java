/*
 * Public nullable fields that the suggestion model's private builder constructor copies unchanged,
 * so an empty builder yields a model with every field null.
 */
package com.facebook.composer.lifeevent.protocol;

import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;

import javax.annotation.Nullable;

public final class FetchLifeEventComposerDataGraphQLModels$FBLifeEventSuggestionsQueryModel$LifeEventTypeSuggestionsModel$Builder
{
	public @Nullable
	String description;
	public @Nullable
	CommonGraphQLModels$DefaultImageFieldsModel icon;
	public @Nullable
	String iconId;	
}
