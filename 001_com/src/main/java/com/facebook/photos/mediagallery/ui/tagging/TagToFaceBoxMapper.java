/*
 * Pairs a photo's text tags with detected face boxes. updateFromMetadata resets all state, loads
 * every tag edge as pending and, for the root mapper only, indexes usable face boxes by their
 * rect. It then matches each tag to a face box only when both are each other's nearest, within the
 * distance limit. A matched pair moves into the edge-to-box map and leaves the pending list and
 * the rect index. The getters return immutable snapshots of that state for callers.
 */
package com.facebook.photos.mediagallery.ui.tagging;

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
 * Helper class that maps existing text tags to facebox rects.
 */
public class TagToFaceBoxMapper {
  /**
   * Tag edges not yet paired with a face box; after an update it holds the leftovers in their
   * original order.
   */
  private LinkedList<PhotosMetadataGraphQLInterfaces$TagInfoQuery$Edges> pendingEdges = Lists.newLinkedList();

  /**
   * Face boxes not yet claimed by a tag, keyed by the rect from FaceBoxInfoUtils.getFaceBoxRect;
   * the inverse view lets a matched box be removed by value.
   */
  private BiMap<RectF, PhotosMetadataGraphQLInterfaces$FaceBoxInfo> faceBoxesByRect = HashBiMap.create();

  private final TaggingHelper taggingHelper;

  private final FaceBoxInfoUtils faceBoxInfoUtils;

  /**
   * Edge-to-box pairs; a box is in this map or in faceBoxesByRect, never in both.
   */
  private BiMap<PhotosMetadataGraphQLInterfaces$TagInfoQuery$Edges, PhotosMetadataGraphQLInterfaces$FaceBoxInfo> matchedFaceBoxes = HashBiMap.create();

  @Inject
  public TagToFaceBoxMapper(TaggingHelper taggingHelper, FaceBoxInfoUtils faceBoxInfoUtils) {
    this.taggingHelper = taggingHelper;
    this.faceBoxInfoUtils = faceBoxInfoUtils;
  }

  public static TagToFaceBoxMapper fromInjector(InjectorLike injector) {
    return create(injector);
  }

  private static TagToFaceBoxMapper create(InjectorLike injector) {
    return new TagToFaceBoxMapper(
        TaggingHelper.fromInjector(injector),
        FaceBoxInfoUtils.fromInjector(injector));
  }

  /**
   * Copies, so later updates or caller changes never affect each other.
   */
  public final ImmutableList<PhotosMetadataGraphQLInterfaces$TagInfoQuery$Edges> getPendingEdges() {
    return ImmutableList.copyOf(pendingEdges);
  }

  public final ImmutableBiMap<PhotosMetadataGraphQLInterfaces$TagInfoQuery$Edges, PhotosMetadataGraphQLInterfaces$FaceBoxInfo> getEdgeToFaceBoxMap() {
    return ImmutableBiMap.copyOf(matchedFaceBoxes);
  }

  public final ImmutableBiMap<RectF, PhotosMetadataGraphQLInterfaces$FaceBoxInfo> getFaceBoxesByRect() {
    return ImmutableBiMap.copyOf(faceBoxesByRect);
  }

  /**
   * Throws NullPointerException for a null rect or one with no unclaimed face box; a box already
   * matched to a tag is not found here.
   */
  public final PhotosMetadataGraphQLInterfaces$FaceBoxInfo getFaceBoxInfo(RectF rectF) {
    Preconditions.checkNotNull(rectF);
    Preconditions.checkNotNull(faceBoxesByRect.get(rectF));
    return faceBoxesByRect.get(rectF);
  }

