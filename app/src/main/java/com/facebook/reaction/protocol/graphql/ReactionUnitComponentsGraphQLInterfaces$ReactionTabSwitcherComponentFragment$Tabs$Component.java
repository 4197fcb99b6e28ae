/*
 * Declares what a tab's component carries: an object type, a display style and three boolean
 * states.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLReactionUnitComponentStyle;
import com.google.common.collect.ImmutableList;
import java.util.List;
import javax.annotation.Nullable;

/**
 * The fields of this query fragment as its model (ReactionUnitComponentsGraphQLModels$ReactionTabSwitcherComponentFragmentModel$TabsModel$ComponentModel) serves them.
 */
public interface ReactionUnitComponentsGraphQLInterfaces$ReactionTabSwitcherComponentFragment$Tabs$Component {
    /**
     * Both enums are nullable, so callers must handle a missing value.
     */
    @Nullable
    GraphQLObjectType getObjectType();

    @Nullable
    GraphQLReactionUnitComponentStyle getStyle();

    /**
     * The three flags are primitive booleans, so they always have a value and are never absent.
     */
    boolean isEnabled();

    boolean isSelected();

    boolean isHidden();
}
