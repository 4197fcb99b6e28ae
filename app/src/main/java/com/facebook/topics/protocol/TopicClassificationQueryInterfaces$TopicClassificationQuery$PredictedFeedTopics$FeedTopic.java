package com.facebook.topics.protocol;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

/**
 * The feed topic of a predicted topic: its id and name, as its model
 * (…$PredictedFeedTopicsModel$FeedTopicModel) serves them.
 */
public interface TopicClassificationQueryInterfaces$TopicClassificationQuery$PredictedFeedTopics$FeedTopic extends GraphQLVisitableModel {
    @Nullable
    String getTopicId();

    @Nullable
    String getTopicName();
}
