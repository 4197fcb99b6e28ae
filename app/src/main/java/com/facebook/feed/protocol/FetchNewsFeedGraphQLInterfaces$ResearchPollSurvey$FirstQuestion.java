package com.facebook.feed.protocol;

import javax.annotation.Nullable;

/**
 * The fields of a query fragment, as FetchNewsFeedGraphQLModels$ResearchPollSurveyModel$FirstQuestionModel exposes them.
 */
public interface FetchNewsFeedGraphQLInterfaces$ResearchPollSurvey$FirstQuestion {
    @Nullable
    String getPrimaryKey();
}
