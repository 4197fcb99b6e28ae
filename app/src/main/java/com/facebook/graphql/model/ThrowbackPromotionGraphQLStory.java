package com.facebook.graphql.model;

/**
 * This GraphQLStory is an Adapter from the GraphQLGoodwillThrowbackPromotionFeedUnit to GraphQLStory.
 */
class ThrowbackPromotionGraphQLStory extends GraphQLStory {

  /**
   * Copies the given story's fields through the builder.
   */
  public ThrowbackPromotionGraphQLStory(GraphQLStory story) {
    super(GraphQLStory$Builder.fromStory(story));
  }

  @Override
  public final boolean isSingleAttachedStory() {
    return false;
  }
}
