package com.facebook.feed.protocol;

import com.facebook.flatbuffers.Flattenable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields of a query fragment, as FetchNewsFeedGraphQLModels$ResearchPollSurveyModel$QuestionsModel$ResponsesModel exposes them.
 */
public interface FetchNewsFeedGraphQLInterfaces$ResearchPollSurvey$Questions$Responses extends GraphQLVisitableModel, Flattenable {
}
