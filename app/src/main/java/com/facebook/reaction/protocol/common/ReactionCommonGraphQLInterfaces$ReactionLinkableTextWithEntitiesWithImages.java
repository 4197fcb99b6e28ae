/*
 * Adds nothing to the linkable text interface it extends, so implementers need to satisfy only
 * that parent's contract.
 */
package com.facebook.reaction.protocol.common;

import com.facebook.graphql.linkutil.GraphQLLinkExtractorGraphQLInterfaces$LinkableTextWithEntities;

public interface ReactionCommonGraphQLInterfaces$ReactionLinkableTextWithEntitiesWithImages extends GraphQLLinkExtractorGraphQLInterfaces$LinkableTextWithEntities {
}
