/*
 * Combines the entity contracts a linkified range can need into one type: entity link, linkify
 * target, clickable span, family member, hashtag, span eligibility and external-link formatting.
 * As a result, a single object answers all of those checks. Getters declared in several parents
 * collapse into one method here.
 */
package com.facebook.ufiservices.util;

import com.facebook.directinstall.util.DirectInstallApplicationUtilsGraphQLInterfaces$GetNativeAppDetailsActorGraphQL$ProfilePicture;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.linkutil.GraphQLLinkExtractorGraphQLInterfaces$GetEntityFbLinkGraphQL;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.linkify.LinkifyTargetGraphQLInterfaces$LinkifyTargetGraphQL;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public interface LinkifyUtilGraphQLInterfaces$LinkableUtilApplyActorsLinksGraphQL$Ranges$Entity extends GraphQLLinkExtractorGraphQLInterfaces$GetEntityFbLinkGraphQL, GraphQLPersistableNode, GraphQLVisitableConsistentModel, LinkifyTargetGraphQLInterfaces$LinkifyTargetGraphQL, LinkifyUtilGraphQLInterfaces$LinkableUtilApplyClickableLinkSpanWithEntityGraphQL$Entity, LinkifyUtilGraphQLInterfaces$LinkableUtilApplyFamilyNonUserMemberLinkGraphQL$Entity, LinkifyUtilGraphQLInterfaces$LinkableUtilApplyHashtagLinkGraphQL$Entity, LinkifyUtilGraphQLInterfaces$LinkableUtilCanApplyClickableEntitySpanGraphQL, LinkifyUtilGraphQLInterfaces$LinkableUtilShouldFormatAsExternalLinkGraphQL$Entity {
    /**
     * One method satisfies both the clickable-span entity and span-eligibility declarations, and
     * the result may be null.
     */
    @Override
    @Nullable
    GraphQLObjectType getObjectType();

    /**
     * This one list serves the clickable-span, hashtag and span-eligibility contracts, and since
     * it is never null it can be iterated directly.
     */
    @Override
    @Nonnull
    ImmutableList<String> getAliases();

    /**
     * Returns the narrower page type, so callers get the linkify-target and persistable contracts
     * without a cast; the page may be null.
     */
    @Nullable
    LinkifyUtilGraphQLInterfaces$LinkableUtilApplyActorsLinksGraphQL$Ranges$Entity$Page getPage();

    @Override
    @Nullable
    DirectInstallApplicationUtilsGraphQLInterfaces$GetNativeAppDetailsActorGraphQL$ProfilePicture getProfilePicture();
}
