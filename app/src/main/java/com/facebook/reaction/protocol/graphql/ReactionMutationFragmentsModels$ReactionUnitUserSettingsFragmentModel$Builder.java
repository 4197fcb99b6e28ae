/*
 * Collects the enabled flag, unit id and unit type for the settings model's private constructor;
 * enabled defaults to false and the strings to null.
 */
package com.facebook.reaction.protocol.graphql;

import javax.annotation.Nullable;

public final class ReactionMutationFragmentsModels$ReactionUnitUserSettingsFragmentModel$Builder {
    public boolean enabled;
    @Nullable
    public String unitId;
    @Nullable
    public String unitType;
}
