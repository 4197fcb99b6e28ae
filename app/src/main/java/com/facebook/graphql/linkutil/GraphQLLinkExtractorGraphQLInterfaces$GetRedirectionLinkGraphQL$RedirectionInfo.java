package com.facebook.graphql.linkutil;

import javax.annotation.Nullable;

/**
 * One redirection of a link: a() is its uri.
 */
public interface GraphQLLinkExtractorGraphQLInterfaces$GetRedirectionLinkGraphQL$RedirectionInfo {
    @Nullable
    String a();
}
