/*
 * Mutable holder for the object type, id and name that NodesModel's Builder constructor copies.
 * All three default to null.
 */
package com.facebook.feedback.reactions.data;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class ReactionsGraphQLModels$CompleteReactorFieldsModel$NodesModel$Builder {
	
	@Nullable
	public GraphQLObjectType graphqlObjectType;
	
	@Nullable 
	public String id;
	
	@Nullable 
	public String name;

}
