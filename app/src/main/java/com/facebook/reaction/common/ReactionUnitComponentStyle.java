/*
 * Generic base for unit component styles, typed by the GraphQL fields it handles;
 * getComponentStyle gives the enum key that the mapper indexes it under.
 */
package com.facebook.reaction.common;

import com.facebook.graphql.enums.GraphQLReactionUnitComponentStyle;
import com.facebook.reaction.protocol.graphql.FetchReactionGraphQLInterfaces$ReactionUnitComponentBaseFields;

public abstract class ReactionUnitComponentStyle<T extends FetchReactionGraphQLInterfaces$ReactionUnitComponentBaseFields> {
    private GraphQLReactionUnitComponentStyle componentStyle;

    public final GraphQLReactionUnitComponentStyle getComponentStyle() {
        return this.componentStyle;
    }
}
