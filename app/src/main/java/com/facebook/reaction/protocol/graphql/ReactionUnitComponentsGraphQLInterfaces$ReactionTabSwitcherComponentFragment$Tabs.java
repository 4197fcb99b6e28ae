package com.facebook.reaction.protocol.graphql;

import javax.annotation.Nullable;

/**
 * The fields of this query fragment as its model (ReactionUnitComponentsGraphQLModels$ReactionTabSwitcherComponentFragmentModel$TabsModel) serves them.
 */
public interface ReactionUnitComponentsGraphQLInterfaces$ReactionTabSwitcherComponentFragment$Tabs {
    @Nullable
    ReactionUnitComponentsGraphQLInterfaces$ReactionTabSwitcherComponentFragment$Tabs$Component getComponent();
}
