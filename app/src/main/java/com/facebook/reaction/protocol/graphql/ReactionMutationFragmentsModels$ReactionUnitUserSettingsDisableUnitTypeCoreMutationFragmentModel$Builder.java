/*
 * Holds the nested unit-settings model for the disable-unit-type model's private constructor; when
 * unset, that model starts with null settings.
 */
package com.facebook.reaction.protocol.graphql;

import javax.annotation.Nullable;

public final class ReactionMutationFragmentsModels$ReactionUnitUserSettingsDisableUnitTypeCoreMutationFragmentModel$Builder {
    @Nullable
    public ReactionMutationFragmentsModels$ReactionUnitUserSettingsFragmentModel unitUserSettings;
}
