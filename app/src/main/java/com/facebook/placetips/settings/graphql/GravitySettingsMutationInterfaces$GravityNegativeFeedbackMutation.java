package com.facebook.placetips.settings.graphql;

/**
 * The fields of a query fragment, as GravitySettingsMutationModels$GravityNegativeFeedbackMutationModel exposes them.
 */
public interface GravitySettingsMutationInterfaces$GravityNegativeFeedbackMutation {
}
