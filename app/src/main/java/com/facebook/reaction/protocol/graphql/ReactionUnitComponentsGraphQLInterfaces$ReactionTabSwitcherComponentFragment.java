package com.facebook.reaction.protocol.graphql;

import com.google.common.collect.ImmutableList;
import java.util.List;

/**
 * The fields of this query fragment as its model (ReactionUnitComponentsGraphQLModels$ReactionTabSwitcherComponentFragmentModel) serves them.
 */
public interface ReactionUnitComponentsGraphQLInterfaces$ReactionTabSwitcherComponentFragment {
    ImmutableList<? extends ReactionUnitComponentsGraphQLInterfaces$ReactionTabSwitcherComponentFragment$Tabs> getTabs();
}
