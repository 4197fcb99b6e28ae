/*
 * Pairs photo tags with nearby face boxes, one tag per box, and keeps the leftovers on each side.
 * updateFromMetadata rebuilds all three collections from scratch. A tag and a box are paired only
 * when the box is the tag's nearest within distance 1.5 and the tag is in turn the box's nearest
 * unpaired tag. The getters return immutable copies, so callers hold a snapshot that later updates
 * do not change.
 */
package com.facebook.photos.mediagallery.tagging;

import android.graphics.PointF;
import android.graphics.RectF;

import com.facebook.inject.InjectorLike;
import com.facebook.photos.base.tagging.TaggingHelper;
import com.facebook.photos.data.protocol.PhotosMetadataGraphQLInterfaces$FaceBoxInfo;
import com.facebook.photos.data.protocol.PhotosMetadataGraphQLInterfaces$MediaMetadata;
import com.facebook.photos.data.protocol.PhotosMetadataGraphQLInterfaces$TagInfoQuery$Edges;
import com.google.common.base.Preconditions;
import com.google.common.collect.BiMap;
import com.google.common.collect.HashBiMap;
import com.google.common.collect.ImmutableBiMap;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;

import java.util.LinkedList;
import java.util.ListIterator;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Tracks the relationship of facebox rectangles to tag edges.
 */
public class TagToFaceBoxMapper {
  /**
   * Starts with every tag edge, and each edge is removed as it is paired.
   */
  private LinkedList<PhotosMetadataGraphQLInterfaces$TagInfoQuery$Edges> tagEdges = Lists.newLinkedList();
  /**
   * Starts with every box that has a center and a size; paired boxes are removed, so only
   * unmatched boxes remain.
   */
  private BiMap<RectF, PhotosMetadataGraphQLInterfaces$FaceBoxInfo> faceBoxesByRect = HashBiMap.create();
  /**
   * One-to-one pairs of edge and box.
   */
  private BiMap<PhotosMetadataGraphQLInterfaces$TagInfoQuery$Edges, PhotosMetadataGraphQLInterfaces$FaceBoxInfo> edgesToFaceBoxes = HashBiMap.create();
  private final TaggingHelper taggingHelper;
  private final FaceBoxInfoUtils faceBoxInfoUtils;

  private static TagToFaceBoxMapper buildFromInjector(InjectorLike injector) {
    return new TagToFaceBoxMapper(
        TaggingHelper.getInstance(injector),
        FaceBoxInfoUtils.getInstance(injector));
  }

  /**
   * Builds a new mapper on every call.
   */
  public static TagToFaceBoxMapper getInstance(InjectorLike injector) {
    return buildFromInjector(injector);
  }

  @Inject
  public TagToFaceBoxMapper(TaggingHelper taggingHelper, FaceBoxInfoUtils faceBoxInfoUtils) {
    this.taggingHelper = taggingHelper;
    this.faceBoxInfoUtils = faceBoxInfoUtils;
  }

  /**
   * @return Returns the set of tags that do not have a corresponding facebox
   */
  public final ImmutableList<PhotosMetadataGraphQLInterfaces$TagInfoQuery$Edges> getTagEdges() {
    return ImmutableList.copyOf(tagEdges);
  }

  public final ImmutableBiMap<PhotosMetadataGraphQLInterfaces$TagInfoQuery$Edges, PhotosMetadataGraphQLInterfaces$FaceBoxInfo> getEdgeFaceBoxes() {
    return ImmutableBiMap.copyOf(edgesToFaceBoxes);
  }

  public final ImmutableBiMap<RectF, PhotosMetadataGraphQLInterfaces$FaceBoxInfo> getFaceBoxes() {
    return ImmutableBiMap.copyOf(faceBoxesByRect);
  }

  /**
   * Throws NullPointerException for a null rect or a rect not among the unmatched boxes; paired
   * boxes have already been removed.
   */
  public final PhotosMetadataGraphQLInterfaces$FaceBoxInfo getFaceBoxInfo(RectF rect) {
    Preconditions.checkNotNull(rect);
    Preconditions.checkNotNull(faceBoxesByRect.get(rect));

    return faceBoxesByRect.get(rect);
  }

