/*
 * Mutable holder for the souvenir media edge list, which the model's private constructor copies
 * into its edges field unchanged.
 */
package com.facebook.api.graphql.storyattachment;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class StoryAttachmentGraphQLModels$SouvenirsFieldsModel$MediaElementsModel$EdgesModel$NodeModel$SouvenirMediaModel$Builder {

    @Nullable
    public ImmutableList<StoryAttachmentGraphQLModels$SouvenirsFieldsModel$MediaElementsModel$EdgesModel$NodeModel$SouvenirMediaModel$SouvenirMediaEdgesModel> edges;
}
