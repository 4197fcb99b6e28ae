package com.facebook.reaction.protocol.components;

import com.facebook.graphql.enums.GraphQLReactionUnitComponentStyle;

import javax.annotation.Nullable;

// Written from its callers: no file holds it.
/**
 * The base fields of a reaction unit component: the style that picks how it is drawn. Its one
 * caller, the core toggle-state component's initial component, overrides getStyle.
 */
public interface ReactionComponentsGraphQLInterfaces$ReactionUnitComponentBaseFields {
    @Nullable
    GraphQLReactionUnitComponentStyle getStyle();
}
