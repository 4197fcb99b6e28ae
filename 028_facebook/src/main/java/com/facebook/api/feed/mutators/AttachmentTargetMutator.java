/*
 * Adds a collection to, or removes it from, the viewer's collections on an attachment target node,
 * and returns a rebuilt node. Both public methods go through updateTarget, which chooses whether
 * the lists live on the target or on its primary object node. updateTarget calls
 * updateCollectionList to compute the new list of contained collections, and that method uses
 * findCollection to look collections up by id. The current list is copied before any change and
 * set on a new node.
 */
package com.facebook.api.feed.mutators;

import com.facebook.common.util.StringUtil;
import com.facebook.graphql.model.GraphQLNode;
import com.facebook.graphql.model.GraphQLNode$Builder;
import com.facebook.graphql.model.GraphQLTimelineAppCollection;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;

import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class AttachmentTargetMutator {
  private static AttachmentTargetMutator createInstance() {
    return new AttachmentTargetMutator();
  }

  public static AttachmentTargetMutator getInstance() {
    return createInstance();
  }

  @Inject
  public AttachmentTargetMutator() {
  }

  /**
   * Removes the target collection from the viewer's collections on the attachment target.
   */
  public final GraphQLNode removeFromCollection(GraphQLNode originalTarget, @Nullable String targetCollectionId) {
    return updateTarget(originalTarget, targetCollectionId, false);
  }

  /**
   * Works like removeFromCollection but adds; the collection is added only if it is among the
   * supported collections.
   */
  public final GraphQLNode addToCollection(GraphQLNode originalTarget, @Nullable String targetCollectionId) {
    return updateTarget(originalTarget, targetCollectionId, true);
  }

  /**
   * A null target throws NullPointerException first, and a null or empty collection id then
   * returns the original node unchanged.
   */
  private GraphQLNode updateTarget(GraphQLNode originalTarget, @Nullable String targetCollectionId,
      boolean addToViewerCollection) {
    Preconditions.checkNotNull(originalTarget);
    if (StringUtil.isNullOrEmpty(targetCollectionId)) {
      return originalTarget;
    }

    GraphQLNode$Builder targetBuilder = GraphQLNode$Builder.fromNode2(originalTarget);

    // The viewer's collections are on the target itself or on its primary object node.
    if (!originalTarget.getViewerTimelineCollectionsSupported().isEmpty()) {
      // The target's own supported list takes precedence; the primary object node is used only
      // when the target's supported list is empty.
      return targetBuilder.setViewerTimelineCollectionsContaining(
          ImmutableList.copyOf(updateCollectionList(originalTarget.getViewerTimelineCollectionsSupported(),
            originalTarget.getViewerTimelineCollectionsContaining(),
            targetCollectionId, addToViewerCollection))).build();

    } else if (originalTarget.getPrimaryObjectNode() != null &&
        !originalTarget.getPrimaryObjectNode().getViewerTimelineCollectionsSupported().isEmpty()) {
      // On this branch only the primary node's list of contained collections changes; the primary
      // node is rebuilt and then set on a rebuilt outer node.
      List<GraphQLTimelineAppCollection> collectionEdges =
          updateCollectionList(originalTarget.getPrimaryObjectNode().getViewerTimelineCollectionsSupported(),
              originalTarget.getPrimaryObjectNode().getViewerTimelineCollectionsContaining(),
              targetCollectionId, addToViewerCollection);
      return targetBuilder.setPrimaryObjectNode(GraphQLNode$Builder
          .fromNode2(originalTarget.getPrimaryObjectNode())
          .setViewerTimelineCollectionsContaining(ImmutableList.copyOf(collectionEdges))
          .build()).build();
    }

    // Neither node supports any collection, so the same node is returned unchanged.
    return originalTarget;
  }

  /**
   * Adding looks up the collection among the supported ones; removing looks it up among the
   * current ones. A missing id leaves the list unchanged. An id already current is not added again.
   */
  private static List<GraphQLTimelineAppCollection> updateCollectionList(
      List<GraphQLTimelineAppCollection> sourceCollections,
      List<GraphQLTimelineAppCollection> currentCollections, String targetCollectionId,
      boolean addToCurrentCollection) {
    // The copy keeps the caller's current list from being changed.
    List<GraphQLTimelineAppCollection> newCollectionList = Lists.newArrayList(currentCollections);
    if (addToCurrentCollection) {
      GraphQLTimelineAppCollection addCollection =
          findCollection(sourceCollections, targetCollectionId);
      // Example: with supported [A, B] and current [A], adding B gives [A, B], adding A keeps [A],
      // and adding an unsupported C keeps [A].
      if (addCollection != null && findCollection(currentCollections, targetCollectionId) == null) {
        newCollectionList.add(addCollection);
      }
    } else {
      GraphQLTimelineAppCollection removeCollection =
          findCollection(currentCollections, targetCollectionId);
      if (removeCollection != null) {
        // remove(Object) drops the first element equal to the found collection; removing A from
        // [A, B] gives [B].
        newCollectionList.remove(removeCollection);
      }
    }

    return newCollectionList;
  }

  @Nullable
  private static GraphQLTimelineAppCollection findCollection(
      @Nullable List<GraphQLTimelineAppCollection> collections, @Nullable String collectionFbId) {
    // A null list, or a null or empty id, yields null; otherwise the first collection whose id
    // equals the given id wins.
    if (!StringUtil.isNullOrEmpty(collectionFbId) && collections != null) {
      for (GraphQLTimelineAppCollection collection : collections) {
        if (collectionFbId.equals(collection.getId())) {
          return collection;
        }
      }
    }

    return null;
  }
}
