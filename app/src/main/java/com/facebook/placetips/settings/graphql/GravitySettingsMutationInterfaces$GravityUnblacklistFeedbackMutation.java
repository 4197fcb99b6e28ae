package com.facebook.placetips.settings.graphql;

/**
 * The fields of a query fragment, as GravitySettingsMutationModels$GravityUnblacklistFeedbackMutationModel exposes them.
 */
public interface GravitySettingsMutationInterfaces$GravityUnblacklistFeedbackMutation {
}
