/*
 * Mutable holder for the node list, edge list and count that the model's Builder constructor
 * copies field by field. A fresh Builder leaves both lists null and count at zero.
 */
package com.facebook.feedback.reactions.data;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class ReactionsGraphQLModels$CompleteReactorFieldsModel$Builder
  {

	@Nullable 
	public ImmutableList<ReactionsGraphQLModels$CompleteReactorFieldsModel$EdgesModel> edges;
    
	@Nullable 
    public ImmutableList<ReactionsGraphQLModels$CompleteReactorFieldsModel$NodesModel> nodes;
    
    public int count;
  }
