/*
 * Guava predicate that accepts a story exactly when GraphQLStory.isFlashPost() returns true, the
 * same test FlashPostExplanationPartDefinition applies in isApplicable.
 */
package com.facebook.feed.rows.sections.header;

import com.facebook.graphql.model.GraphQLStory;
import com.google.common.base.Predicate;

class FlashPostHeaderPartDefinition$1
  implements Predicate<GraphQLStory>
{
  final FlashPostHeaderPartDefinition definition;
  
  FlashPostHeaderPartDefinition$1(FlashPostHeaderPartDefinition paramFlashPostHeaderPartDefinition)
  {
    this.definition = paramFlashPostHeaderPartDefinition;
  }
  
  @Override
  public boolean apply(GraphQLStory paramGraphQLStory)
  {
    return isFlashPostStory(paramGraphQLStory);
  }
  
  private static boolean isFlashPostStory(GraphQLStory paramGraphQLStory)
  {
    return paramGraphQLStory.isFlashPost();
  }
}
