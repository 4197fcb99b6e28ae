/*
 * Mutable holder for the object type and name that NodeModel's Builder constructor copies. Both
 * default to null.
 */
package com.facebook.feedback.reactions.data;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class ReactionsGraphQLModels$CompleteReactorFieldsModel$EdgesModel$NodeModel$Builder {
	  @Nullable
	  public GraphQLObjectType graphqlObjectType;
	  
	  @Nullable 
	  public String name;
}