  /**
   * Clearing first means null metadata leaves the mapper empty. Edges are visited once in list
   * order. For example, if edges A at 0.5 and B at 0.3 both have box X as nearest, visiting A
   * finds X's nearest edge is B, so A stays unmatched; B then takes X. A is not retried against
   * other boxes.
   */
  public final void updateFromMetadata(@Nullable PhotosMetadataGraphQLInterfaces$MediaMetadata metadata) {
    tagEdges.clear();
    faceBoxesByRect.clear();
    edgesToFaceBoxes.clear();

    if (metadata != null) {
      if (metadata.getTags() != null && metadata.getTags().getEdges() != null) {
        tagEdges.addAll(metadata.getTags().getEdges());
      }

      if (metadata.getFaceBoxes() != null && metadata.getFaceBoxes().getNodes() != null) {
        for (PhotosMetadataGraphQLInterfaces$FaceBoxInfo faceBox : metadata.getFaceBoxes().getNodes()) {
          // Boxes without a center or size have no rect and are never matched or shown.
          if (faceBox.getFaceboxCenter() != null && faceBox.getFaceboxSize() != null) {
            faceBoxesByRect.put(FaceBoxInfoUtils.toRectF(faceBox), faceBox);
          }
        }
      }

      ListIterator<PhotosMetadataGraphQLInterfaces$TagInfoQuery$Edges> edgesIt = tagEdges.listIterator();
      while (edgesIt.hasNext()) {
        PhotosMetadataGraphQLInterfaces$TagInfoQuery$Edges edge = edgesIt.next();
        double closestDistance = Double.MAX_VALUE;
        PhotosMetadataGraphQLInterfaces$FaceBoxInfo closestFaceBox = null;
        for (PhotosMetadataGraphQLInterfaces$FaceBoxInfo faceBox : faceBoxesByRect.values()) {
          final double distance = distanceBetween(edge, faceBox);
          // Only face boxes closer than 1.5 can be matched to the edge
          if (distance < 1.5) {
            // The first in-range box wins ties.
            if (closestFaceBox == null || distance < closestDistance) {
              closestFaceBox = faceBox;
              closestDistance = distance;
            }
          }
        }

        // If the edge is the closest to a facebox then remove it from unassigned tags
        if (closestFaceBox != null && findClosestEdge(closestFaceBox, tagEdges) == edge) {
          edgesToFaceBoxes.put(edge, closestFaceBox);
          // Removing the box stops later edges from claiming it, and also drops it from
          // getFaceBoxes.
          faceBoxesByRect.inverse().remove(closestFaceBox);
          edgesIt.remove();
        }
      }
    }
  }

  /**
   * @return Edge with the shortest distance to the given facebox which is not already a match
   */
  @Nullable
  private PhotosMetadataGraphQLInterfaces$TagInfoQuery$Edges findClosestEdge(
      PhotosMetadataGraphQLInterfaces$FaceBoxInfo faceBox,
      LinkedList<PhotosMetadataGraphQLInterfaces$TagInfoQuery$Edges> edges) {
    // The 1.5 limit is not applied here; this only tests whether the edge is the box's nearest.
    PhotosMetadataGraphQLInterfaces$TagInfoQuery$Edges closestEdge = null;
    double shortestDistance = Double.MAX_VALUE;
    for (PhotosMetadataGraphQLInterfaces$TagInfoQuery$Edges edge : edges) {
      if (edgesToFaceBoxes.containsKey(edge)) {
        continue;
      }

      final double distance = distanceBetween(edge, faceBox);
      if (distance < shortestDistance) {
        shortestDistance = distance;
        closestEdge = edge;
      }
    }

    return closestEdge;
  }

  /**
   * Converts the tag location and the box center to float points, then delegates to taggingHelper
   * along with the box rect.
   */
  private double distanceBetween(PhotosMetadataGraphQLInterfaces$TagInfoQuery$Edges edge,
      PhotosMetadataGraphQLInterfaces$FaceBoxInfo faceBox) {
    Preconditions.checkNotNull(edge);
    Preconditions.checkNotNull(faceBox);

    float tagX = (float) edge.getTagInfo().getLocation().getX();
    float tagY = (float) edge.getTagInfo().getLocation().getY();
    float fbX = (float) faceBox.getFaceboxCenter().getX();
    float fbY = (float) faceBox.getFaceboxCenter().getY();

    return taggingHelper.getDistance(
        new PointF(tagX, tagY),
        FaceBoxInfoUtils.toRectF(faceBox),
        new PointF(fbX, fbY));
  }
}
