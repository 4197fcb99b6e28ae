package com.facebook.graphql.linkutil;

import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;

/**
 * An object that carries the redirections of its link: j() is the list of them. Its model
 * reads and sets its fields by name for the consistency visitors.
 */
public interface GraphQLLinkExtractorGraphQLInterfaces$GetRedirectionLinkGraphQL extends GraphQLVisitableConsistentModel {
    @Nonnull
    ImmutableList<? extends GraphQLLinkExtractorGraphQLInterfaces$GetRedirectionLinkGraphQL$RedirectionInfo> j();
}
