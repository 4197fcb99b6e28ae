/*
 * Joins the entity-link and callback entity contracts for a hashtag entity. It restates the
 * nullable display text getter and adds a non-null alias list.
 */
package com.facebook.ufiservices.util;

import com.facebook.graphql.linkutil.GraphQLLinkExtractorGraphQLInterfaces$GetEntityFbLinkGraphQL;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public interface LinkifyUtilGraphQLInterfaces$LinkableUtilApplyHashtagLinkGraphQL$Entity extends GraphQLLinkExtractorGraphQLInterfaces$GetEntityFbLinkGraphQL, GraphQLPersistableNode, GraphQLVisitableConsistentModel, LinkifyUtilGraphQLInterfaces$ClickableEntitySpanWithCallbackEntityGraphQL {
    @Override
    @Nullable
    String getDisplayText();

    /**
     * Never null, so callers may loop over it without a check.
     */
    @Nonnull
    ImmutableList<String> getAliases();
}
