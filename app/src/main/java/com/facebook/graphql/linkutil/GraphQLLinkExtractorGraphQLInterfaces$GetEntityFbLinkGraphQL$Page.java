package com.facebook.graphql.linkutil;

import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

import javax.annotation.Nullable;

/**
 * The page of a linked entity: c() is its url, b() the key it is stored under (the url too).
 */
public interface GraphQLLinkExtractorGraphQLInterfaces$GetEntityFbLinkGraphQL$Page extends GraphQLVisitableConsistentModel {
    @Nullable
    String b();

    @Nullable
    String c();
}
