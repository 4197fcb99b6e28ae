/*
 * Factory that returns a new negative feedback mutation object on every call.
 */
package com.facebook.placetips.settings.graphql;

public final class GravitySettingsMutation  {

    public static final GravitySettingsMutation$GravityNegativeFeedbackMutationString getNegativeFeedbackMutation() {
        return new GravitySettingsMutation$GravityNegativeFeedbackMutationString();
    }
    
}
