/*
 * Mutable holder of a page's like and visit counts with their optional text labels, exposing
 * public fields only, without methods or checks.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.graphql.querybuilder.convertible.ConvertibleGraphQLModels$ConvertibleTextWithEntitiesFieldsModel;

import javax.annotation.Nullable;

public final class FetchReactionGraphQLModels$ReactionUnitPageLikesAndVisitsAttachmentFieldsModel$Builder {
    public int totalLikes;
    public int totalVisits;
    /**
     * Both labels default to null and may stay null, while the counts default to zero.
     */
    @Nullable
    public ConvertibleGraphQLModels$ConvertibleTextWithEntitiesFieldsModel totalLikesLabel;
    @Nullable
    public ConvertibleGraphQLModels$ConvertibleTextWithEntitiesFieldsModel totalVisitsLabel;
}
