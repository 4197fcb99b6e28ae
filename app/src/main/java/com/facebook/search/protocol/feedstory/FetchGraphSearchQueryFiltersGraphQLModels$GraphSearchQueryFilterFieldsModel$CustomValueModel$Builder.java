/*
 * Carries the object type and the int value that the custom-value model copies; value defaults to
 * 0.
 */
package com.facebook.search.protocol.feedstory;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchQueryFilterFieldsModel$CustomValueModel$Builder
{

	@Nullable
	public GraphQLObjectType objectType;
	public int value;
}
