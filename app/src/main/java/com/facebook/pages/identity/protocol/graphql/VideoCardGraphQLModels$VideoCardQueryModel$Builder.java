package com.facebook.pages.identity.protocol.graphql;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.model.GraphQLVideo;
import javax.annotation.Nullable;

/**
 * The values from which a VideoCardQueryModel is made: each field is copied into the model
 * of the same name by the model's constructor.
 */
public final class VideoCardGraphQLModels$VideoCardQueryModel$Builder {
    @Nullable
    public GraphQLObjectType graphqlObjectType;
    public boolean showVideoHub;
    @Nullable
    public GraphQLVideo featuredVideo;
    @Nullable
    public VideoCardGraphQLModels$VideoCardQueryModel$VideoCollectionModel videoCollection;
    @Nullable
    public VideoCardGraphQLModels$VideoCardQueryModel$UploadedVideosModel uploadedVideos;
}
