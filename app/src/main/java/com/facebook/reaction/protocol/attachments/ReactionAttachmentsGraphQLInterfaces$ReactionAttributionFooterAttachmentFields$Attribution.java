/*
 * Describes an attribution through three getters that may each return null: linkable text with
 * entities, a plain name string, and an attribution source enum value.
 */
package com.facebook.reaction.protocol.attachments;

import com.facebook.graphql.enums.GraphQLAttributionSource;
import com.facebook.graphql.linkutil.GraphQLLinkExtractorGraphQLInterfaces$LinkableTextWithEntities;

import javax.annotation.Nullable;

public interface ReactionAttachmentsGraphQLInterfaces$ReactionAttributionFooterAttachmentFields$Attribution {
    @Nullable
    GraphQLLinkExtractorGraphQLInterfaces$LinkableTextWithEntities getText();

    @Nullable
    String getName();

    @Nullable
    GraphQLAttributionSource getSource();
}
