/*
 * Mutable holder whose clientMutationId the model's private constructor copies into a new model.
 */
package com.facebook.placetips.settings.graphql;

import javax.annotation.Nullable;

public final class GravitySettingsMutationModels$GravityUnblacklistFeedbackMutationModel$Builder {
    @Nullable
    public String clientMutationId;
}
