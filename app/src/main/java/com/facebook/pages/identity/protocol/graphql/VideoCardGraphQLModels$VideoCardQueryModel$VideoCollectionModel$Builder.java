package com.facebook.pages.identity.protocol.graphql;

import javax.annotation.Nullable;

/**
 * The values from which a VideoCollectionModel is made: each field is copied into the model
 * of the same name by the model's constructor.
 */
public final class VideoCardGraphQLModels$VideoCardQueryModel$VideoCollectionModel$Builder {
    @Nullable
    public VideoCardGraphQLModels$VideoCardQueryModel$VideoCollectionModel$VideoListsModel videoLists;
}
