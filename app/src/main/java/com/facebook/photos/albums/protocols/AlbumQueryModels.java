/*
 * Six static accessors, each returning GraphQLAlbum.class, so callers get the same album class
 * object from any of them; the class holds no state.
 */
package com.facebook.photos.albums.protocols;

import com.facebook.graphql.model.GraphQLAlbum;

public class AlbumQueryModels {
    /**
     * Each accessor returns the same Class object, so results from different accessors compare
     * equal with ==.
     */
    public static Class<GraphQLAlbum> getAlbumClass() {
        return GraphQLAlbum.class;
    }

    public static Class<GraphQLAlbum> getAlbumModelClass() {
        return GraphQLAlbum.class;
    }

    public static Class<GraphQLAlbum> getAlbumNodeClass() {
        return GraphQLAlbum.class;
    }

    public static Class<GraphQLAlbum> getAlbumEdgeClass() {
        return GraphQLAlbum.class;
    }

    public static Class<GraphQLAlbum> getAlbumFieldClass() {
        return GraphQLAlbum.class;
    }

    public static Class<GraphQLAlbum> getAlbumRecordClass() {
        return GraphQLAlbum.class;
    }
}
