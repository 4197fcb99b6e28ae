/*
 * Mutable holder for the four values a VideoHubModels$PageVideoHubQueryModel copies in its builder
 * constructor. Every field starts null, which is what the model's no-arg constructor ends up with.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class VideoHubModels$PageVideoHubQueryModel$Builder {
    @Nullable
    public GraphQLObjectType type;
    @Nullable
    public String name;
    @Nullable
    public VideoHubModels$PageVideoHubQueryModel$UploadedVideosModel uploadedVideos;
    @Nullable
    public VideoHubModels$VideoCollectionFragmentModel videoCollection;
}
