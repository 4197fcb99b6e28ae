package com.facebook.privacy.protocol;

import com.facebook.graphql.model.GraphQLPrivacyOption;

import javax.annotation.Nullable;

/**
 * Mutable holder passed to the inline privacy survey model's constructor: whether the post is
 * eligible for the survey, the option that triggers it and the survey's two options.
 */
public final class FetchComposerPostPrivacyFollowUpInfoModels$ComposerInlinePrivacySurveyFieldsModel$Builder {
    public boolean eligibleForSurvey;
    @Nullable
    public GraphQLPrivacyOption triggerPrivacyOption;
    @Nullable
    public GraphQLPrivacyOption surveysFirstPrivacyOption;
    @Nullable
    public GraphQLPrivacyOption surveysSecondPrivacyOption;
}
