package com.facebook.graphql.linkutil;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * A linked entity as the link extractor reads it: its type, id (c(), also its key b()), url
 * (d()), page (bE_()), redirections (j()), title (bD_()) and name (g()).
 */
public interface GraphQLLinkExtractorGraphQLInterfaces$GetEntityFbLinkGraphQL extends GraphQLVisitableConsistentModel {
    @Nullable
    GraphQLObjectType getObjectType();

    @Nullable
    String b();

    @Nullable
    String c();

    @Nullable
    String d();

    @Nullable
    GraphQLLinkExtractorGraphQLInterfaces$GetEntityFbLinkGraphQL$Page bE_();

    @Nonnull
    ImmutableList<? extends GraphQLLinkExtractorGraphQLInterfaces$GetRedirectionLinkGraphQL$RedirectionInfo> j();

    @Nullable
    String bD_();

    @Nullable
    String g();
}
