/*
 * Adds no members of its own and only joins the entity-link page, persistable,
 * consistent-visitable and linkify-target contracts. A page returned from a range entity can
 * therefore be passed wherever any of those four types is expected.
 */
package com.facebook.ufiservices.util;

import com.facebook.graphql.linkutil.GraphQLLinkExtractorGraphQLInterfaces$GetEntityFbLinkGraphQL$Page;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.linkify.LinkifyTargetGraphQLInterfaces$LinkifyTargetGraphQL;

public interface LinkifyUtilGraphQLInterfaces$LinkableUtilApplyActorsLinksGraphQL$Ranges$Entity$Page extends GraphQLLinkExtractorGraphQLInterfaces$GetEntityFbLinkGraphQL$Page, GraphQLPersistableNode, GraphQLVisitableConsistentModel, LinkifyTargetGraphQLInterfaces$LinkifyTargetGraphQL {
}
