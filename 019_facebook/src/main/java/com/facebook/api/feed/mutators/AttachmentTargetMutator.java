/*
 * Adds a collection id to, or removes one from, the viewer timeline collection ids of an
 * attachment target node. The public add and remove calls share updateTimelineCollection, which
 * works on the node itself when it lists supported collections and otherwise on its primary object
 * node. computeCollectionIds builds the new id list from the collections currently containing the
 * node. The node is changed in place through its setter, and the same object is returned.
 */
package com.facebook.api.feed.mutators;

import com.facebook.common.util.StringUtil;
import com.facebook.graphql.model.GraphQLNode;
import com.facebook.graphql.model.GraphQLTimelineAppCollection;
import com.google.common.base.Preconditions;
import com.google.common.collect.Lists;

import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Mutator for updating the timeline collections a GraphQLNode belongs to.
 */
public class AttachmentTargetMutator {
  private static AttachmentTargetMutator createInstance() {
    return new AttachmentTargetMutator();
  }

  /**
   * Each call returns a new, stateless instance.
   */
  public static AttachmentTargetMutator getInstance() {
    return createInstance();
  }

  @Inject
  public AttachmentTargetMutator() {
  }

  public final GraphQLNode removeFromTimelineCollection(GraphQLNode attachmentTarget,
      @Nullable String collectionToRemove) {
    return updateTimelineCollection(attachmentTarget, collectionToRemove, false);
  }

  public final GraphQLNode addToTimelineCollection(GraphQLNode attachmentTarget,
      @Nullable String collectionToAdd) {
    return updateTimelineCollection(attachmentTarget, collectionToAdd, true);
  }

  /**
   * A node with no supported collections, and no primary object node with supported ones, is
   * returned with nothing changed.
   */
  private GraphQLNode updateTimelineCollection(
      GraphQLNode attachmentTarget,
      @Nullable String collectionId,
      boolean shouldAdd) {
    Preconditions.checkNotNull(attachmentTarget);

    if (StringUtil.isNullOrEmpty(collectionId)) {
      // Bail out because we can't do anything without a collection Id.
      return attachmentTarget;
    }

    // The node's own supported list takes priority; the primary object node is consulted only when
    // that list is empty.
    if (!attachmentTarget.getViewerTimelineCollectionsSupported().isEmpty()) {
      // Update the collections the user has toggled the target into.
      attachmentTarget.setViewerTimelineCollectionIds(
          computeCollectionIds(
              attachmentTarget.getViewerTimelineCollectionsSupported(),
              attachmentTarget.getViewerTimelineCollectionsContaining(),
              collectionId,
              shouldAdd));
    } else if (attachmentTarget.getPrimaryObjectNode() != null &&
        !attachmentTarget.getPrimaryObjectNode().getViewerTimelineCollectionsSupported().isEmpty()) {
      // If the timeline collections supported list is empty then check the primary object node.
      List<String> updatedCollectionsContaining = computeCollectionIds(
          attachmentTarget.getPrimaryObjectNode().getViewerTimelineCollectionsSupported(),
          attachmentTarget.getPrimaryObjectNode().getViewerTimelineCollectionsContaining(),
          collectionId,
          shouldAdd);
      // The new ids are set on the primary object node, yet the outer target is what gets
      // returned.
      attachmentTarget.getPrimaryObjectNode().setViewerTimelineCollectionIds(updatedCollectionsContaining);
    }

    return attachmentTarget;
  }

  /**
   * Starts from the ids of the containing collections. For example, with containing [a, b] and
   * supported [a, b, c], adding c gives [a, b, c], adding d gives [a, b] since d is unsupported,
   * and removing a gives [b].
   */
  private static List<String> computeCollectionIds(
      List<GraphQLTimelineAppCollection> collectionsSupported,
      List<GraphQLTimelineAppCollection> collectionsContaining,
      String collectionId,
      boolean shouldAdd) {
    List<String> containingIds = Lists.newArrayList();
    for (GraphQLTimelineAppCollection collection : collectionsContaining) {
      containingIds.add(collection.getId());
    }

    if (shouldAdd) {
      // Only add an id that belongs to one of the supported collections.
      if (findCollection(collectionsSupported, collectionId) != null
          && !containingIds.contains(collectionId)) {
        // An id that is already present is not added again.
        containingIds.add(collectionId);
      }
    } else {
      // Removing an absent id leaves the list as it was; List.remove(Object) drops only the first
      // occurrence.
      containingIds.remove(collectionId);
    }
    return containingIds;
  }

  @Nullable
  private static GraphQLTimelineAppCollection findCollection(
      @Nullable List<GraphQLTimelineAppCollection> collections,
      @Nullable String collectionId) {
    // A null or empty id or a null list finds nothing; otherwise the first collection whose id
    // equals collectionId is returned.
    if (StringUtil.isNullOrEmpty(collectionId) || collections == null) {
      return null;
    }

    for (GraphQLTimelineAppCollection collection : collections) {
      if (collectionId.equals(collection.getId())) {
        return collection;
      }
    }
    return null;
  }
}
