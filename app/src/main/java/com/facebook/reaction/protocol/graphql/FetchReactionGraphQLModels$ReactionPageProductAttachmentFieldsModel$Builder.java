/*
 * Holds one public, nullable page product reference that callers set directly; the class defines
 * no methods.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.localcontent.protocol.graphql.PopularProductFragmentsModels$PageProductModel;

import javax.annotation.Nullable;

public final class FetchReactionGraphQLModels$ReactionPageProductAttachmentFieldsModel$Builder {
    /**
     * Null until a caller assigns it.
     */
    @Nullable
    public PopularProductFragmentsModels$PageProductModel pageProduct;
}
