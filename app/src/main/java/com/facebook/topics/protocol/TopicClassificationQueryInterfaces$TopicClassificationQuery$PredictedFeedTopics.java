package com.facebook.topics.protocol;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

/**
 * One predicted feed topic of the topic classification query: its score, label and the topic
 * itself, as its model (…$TopicClassificationQueryModel$PredictedFeedTopicsModel) serves them.
 */
public interface TopicClassificationQueryInterfaces$TopicClassificationQuery$PredictedFeedTopics extends GraphQLVisitableModel {
    double getScore();

    @Nullable
    String getLabel();

    @Nullable
    TopicClassificationQueryInterfaces$TopicClassificationQuery$PredictedFeedTopics$FeedTopic getFeedTopic();
}
