/*
 * Mutable holder for the nested settings model, which the model's private constructor copies into
 * a new model.
 */
package com.facebook.placetips.settings.graphql;

import javax.annotation.Nullable;

public final class GravitySettingsMutationModels$GravitySettingsMutationModel$Builder {
    @Nullable
    public GravitySettingsGraphQlFragmentModels$GravitySettingsGraphQlFragmentModel settings;
}
