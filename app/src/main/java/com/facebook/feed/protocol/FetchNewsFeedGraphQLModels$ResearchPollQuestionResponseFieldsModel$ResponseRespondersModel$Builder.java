/*
 * Holds the responder count copied into the responders model; an unset count stays 0.
 */
package com.facebook.feed.protocol;

public final class FetchNewsFeedGraphQLModels$ResearchPollQuestionResponseFieldsModel$ResponseRespondersModel$Builder {
    public int count;
}