  public final void updateFromMetadata(@Nullable final PhotosMetadataGraphQLInterfaces$MediaMetadata metadata,
      boolean isRootTagMapper) {
    // Every update starts from empty state, so a null metadata leaves all three collections empty.
    pendingEdges.clear();
    faceBoxesByRect.clear();
    matchedFaceBoxes.clear();

    if (metadata == null) {
      return;
    }

    if (metadata.getTags() != null && metadata.getTags().getEdges() != null) {
      pendingEdges.addAll(metadata.getTags().getEdges());
    }

    // Non-root mappers load no face boxes, so every tag stays pending.
    if (isRootTagMapper && metadata.getFaceBoxes() != null
        && metadata.getFaceBoxes().getNodes() != null) {
      final ImmutableList<? extends PhotosMetadataGraphQLInterfaces$FaceBoxInfo> faceBoxInfos = metadata.getFaceBoxes().getNodes();
      for (int ii = 0, n = faceBoxInfos.size(); ii < n; ++ii) {
        final PhotosMetadataGraphQLInterfaces$FaceBoxInfo faceBoxInfo = faceBoxInfos.get(ii);
        // Boxes without a center or size have no rect and are skipped; distance also needs the
        // center.
        if (faceBoxInfo.getFaceBoxCenter() == null || faceBoxInfo.getFaceBoxSize() == null) {
          continue;
        }
        RectF rect = FaceBoxInfoUtils.getFaceBoxRect(faceBoxInfo);
        // A rect equal to an earlier one replaces that entry.
        faceBoxesByRect.put(rect, faceBoxInfo);
      }
    }

    // Each pending edge is checked once, in list order; an edge that loses a mutual match is not
    // revisited.
    for (ListIterator<PhotosMetadataGraphQLInterfaces$TagInfoQuery$Edges> iter = pendingEdges.listIterator(); iter.hasNext(); ) {
      PhotosMetadataGraphQLInterfaces$TagInfoQuery$Edges pendingEdge = iter.next();

      double minDistance = Double.MAX_VALUE;
      PhotosMetadataGraphQLInterfaces$FaceBoxInfo bestMatch = null;

      for (final PhotosMetadataGraphQLInterfaces$FaceBoxInfo faceBox : faceBoxesByRect.values()) {
        final double tagDistance = distance(pendingEdge, faceBox);
        // Only boxes closer than 1.5 qualify; on equal distances, the box seen first in the map's
        // iteration order wins.
        if (tagDistance < 1.5 &&
            (bestMatch == null || tagDistance < minDistance)) {
          bestMatch = faceBox;
          minDistance = tagDistance;
        }
      }

      // Mutual-nearest check: if edge A is 0.4 from box X but edge B is 0.2 from X, A is not
      // matched when visited; B later claims X, and A stays pending.
      if (bestMatch != null && findNearestEdge(bestMatch, pendingEdges) == pendingEdge) {
          matchedFaceBoxes.put(pendingEdge, bestMatch);
          // Removing the box stops later edges from claiming it.
          faceBoxesByRect.inverse().remove(bestMatch);
          iter.remove();
      }
    }
  }

  /**
   * Returns the unmatched edge closest to the face box, or null for an empty list; no distance
   * limit applies, and the earliest edge wins ties.
   */
  @Nullable
  private PhotosMetadataGraphQLInterfaces$TagInfoQuery$Edges findNearestEdge(final PhotosMetadataGraphQLInterfaces$FaceBoxInfo faceBox, final LinkedList<PhotosMetadataGraphQLInterfaces$TagInfoQuery$Edges> tagEdges) {
    PhotosMetadataGraphQLInterfaces$TagInfoQuery$Edges nearestEdge = null;
    double minDistance = Double.MAX_VALUE;
    for (PhotosMetadataGraphQLInterfaces$TagInfoQuery$Edges e : tagEdges) {
      if (matchedFaceBoxes.containsKey(e)) {
        continue;
      }
      double distance = distance(e, faceBox);
      if (distance < minDistance) {
        minDistance = distance;
        nearestEdge = e;
      }
    }
    return nearestEdge;
  }

  /**
   * Casts the tag position and box center to float and measures them against the box rect; the
   * edge's node and tag position must be non-null.
   */
  private double distance(PhotosMetadataGraphQLInterfaces$TagInfoQuery$Edges edge, PhotosMetadataGraphQLInterfaces$FaceBoxInfo faceBox) {
    Preconditions.checkNotNull(edge);
    Preconditions.checkNotNull(faceBox);
    return TaggingHelper.getDistanceToFaceBox(
        (float) edge.getNode().getTagPosition().getX(),
        (float) edge.getNode().getTagPosition().getY(),
        (float) faceBox.getFaceBoxCenter().getX(),
        (float) faceBox.getFaceBoxCenter().getY(),
        FaceBoxInfoUtils.getFaceBoxRect(faceBox));
  }
}
