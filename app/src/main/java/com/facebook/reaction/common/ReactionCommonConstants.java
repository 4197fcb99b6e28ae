/*
 * Maps four unit styles to view-type ids from ReactionViewTypeConstants, filled once in the static
 * initializer; a style not listed here has no entry, so get returns null for it.
 */
package com.facebook.reaction.common;

import com.facebook.graphql.enums.GraphQLReactionUnitStyle;
import com.google.common.collect.ImmutableMap;

public class ReactionCommonConstants {
    public static final ImmutableMap<GraphQLReactionUnitStyle, Integer> viewTypeByUnitStyle;

    static {
        viewTypeByUnitStyle = new ImmutableMap.Builder<GraphQLReactionUnitStyle, Integer>().put(GraphQLReactionUnitStyle.GRAVITY_NUX, Integer.valueOf(ReactionViewTypeConstants.nuxCardViewType)).put(GraphQLReactionUnitStyle.GRAVITY_PAGE_ABOUT, Integer.valueOf(ReactionViewTypeConstants.aboutCardViewType)).put(GraphQLReactionUnitStyle.STORY, Integer.valueOf(ReactionViewTypeConstants.storyCardViewType)).put(GraphQLReactionUnitStyle.UNIT_STACK, Integer.valueOf(ReactionViewTypeConstants.unitStackViewType)).build();
    }
}
