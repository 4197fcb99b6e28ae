package com.facebook.feed.protocol;

import com.facebook.flatbuffers.Flattenable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import javax.annotation.Nullable;

/**
 * The fields of a query fragment, as FetchNewsFeedGraphQLModels$ResearchPollQuestionResponseFieldsModel$NextQuestionModel exposes them.
 */
public interface FetchNewsFeedGraphQLInterfaces$ResearchPollQuestionResponseFields$NextQuestion extends GraphQLVisitableModel, Flattenable {
  @Nullable
  String getQuestionText();
}
