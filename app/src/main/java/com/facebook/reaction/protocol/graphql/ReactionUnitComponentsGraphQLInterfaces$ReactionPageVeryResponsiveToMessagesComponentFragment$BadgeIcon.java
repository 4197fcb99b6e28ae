package com.facebook.reaction.protocol.graphql;

/**
 * The fields of a query fragment, as ReactionUnitComponentsGraphQLModels$ReactionPageVeryResponsiveToMessagesComponentFragmentModel$BadgeIconModel exposes them.
 */
public interface ReactionUnitComponentsGraphQLInterfaces$ReactionPageVeryResponsiveToMessagesComponentFragment$BadgeIcon {
}
