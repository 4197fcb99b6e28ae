/*
 * Provides four static accessors, each returning the GraphQLAlbum class object. All four return
 * the same class whichever one is called.
 */
package com.facebook.photos.albums.protocols;

import com.facebook.graphql.model.GraphQLAlbum;

public class AlbumQueryModels {

  public static Class<GraphQLAlbum> getAlbumClass() { return GraphQLAlbum.class; }

  public static Class<GraphQLAlbum> getAlbumPermalinkClass() { return GraphQLAlbum.class; }

  public static Class<GraphQLAlbum> getAlbumFieldsClass() { return GraphQLAlbum.class; }

  public static Class<GraphQLAlbum> getAlbumOwnerClass() { return GraphQLAlbum.class; }
}
