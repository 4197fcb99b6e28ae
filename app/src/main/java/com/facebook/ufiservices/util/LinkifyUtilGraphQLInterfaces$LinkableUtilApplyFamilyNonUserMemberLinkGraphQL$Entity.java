/*
 * Joins the entity-link, persistable, visitable and callback entity contracts for a family-member
 * entity, and restates the nullable name getter it inherits.
 */
package com.facebook.ufiservices.util;

import com.facebook.graphql.linkutil.GraphQLLinkExtractorGraphQLInterfaces$GetEntityFbLinkGraphQL;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

import javax.annotation.Nullable;

public interface LinkifyUtilGraphQLInterfaces$LinkableUtilApplyFamilyNonUserMemberLinkGraphQL$Entity extends GraphQLLinkExtractorGraphQLInterfaces$GetEntityFbLinkGraphQL, GraphQLPersistableNode, GraphQLVisitableConsistentModel, LinkifyUtilGraphQLInterfaces$ClickableEntitySpanWithCallbackEntityGraphQL {
    /**
     * Null is allowed, so callers need a fallback before showing a name.
     */
    @Override
    @Nullable
    String getName();
}
