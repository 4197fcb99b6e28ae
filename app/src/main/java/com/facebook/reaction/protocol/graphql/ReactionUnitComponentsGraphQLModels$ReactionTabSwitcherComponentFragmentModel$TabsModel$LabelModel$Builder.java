/*
 * Mutable holder for one tab label's text, null until set.
 */
package com.facebook.reaction.protocol.graphql;

import javax.annotation.Nullable;

public final class ReactionUnitComponentsGraphQLModels$ReactionTabSwitcherComponentFragmentModel$TabsModel$LabelModel$Builder {
    @Nullable
    public String text;
}
