package com.facebook.topics.protocol;

import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;

/**
 * The fields of the topic classification query, as its model
 * (TopicClassificationQueryModels$TopicClassificationQueryModel) serves them: the feed topics
 * predicted for the text.
 */
public interface TopicClassificationQueryInterfaces$TopicClassificationQuery extends GraphQLVisitableModel {
    @Nonnull
    ImmutableList<? extends TopicClassificationQueryInterfaces$TopicClassificationQuery$PredictedFeedTopics> getPredictedFeedTopics();
}
