/*
 * Supplies GraphQLStory as the result model class for the story-exists query.
 */
package com.facebook.multipoststory.protocol.prompt;

import com.facebook.graphql.model.GraphQLStory;

public class CheckIfStoryExistsModels {
  
  
  public static Class<GraphQLStory> getModelClass() {
    return GraphQLStory.class;
  }
  
  
}
