/*
 * Media transform that removes one tag from the metadata model whose id equals the target id. It
 * rebuilds the tag list, keeping every edge whose node does not match the stored tag node, and
 * then copies the metadata with the filtered list. Matching compares names and ids, with a
 * wildcard id allowed on the stored tag. The target-id check itself happens in
 * SimpleMediaTransform.apply.
 */
package com.facebook.photos.mediagallery.mutation;

import com.facebook.common.util.StringUtil;
import com.facebook.photos.data.protocol.PhotosMetadataGraphQLInterfaces$TagInfoQuery$Edges;
import com.facebook.photos.data.protocol.PhotosMetadataGraphQLInterfaces$TagInfoQuery$Edges$Node;
import com.facebook.photos.data.protocol.PhotosMetadataGraphQLModels$MediaMetadataModel;
import com.facebook.photos.data.protocol.PhotosMetadataGraphQLModels$MediaMetadataModel$Builder;
import com.facebook.photos.data.protocol.PhotosMetadataGraphQLModels$TagInfoQueryModel;
import com.facebook.photos.data.protocol.PhotosMetadataGraphQLModels$TagInfoQueryModel$Builder;
import com.facebook.photos.data.protocol.PhotosMetadataGraphQLModels$TagInfoQueryModel$EdgesModel;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

class MediaVisitorTagDelete$1 extends SimpleMediaTransform {

  final PhotosMetadataGraphQLInterfaces$TagInfoQuery$Edges$Node tagNode;

  MediaVisitorTagDelete$1(
      String targetId,
      PhotosMetadataGraphQLInterfaces$TagInfoQuery$Edges$Node tagNode) {
    super(targetId);
    this.tagNode = tagNode;
  }

  private static boolean matchesTag(@Nullable PhotosMetadataGraphQLInterfaces$TagInfoQuery$Edges$Node tag1,
      PhotosMetadataGraphQLInterfaces$TagInfoQuery$Edges$Node tag2) {
    // tag2 is the stored tag to delete and must not be null; tag1 comes from the media's edges,
    // and a null node never matches, so such edges are kept. Example: a stored tag named "Ann"
    // with id "-1" removes every "Ann" edge whatever its id, while id "42" removes only the edge
    // with that name and id.
    Preconditions.checkNotNull(tag2);
    if (tag1 == null) {
      return false;
    }

    // An id of "-1" on the second tag matches any id.
    return StringUtil.equal(tag1.getName(), tag2.getName()) && (tag1.getId().equals(tag2.getId()) || tag2.getId().equals(
        "-1"));
  }

  @Override
  public final PhotosMetadataGraphQLModels$MediaMetadataModel transformMediaMetadata(
      PhotosMetadataGraphQLModels$MediaMetadataModel mediaMetadata) {
    // Media without a tags connection or without edges is returned unchanged, not rebuilt.
    if (mediaMetadata.getTags() == null || mediaMetadata.getTags().getEdges() == null) {
      return mediaMetadata;
    }
    ImmutableList.Builder<PhotosMetadataGraphQLModels$TagInfoQueryModel$EdgesModel> filteredBuilder =
        ImmutableList.builder();
    for (PhotosMetadataGraphQLInterfaces$TagInfoQuery$Edges tag : mediaMetadata.getTags().getEdges()) {
      // Every matching edge is dropped, not just the first, so duplicates of the tag all go; kept
      // edges are cast to EdgesModel to fit the builder.
      if (!matchesTag(tag.getNode(), tagNode)) {
        filteredBuilder.add((PhotosMetadataGraphQLModels$TagInfoQueryModel$EdgesModel) tag);
      } else {
        tagNode.getId();
        tagNode.getName();
      }
    }
    // A fresh TagInfoQueryModel is built holding only the filtered edges; no other field of the
    // original tags model is set on it.
    PhotosMetadataGraphQLModels$TagInfoQueryModel tagInfoQuery =
        new PhotosMetadataGraphQLModels$TagInfoQueryModel$Builder().setEdges(filteredBuilder.build()).build();
    // The rest of the metadata is copied from the original through the builder, and only its tags
    // are replaced.
    return PhotosMetadataGraphQLModels$MediaMetadataModel$Builder.from(mediaMetadata)
        .setTags(tagInfoQuery)
        .build();
  }
}
