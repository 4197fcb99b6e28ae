/*
 * Adds or removes a named timeline app collection on a graph node, and returns either a rebuilt
 * node or the same node when nothing applies. Both public methods go through updateAppCollection,
 * which works on the node itself when it has own collections and otherwise on its nested node.
 * updateCollections then either appends the matching own collection or filters out every
 * collection with that name.
 */
package com.facebook.api.feed.mutators;

import com.facebook.common.util.StringUtil;
import com.facebook.graphql.model.GraphQLNode;
import com.facebook.graphql.model.GraphQLNode$Builder;
import com.facebook.graphql.model.GraphQLTimelineAppCollection;
import com.facebook.inject.InjectorLike;
import com.google.common.base.Objects;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;
import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class AttachmentTargetMutator {
  private static AttachmentTargetMutator createInstance() {
    return new AttachmentTargetMutator();
  }

  @Inject
  public AttachmentTargetMutator() {
  }

  public static AttachmentTargetMutator getInstance(InjectorLike injector) {
    return createInstance();
  }

  public final GraphQLNode removeAppCollection(GraphQLNode node, @Nullable String collectionName) {
    return updateAppCollection(node, collectionName, false);
  }

  public final GraphQLNode addAppCollection(GraphQLNode node, @Nullable String collectionName) {
    return updateAppCollection(node, collectionName, true);
  }

  /**
   * A null node throws NullPointerException. A name that StringUtil.isEmpty reports as empty, or a
   * node where neither level has own collections, returns the input node unchanged. Only one level
   * is ever updated: when the outer node has own collections, the nested node is left alone.
   */
  private static GraphQLNode updateAppCollection(GraphQLNode node, @Nullable String collectionName, boolean addAppCollection) {
    Preconditions.checkNotNull(node);

    if (StringUtil.isEmpty(collectionName)) {
      return node;
    }
    GraphQLNode$Builder nodeBuilder = GraphQLNode$Builder.fromNode(node);

    if (!node.getOwnTimelineAppCollections().isEmpty()) {
      nodeBuilder.setTimelineAppCollections(updateCollections(node.getOwnTimelineAppCollections(), node.getTimelineAppCollections(), collectionName, addAppCollection));
      node = nodeBuilder.build();
    } else if ((node.getNode() != null) && (!node.getNode().getOwnTimelineAppCollections().isEmpty()))
    {
      nodeBuilder.setNode(GraphQLNode$Builder.fromNode(node.getNode())
        .setTimelineAppCollections(updateCollections(node.getNode().getOwnTimelineAppCollections(), node
        .getNode().getTimelineAppCollections(), collectionName, addAppCollection))
        .build());
      node = nodeBuilder.build();
    }

    return node;
  }

  /**
   * Removal ignores ownCollections and filters only the full list.
   */
  private static ImmutableList<GraphQLTimelineAppCollection> updateCollections(ImmutableList<GraphQLTimelineAppCollection> ownCollections, ImmutableList<GraphQLTimelineAppCollection> originalCollections, String collectionName, boolean addAppCollection)
  {
    return addAppCollection ? addCollection(ownCollections, originalCollections, collectionName) : removeCollection(originalCollections, collectionName);
  }

  /**
   * Looks the name up among the own collections and appends the first match to the end of the full
   * list. The full list is not searched beforehand. With no match, the full list comes back
   * unchanged.
   */
  private static ImmutableList<GraphQLTimelineAppCollection> addCollection(ImmutableList<GraphQLTimelineAppCollection> ownCollections, ImmutableList<GraphQLTimelineAppCollection> originalCollections, String collectionName)
  {
    GraphQLTimelineAppCollection ownCollection = findCollection(ownCollections, collectionName);
    return ownCollection != null ? ImmutableList.<GraphQLTimelineAppCollection>builder().addAll(originalCollections).add(ownCollection).build() : originalCollections;
  }

  /**
   * Drops every entry whose name equals collectionName, using a null-safe comparison. For example,
   * names [a, b, a] with name a leave [b].
   */
  private static ImmutableList<GraphQLTimelineAppCollection> removeCollection(ImmutableList<GraphQLTimelineAppCollection> collections, String collectionName)
  {
    ImmutableList.Builder filteredCollections = ImmutableList.builder();
    for (GraphQLTimelineAppCollection collection : collections)
      if (!Objects.equal(collection.getName(), collectionName))
        filteredCollections.add(collection);
    return filteredCollections.build();
  }

  /**
   * Returns the first collection whose name equals collectionName. It returns null for an empty
   * name, a null list or no match.
   */
  @Nullable
  private static GraphQLTimelineAppCollection findCollection(@Nullable List<GraphQLTimelineAppCollection> collections, @Nullable String collectionName)
  {
    if ((StringUtil.isEmpty(collectionName)) || (collections == null))
      return null;
    Iterator iterator = collections.iterator();
    while (iterator.hasNext()) {
      GraphQLTimelineAppCollection collection = (GraphQLTimelineAppCollection)iterator.next();
      if (collectionName.equals(collection.getName()))
        return collection;
    }
    return null;
  }
}
