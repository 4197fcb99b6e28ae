package com.facebook.photos.albums.protocols;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.model.GraphQLAlbumsConnection;

// Written from its callers: no file holds it.
/**
 * Builder of AlbumListQueryModels$AlbumListCanUploadOnlyQueryModel: holds the values the model's constructor copies; each setter returns the builder.
 */
public class AlbumListQueryModels$AlbumListCanUploadOnlyQueryModel$Builder {
    public GraphQLObjectType graphqlObjectType;
    public GraphQLAlbumsConnection albums;

    public AlbumListQueryModels$AlbumListCanUploadOnlyQueryModel$Builder() {
    }

    public AlbumListQueryModels$AlbumListCanUploadOnlyQueryModel$Builder setGraphqlObjectType(GraphQLObjectType graphqlObjectType) {
        this.graphqlObjectType = graphqlObjectType;
        return this;
    }

    public AlbumListQueryModels$AlbumListCanUploadOnlyQueryModel$Builder setAlbums(GraphQLAlbumsConnection albums) {
        this.albums = albums;
        return this;
    }

}
