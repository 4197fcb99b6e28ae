package com.facebook.graphql.linkutil;

import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

import javax.annotation.Nullable;

/**
 * A named object a story attachment links to: a() is its name, b() the key it is stored under
 * (the name too).
 */
public interface GraphQLLinkExtractorGraphQLInterfaces$GetFeedStoryAttachmentFbLinkGraphQL$WorkProject extends GraphQLVisitableConsistentModel {
    @Nullable
    String a();

    @Nullable
    String b();
}
