/*
 * Describes the CheckIfStoryExistsQuery GraphQL query with a GraphQLStory result, and maps
 * parameter names to the keys its query text uses.
 */
package com.facebook.multipoststory.protocol.prompt;

import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.collect.ImmutableSet;

public  class CheckIfStoryExists$CheckIfStoryExistsQueryString extends TypedGraphQlQueryString<GraphQLStory> {
	public CheckIfStoryExists$CheckIfStoryExistsQueryString() {
		super(CheckIfStoryExistsModels.getModelClass(), false, "CheckIfStoryExistsQuery", CheckIfStoryExists.queryStrings, "e4d76c3e0a0c80bc18430f4672d59918", "node", "10154160548411729", ImmutableSet.of());
	}
	@Override
	public final String resolveName(String paramName){
		// Maps a known parameter name, matched by its hash code, to its key
		switch(paramName.hashCode()){
			case -815576439:
				paramName = "0";
				break;
		}
		// A name whose hash code differs from the case value is returned as given, while any other
		// name sharing that hash code would also become "0".
		return paramName;
	}
}
