package com.facebook.feed.protocol;

import com.facebook.flatbuffers.Flattenable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import javax.annotation.Nullable;

/**
 * The fields of a query fragment, as FetchNewsFeedGraphQLModels$ResearchPollQuestionResponseFieldsModel exposes them.
 */
public interface FetchNewsFeedGraphQLInterfaces$ResearchPollQuestionResponseFields extends GraphQLVisitableModel, Flattenable {
  @Nullable
  String getResponseSubtitle();
}
