/*
 * Holds the text, value and source that the attribution model's private constructor copies field
 * for field; a fresh builder leaves all three null, which is how the public constructor starts.
 */
package com.facebook.reaction.protocol.attachments;

import com.facebook.graphql.enums.GraphQLAttributionSource;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel;

import javax.annotation.Nullable;

public final class ReactionAttachmentsGraphQLModels$ReactionAttributionFooterAttachmentFieldsModel$AttributionModel$Builder {
    @Nullable
    public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel text;
    @Nullable
    public String value;
    @Nullable
    public GraphQLAttributionSource source;
}
