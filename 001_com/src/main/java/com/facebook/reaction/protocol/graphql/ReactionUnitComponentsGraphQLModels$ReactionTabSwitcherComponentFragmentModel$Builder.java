/*
 * Mutable holder for a tab switcher's list of tabs; the public field is null until set.
 */
package com.facebook.reaction.protocol.graphql;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class ReactionUnitComponentsGraphQLModels$ReactionTabSwitcherComponentFragmentModel$Builder {
    @Nullable
    public ImmutableList<ReactionUnitComponentsGraphQLModels$ReactionTabSwitcherComponentFragmentModel$TabsModel> tabs;
}
