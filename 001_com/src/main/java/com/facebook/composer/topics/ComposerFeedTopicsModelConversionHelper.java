/*
 * Builds a GraphQLExploreFeed from a predicted feed topic, copying only its profile picture and
 * name.
 */
package com.facebook.composer.topics;

import com.facebook.graphql.model.GraphQLExploreFeed;
import com.facebook.graphql.model.GraphQLExploreFeed$Builder;
import com.facebook.topics.protocol.TopicClassificationQueryInterfaces$TopicClassificationQuery$PredictedFeedTopics$FeedTopic;

public final class ComposerFeedTopicsModelConversionHelper {
  /**
   * Converter from TopicClassificationQuery FeedTopic to ExploreFeed; null input gives null.
   */
  public static GraphQLExploreFeed toExploreFeed(
      TopicClassificationQueryInterfaces$TopicClassificationQuery$PredictedFeedTopics$FeedTopic
              input) {

    // Stays null for null input, so callers must handle a null result.
    GraphQLExploreFeed output = null;
    if (input != null) {
      GraphQLExploreFeed$Builder builder = new GraphQLExploreFeed$Builder();

      builder.setProfilePicture(input.getProfilePicture());
      builder.setName(input.getName());

      output = builder.build();
    }

    return output;
  }

}
