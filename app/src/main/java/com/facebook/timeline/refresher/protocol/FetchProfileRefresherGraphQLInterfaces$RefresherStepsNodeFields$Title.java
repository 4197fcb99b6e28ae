package com.facebook.timeline.refresher.protocol;

/**
 * The fields of a query fragment, as FetchProfileRefresherGraphQLModels$RefresherStepsNodeFieldsModel$TitleModel exposes them.
 */
public interface FetchProfileRefresherGraphQLInterfaces$RefresherStepsNodeFields$Title {
}
