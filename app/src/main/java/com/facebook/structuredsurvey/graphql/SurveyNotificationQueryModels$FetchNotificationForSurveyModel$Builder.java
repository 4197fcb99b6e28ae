package com.facebook.structuredsurvey.graphql;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/**
 * Public holder for the five values the root model's private constructor copies; timestamp is a
 * primitive long that starts at 0, while the other four start null.
 */
public final class SurveyNotificationQueryModels$FetchNotificationForSurveyModel$Builder {
    @Nullable
    public GraphQLObjectType objectType;
    @Nullable
    public ImmutableList<SurveyNotificationQueryModels$FetchNotificationForSurveyModel$ActorsModel> actors;
    @Nullable
    public SurveyNotificationQueryModels$FetchNotificationForSurveyModel$AppIconModel appIcon;
    public long timestamp;
    @Nullable
    public SurveyNotificationQueryModels$FetchNotificationForSurveyModel$TitleForSummaryModel titleForSummary;
}
