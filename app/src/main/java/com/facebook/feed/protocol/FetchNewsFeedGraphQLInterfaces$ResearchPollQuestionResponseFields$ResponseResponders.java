package com.facebook.feed.protocol;

import com.facebook.flatbuffers.Flattenable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields of a query fragment, as FetchNewsFeedGraphQLModels$ResearchPollQuestionResponseFieldsModel$ResponseRespondersModel exposes them.
 */
public interface FetchNewsFeedGraphQLInterfaces$ResearchPollQuestionResponseFields$ResponseResponders extends GraphQLVisitableModel, Flattenable {
}
