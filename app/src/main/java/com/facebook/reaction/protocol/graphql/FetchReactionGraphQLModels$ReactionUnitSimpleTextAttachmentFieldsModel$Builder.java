package com.facebook.reaction.protocol.graphql;

import com.facebook.graphql.querybuilder.convertible.ConvertibleGraphQLModels$ConvertibleTextWithEntitiesFieldsModel;

import javax.annotation.Nullable;

// Written from its callers: no file holds it.
/**
 * Holder the simple text attachment model copies field by field; both texts may be left null.
 */
public final class FetchReactionGraphQLModels$ReactionUnitSimpleTextAttachmentFieldsModel$Builder {
    @Nullable
    public ConvertibleGraphQLModels$ConvertibleTextWithEntitiesFieldsModel label;
    @Nullable
    public ConvertibleGraphQLModels$ConvertibleTextWithEntitiesFieldsModel body;
}
