/*
 * Returns the class object of the root reaction-settings query model to any caller that needs that
 * type.
 */
package com.facebook.feedback.reactions.api;

public class FetchFeedbackReactionSettingsGraphQLModels {
    public static Class<FetchFeedbackReactionSettingsGraphQLModels$FetchFeedbackReactionSettingsQueryModel> getQueryModelClass() {
        return FetchFeedbackReactionSettingsGraphQLModels$FetchFeedbackReactionSettingsQueryModel.class;
    }
}
