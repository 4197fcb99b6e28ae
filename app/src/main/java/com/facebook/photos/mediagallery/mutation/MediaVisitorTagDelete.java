/*
 * Media visitor that deletes a given tag from the media with the target id, passing both to a
 * MediaVisitorTagDelete$1 transform.
 */
package com.facebook.photos.mediagallery.mutation;

import com.facebook.photos.data.protocol.PhotosMetadataGraphQLInterfaces$TagInfoQuery$Edges$Node;

public class MediaVisitorTagDelete extends MediaVisitor {

  public MediaVisitorTagDelete(
      String targetId,
      PhotosMetadataGraphQLInterfaces$TagInfoQuery$Edges$Node tag) {
    super(targetId, new MediaVisitorTagDelete$1(targetId, tag));
  }
}
