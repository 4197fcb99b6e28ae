/*
 * Plain mutable holder for the five values that the notification-defaults model reads in its
 * private constructor: icon, seen state, short summary, title for summary and text. Each field
 * starts null.
 */
package com.facebook.api.graphql.notifications;

import com.facebook.graphql.enums.GraphQLStorySeenState;

import javax.annotation.Nullable;

public final class NotificationDefaultsGraphQLModels$NotificationDefaultFieldsModel$Builder {
    @Nullable
    public NotificationDefaultsGraphQLModels$NotificationDefaultFieldsModel$IconModel icon;
    @Nullable
    public GraphQLStorySeenState seenState;
    @Nullable
    public NotificationDefaultsGraphQLModels$NotificationDefaultFieldsModel$ShortSummaryModel shortSummary;
    @Nullable
    public NotificationDefaultsGraphQLModels$NotificationDefaultFieldsModel$TitleForSummaryModel titleForSummary;
    @Nullable
    public String text;
}
