/*
 * Adds or removes a timeline collection in the list of collections a node is in, returning a
 * rebuilt node rather than changing the given one. updateCollections chooses where to apply the
 * change: the node itself or its primary object node. updateCollectionList produces the new
 * containing list, using findCollectionById to look up entries by id in the supported and
 * containing lists.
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

/**
 * Attachment target ({@link GraphQLNode}) mutation.
 */
public class AttachmentTargetMutator {
  private static AttachmentTargetMutator newInstance() {
    return new AttachmentTargetMutator();
  }

  public static AttachmentTargetMutator getInstance() {
    return newInstance();
  }

  @Inject
  public AttachmentTargetMutator() {
  }

  /**
   * Removes the collection with the given id from the collections containing the node.
   *
   * @return The node with removed collection id.
   */
  public final GraphQLNode removeFromCollections(GraphQLNode node, @Nullable String collectionId) {
    return updateCollections(node, collectionId, false);
  }

  /**
   * Adds the supported collection with the given id to the collections containing the node.
   *
   * @return The node with added collection id.
   */
  public final GraphQLNode addToCollections(GraphQLNode node, @Nullable String collectionId) {
    return updateCollections(node, collectionId, true);
  }

  private GraphQLNode updateCollections(GraphQLNode node, @Nullable String collectionId,
                                        boolean isAdded) {
    Preconditions.checkNotNull(node);
    // A null or empty id returns the given node unchanged.
    if (!StringUtil.isNullOrEmpty(collectionId)) {
      final GraphQLNode$Builder nodeBuilder = GraphQLNode$Builder.from(node);
      // The node's own supported list takes priority, and the primary object node is used only
      // when that list is empty. When neither has supported collections, the node is returned
      // unchanged. In the nested case, the outer node is rebuilt holding a rebuilt primary object
      // node.
      if (!node.getViewerTimelineCollectionsSupported().isEmpty()) {
        List<GraphQLTimelineAppCollection> updatedCollections = updateCollectionList(
            node.getViewerTimelineCollectionsSupported(),
            node.getViewerTimelineCollectionsContaining(), collectionId, isAdded);

        nodeBuilder.setViewerTimelineCollectionsContaining(ImmutableList.copyOf(updatedCollections));
        node = nodeBuilder.build();
      } else if (node.getPrimaryObjectNode() != null && !node.getPrimaryObjectNode().getViewerTimelineCollectionsSupported().isEmpty()) {
        List<GraphQLTimelineAppCollection> updatedCollections = updateCollectionList(
            node.getPrimaryObjectNode().getViewerTimelineCollectionsSupported(),
            node.getPrimaryObjectNode().getViewerTimelineCollectionsContaining(),
            collectionId, isAdded);
        GraphQLNode updatedPrimaryObjectNode = GraphQLNode$Builder.from(node.getPrimaryObjectNode()).setViewerTimelineCollectionsContaining(ImmutableList.copyOf(updatedCollections)).build();
        nodeBuilder.setPrimaryObjectNode(updatedPrimaryObjectNode);
        node = nodeBuilder.build();
      }
    }
    return node;
  }

  private static List<GraphQLTimelineAppCollection> updateCollectionList(
      List<GraphQLTimelineAppCollection> supportedCollections,
      List<GraphQLTimelineAppCollection> containingCollection,
      String collectionId,
      boolean isAdded) {
    // Works on a copy, so the node's own containing list is never modified. Removal takes out the
    // first element equal to the found entry: containing [c1, c2] with the id of c2 gives [c1],
    // and an id that is not contained gives the copy unchanged.
    List<GraphQLTimelineAppCollection> collectionList = Lists.newArrayList(containingCollection);
    if (isAdded) {
      // Adding looks in the supported list, so an id that is not supported is ignored; an id
      // already contained is not added again.
      GraphQLTimelineAppCollection collection = findCollectionById(supportedCollections, collectionId);
      if (collection != null && findCollectionById(containingCollection, collectionId) == null) {
        collectionList.add(collection);
      }
    } else {
      GraphQLTimelineAppCollection collection = findCollectionById(containingCollection, collectionId);
      if (collection != null) {
        collectionList.remove(collection);
      }
    }
    return collectionList;
  }

  @Nullable
  private static GraphQLTimelineAppCollection findCollectionById(
      @Nullable List<GraphQLTimelineAppCollection> collections, @Nullable String collectionId) {
    // Returns the first entry whose id equals collectionId, or null when the id is null or empty,
    // when the list is null, or when nothing matches.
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
