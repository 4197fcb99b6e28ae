/*
 * Mutable holder of public fields for a ReactionStoryAttachmentStoryFragmentModel, including a
 * list of ActorsModel values and convertible text; build passes this builder to the model's
 * package constructor.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.graphql.querybuilder.convertible.ConvertibleGraphQLModels$ConvertibleTextWithEntitiesFieldsModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class FetchReactionGraphQLModels$ReactionStoryAttachmentStoryFragmentModel$Builder {
    @Nullable
    public String stringValue1;
    /**
     * longValue is a primitive, so an unset builder gives 0 rather than null.
     */
    public long longValue;
    @Nullable
    public String stringValue2;
    @Nullable
    public ImmutableList<FetchReactionGraphQLModels$ReactionStoryAttachmentStoryFragmentModel$ActorsModel> actors;
    @Nullable
    public ConvertibleGraphQLModels$ConvertibleTextWithEntitiesFieldsModel convertibleText;

    public final FetchReactionGraphQLModels$ReactionStoryAttachmentStoryFragmentModel build() {
        return new FetchReactionGraphQLModels$ReactionStoryAttachmentStoryFragmentModel(this, (byte) 0);
    }
}
