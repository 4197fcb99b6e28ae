package com.facebook.graphql.linkutil;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * What a story attachment links to, as the link extractor reads it: its type, url (d(), also its
 * key b()), redirections (j()), title (bF_()), and the employer (c()), school (bH_()), school
 * class (g()) or work project (bG_()) it names.
 */
public interface GraphQLLinkExtractorGraphQLInterfaces$GetFeedStoryAttachmentFbLinkGraphQL extends GraphQLVisitableConsistentModel {
    @Nullable
    GraphQLObjectType getObjectType();

    @Nullable
    String b();

    @Nullable
    GraphQLLinkExtractorGraphQLInterfaces$GetFeedStoryAttachmentFbLinkGraphQL$Employer c();

    @Nullable
    String d();

    @Nonnull
    ImmutableList<? extends GraphQLLinkExtractorGraphQLInterfaces$GetRedirectionLinkGraphQL$RedirectionInfo> j();

    @Nullable
    String bF_();

    @Nullable
    GraphQLLinkExtractorGraphQLInterfaces$GetFeedStoryAttachmentFbLinkGraphQL$School bH_();

    @Nullable
    GraphQLLinkExtractorGraphQLInterfaces$GetFeedStoryAttachmentFbLinkGraphQL$SchoolClass g();

    @Nullable
    GraphQLLinkExtractorGraphQLInterfaces$GetFeedStoryAttachmentFbLinkGraphQL$WorkProject bG_();
}
