package com.facebook.pages.identity.protocol.graphql;


/**
 * The values from which a VideoListsModel is made: each field is copied into the model
 * of the same name by the model's constructor.
 */
public final class VideoCardGraphQLModels$VideoCardQueryModel$VideoCollectionModel$VideoListsModel$Builder {
    public int count;
}
