package com.facebook.pages.identity.protocol.graphql;

import com.facebook.graphql.model.GraphQLVideo;
import com.google.common.collect.ImmutableList;
import javax.annotation.Nullable;

/**
 * The values from which a UploadedVideosModel is made: each field is copied into the model
 * of the same name by the model's constructor.
 */
public final class VideoCardGraphQLModels$VideoCardQueryModel$UploadedVideosModel$Builder {
    @Nullable
    public ImmutableList<GraphQLVideo> nodes;
}
