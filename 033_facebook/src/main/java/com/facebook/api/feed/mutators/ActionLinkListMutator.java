/*
 * Builds new immutable lists of story action links with some entries swapped or rebuilt, leaving
 * the input lists and links untouched. replaceActionLink matches entries to a replacement through
 * isSameLink. updateItemsById and updateItemsByMap pick links of object type id 1025 whose item id
 * is wanted, and copy them through updateLinkItem and updateNodeFlag with the item's
 * updated-status flag set. Unmatched entries pass through as the same objects, in the same order.
 */
package com.facebook.api.feed.mutators;

import com.facebook.common.util.StringUtil;
import com.facebook.graphql.model.GraphQLHelper;
import com.facebook.graphql.model.GraphQLNode;
import com.facebook.graphql.model.GraphQLNode$Builder;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.GraphQLStoryActionLink$Builder;
import com.google.common.base.Objects;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * {@link GraphQLStoryActionLink} related transformation.
 */
public class ActionLinkListMutator {
  private static ActionLinkListMutator newInstance() {
    return new ActionLinkListMutator();
  }

  public static ActionLinkListMutator getInstance() {
    return newInstance();
  }

  @Inject
  public ActionLinkListMutator() {
  }

  /**
   * Replaces the given action link in the list with new one.
   *
   * @return {@link ImmutableList} of {@link GraphQLStoryActionLink}s.
   */
  public static ImmutableList<GraphQLStoryActionLink> replaceActionLink(
      List<GraphQLStoryActionLink> actionLinks,
      GraphQLStoryActionLink newActionLink) {
    Preconditions.checkNotNull(actionLinks);
    Preconditions.checkNotNull(newActionLink);
    ImmutableList.Builder<GraphQLStoryActionLink> builder = new ImmutableList.Builder<GraphQLStoryActionLink>();
    // Every entry that matches is replaced, not only the first: in [A, B, C] where A and C both
    // match newActionLink, the result is [new, B, new].
    for (GraphQLStoryActionLink actionLink : actionLinks) {
      if (isSameLink(actionLink, newActionLink)) {
        actionLink = newActionLink;
      }
      builder.add(actionLink);
    }
    return builder.build();
  }

  /**
   * Updates the status flag on the item of the action links whose item has the given id.
   *
   * @return {@link ImmutableList} of {@link GraphQLStoryActionLink}s.
   */
  public final ImmutableList<GraphQLStoryActionLink> updateItemsById(
      ImmutableList<GraphQLStoryActionLink> actionLinks,
      @Nullable String objectId,
      boolean isUpdatedStatus) {
    // A null or empty id returns the same list instance unchanged.
    if (!StringUtil.isNullOrEmpty(objectId)){
      ImmutableList.Builder<GraphQLStoryActionLink> linksBuilder =
          ImmutableList.builder();
      for (GraphQLStoryActionLink link : actionLinks) {
        // Order matters here: the object type is null-checked before getTypeId is called, and
        // hasItem is checked before getItem().getId() is read. For objectId "42", only a type-1025
        // link whose item id is "42" is rebuilt.
        if (link.getObjectType() != null &&
            link.getObjectType().getTypeId() == 1025 &&
            GraphQLHelper.hasItem(link) &&
            objectId.equals(link.getItem().getId())) {
          linksBuilder.add(updateLinkItem(link, isUpdatedStatus));
        } else {
          linksBuilder.add(link);
        }
      }
      actionLinks = linksBuilder.build();
    }
    return actionLinks;
  }

  /**
   * Updates the status flag on the item of the action links whose item id is in the given map.
   *
   * @return {@link ImmutableList} of {@link GraphQLStoryActionLink}s.
   */
  public final ImmutableList<GraphQLStoryActionLink> updateItemsByMap(
      ImmutableList<GraphQLStoryActionLink> actionLinks,
      ImmutableMap<String, Boolean> idMap) {
    // An empty list is returned as is; otherwise a new list is built even when no id matches.
    if (!actionLinks.isEmpty()) {
      final ImmutableList.Builder<GraphQLStoryActionLink> linksBuilder =
          ImmutableList.builder();
      for (GraphQLStoryActionLink link : actionLinks) {
        if (link.getObjectType() != null &&
            link.getObjectType().getTypeId() == 1025 &&
            GraphQLHelper.hasItem(link) &&
            idMap.containsKey(link.getItem().getId())) {
          // get cannot return null after containsKey because ImmutableMap holds no null values, so
          // unboxing succeeds; with {"7": true}, a link whose item id is "7" gets its status set
          // to true.
          linksBuilder.add(updateLinkItem(link, idMap.get(link.getItem().getId())));
        } else {
          linksBuilder.add(link);
        }
      }
      actionLinks = linksBuilder.build();
    }
    return actionLinks;
  }

  /**
   * left is the existing entry and right is the replacement. Types must be equal, and left's type
   * must be non-null. Coupons must be equal by Objects.equal, so two nulls match. Pages compare by
   * id, and a left link with a page never matches a right link without one.
   */
  private static boolean isSameLink(GraphQLStoryActionLink left, GraphQLStoryActionLink right) {
    final boolean hasSameType = left.getObjectType() != null &&
                                left.getObjectType().equals(right.getObjectType());
    // A link without a page matches any page.
    final boolean hasSamePage = left.getPage() == null ||
                                (right.getPage() != null &&
                                 left.getPage().getId().equals(right.getPage().getId()));
    final boolean hasSameCoupon = Objects
        .equal(left.getCoupon(), right.getCoupon());
    return hasSameType && hasSamePage && hasSameCoupon;
  }

  private static GraphQLStoryActionLink updateLinkItem(GraphQLStoryActionLink link,
                                                       boolean isUpdated) {
    final GraphQLStoryActionLink$Builder linkBuilder =
        GraphQLStoryActionLink$Builder.from(link);
    linkBuilder.setItem(updateNodeFlag(link.getItem(), isUpdated));
    return linkBuilder.build();
  }

  private static GraphQLNode updateNodeFlag(GraphQLNode node, boolean isUpdated) {
    GraphQLNode$Builder nodeBuilder = GraphQLNode$Builder.from(node);
    nodeBuilder.setUpdatedStatus(isUpdated);
    return nodeBuilder.build();
  }
}
