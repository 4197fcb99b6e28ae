package com.facebook.feed.protocol;

import com.facebook.flatbuffers.Flattenable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.graphql.visitor.GraphQLPersistableNode;

/**
 * The fields of a query fragment, as FetchNewsFeedGraphQLModels$ResearchPollSurveyModel$QuestionsModel$NextQuestionModel exposes them.
 */
public interface FetchNewsFeedGraphQLInterfaces$ResearchPollSurvey$Questions$NextQuestion extends GraphQLPersistableNode, GraphQLVisitableModel, Flattenable {
}
