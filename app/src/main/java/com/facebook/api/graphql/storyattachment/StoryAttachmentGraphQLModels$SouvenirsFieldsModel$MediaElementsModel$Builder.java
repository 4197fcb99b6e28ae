/*
 * Mutable holder for an immutable list of media-element edges, null until a caller assigns it.
 */
package com.facebook.api.graphql.storyattachment;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class StoryAttachmentGraphQLModels$SouvenirsFieldsModel$MediaElementsModel$Builder {

    @Nullable
    public ImmutableList<StoryAttachmentGraphQLModels$SouvenirsFieldsModel$MediaElementsModel$EdgesModel> edges;
}
