package com.facebook.api.graphql.feed;

/**
 * The fields of a query fragment, as NewsFeedDefaultsGraphQLModels$NotificationsDefaultsNotifStoryWithCompleteFeedbackModel$AllSubstoriesModel$PageInfoModel exposes them.
 */
public interface NewsFeedDefaultsGraphQLInterfaces$NotificationsDefaultsNotifStoryWithCompleteFeedback$AllSubstories$PageInfo {
}
