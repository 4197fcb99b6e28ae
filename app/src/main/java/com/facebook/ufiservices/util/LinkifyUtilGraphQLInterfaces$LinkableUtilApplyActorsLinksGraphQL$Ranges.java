/*
 * Describes one range with an offset, a length and a nullable entity. It also inherits four more
 * nullable getters, for the clickable, family, hashtag and external-link entities.
 */
package com.facebook.ufiservices.util;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface LinkifyUtilGraphQLInterfaces$LinkableUtilApplyActorsLinksGraphQL$Ranges extends GraphQLVisitableModel, LinkifyUtilGraphQLInterfaces$LinkableUtilApplyClickableLinkSpanWithEntityGraphQL, LinkifyUtilGraphQLInterfaces$LinkableUtilApplyFamilyNonUserMemberLinkGraphQL, LinkifyUtilGraphQLInterfaces$LinkableUtilApplyHashtagLinkGraphQL, LinkifyUtilGraphQLInterfaces$LinkableUtilShouldFormatAsExternalLinkGraphQL {
    @Nullable
    LinkifyUtilGraphQLInterfaces$LinkableUtilApplyActorsLinksGraphQL$Ranges$Entity getEntity();

    /**
     * One declaration serves the three parents that also declare getOffset, and nothing here
     * bounds its value.
     */
    @Override
    int getOffset();

    @Override
    int getLength();
}
