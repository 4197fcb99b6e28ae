/*
 * Holds the text of two GraphQL queries as string arrays. In each array the query comes first,
 * followed by the fragments it uses. Each query also has a factory method that builds its typed
 * query-string object. The collection query fetches a node's type name, a page of albums, and its
 * tagged and uploaded media sets. The more-album query fetches only the album page. Both arrays
 * repeat the same six fragment definitions, so a change to a fragment must be made in both.
 */
package com.facebook.timeline.editprofilepic.protocol;

public final class ProfilePicCollectionQuery {
  /**
   * The angle-bracket placeholders name six distinct parameters: node_id, album_after,
   * album_first, photo_after, photo_first and thumbnail_size. That count matches the six keys
   * resolveName produces.
   */
  static final String[] collectionQueryParts = {
      "Query ProfilePicCollectionQuery {node(<node_id>){__type__{name},albums.after(<album_after>).first(<album_first>){@AlbumListConnection},tagged_mediaset{@MediaSetFields},uploaded_mediaset{@MediaSetFields}}}",
      "QueryFragment AlbumFields : Album {album_type,@MediaSetFields}",
      "QueryFragment AlbumListConnection : AlbumsConnection {page_info{@DefaultPageInfoFields},nodes{@AlbumFields}}",
      "QueryFragment DefaultPageInfoFields : PageInfo {@DefaultPageInfoTailFields,start_cursor,has_previous_page}",
      "QueryFragment DefaultPageInfoTailFields : PageInfo {end_cursor,has_next_page}",
      "QueryFragment MediaSetFields : MediaSet {__type__{name},id,title{text},media.after(<photo_after>).first(<photo_first>){page_info{@DefaultPageInfoFields},nodes{__type__{name},@PhotoFields}}}",
      "QueryFragment PhotoFields : Photo {id,image.size(<thumbnail_size>){width,height,uri}}"
  };

  /**
   * Identical to collectionQueryParts except for the first element, which drops tagged_mediaset
   * and uploaded_mediaset.
   */
  static final String[] moreAlbumQueryParts = {
      "Query ProfilePicMoreAlbumQuery {node(<node_id>){__type__{name},albums.after(<album_after>).first(<album_first>){@AlbumListConnection}}}",
      "QueryFragment AlbumFields : Album {album_type,@MediaSetFields}",
      "QueryFragment AlbumListConnection : AlbumsConnection {page_info{@DefaultPageInfoFields},nodes{@AlbumFields}}",
      "QueryFragment DefaultPageInfoFields : PageInfo {@DefaultPageInfoTailFields,start_cursor,has_previous_page}",
      "QueryFragment DefaultPageInfoTailFields : PageInfo {end_cursor,has_next_page}",
      "QueryFragment MediaSetFields : MediaSet {__type__{name},id,title{text},media.after(<photo_after>).first(<photo_first>){page_info{@DefaultPageInfoFields},nodes{__type__{name},@PhotoFields}}}",
      "QueryFragment PhotoFields : Photo {id,image.size(<thumbnail_size>){width,height,uri}}"
  };

  /**
   * Returns a new object on each call; no instance is cached.
   */
  public static final ProfilePicCollectionQuery$ProfilePicCollectionQueryString newCollectionQuery() {
    return new ProfilePicCollectionQuery$ProfilePicCollectionQueryString();
  }

  public static final ProfilePicCollectionQuery$ProfilePicMoreAlbumQueryString newMoreAlbumQuery() {
    return new ProfilePicCollectionQuery$ProfilePicMoreAlbumQueryString();
  }
}
