/*
 * Builds new immutable lists of story action links in which chosen links are swapped out.
 * replaceActionLink puts a given link wherever isSameActionLink matches. updateSaveState and
 * updateSaveStates find save-type links whose item node id is targeted and replace them with
 * copies made by withSaveState, which uses withNodeSaveState to set the node's saved flag. Input
 * lists are never modified: each method returns either its input list or a freshly built one with
 * the same order and length.
 */
package com.facebook.api.feed.mutators;

import com.facebook.common.util.StringUtil;
import com.facebook.graphql.enums.GraphQLObjectType$ObjectType;
import com.facebook.graphql.model.GeneratedGraphQLStoryActionLink$Builder;
import com.facebook.graphql.model.GraphQLNode;
import com.facebook.graphql.model.GraphQLNode$Builder;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.google.common.base.Objects;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class ActionLinkListMutator {
  private static ActionLinkListMutator createInstance() {
    return new ActionLinkListMutator();
  }

  /**
   * Each call returns a new instance; nothing is cached.
   */
  public static ActionLinkListMutator getInstance() {
    return createInstance();
  }

  @Inject
  public ActionLinkListMutator() {
  }

  /**
   * Every element that matches replaceLink is replaced, not only the first, so two links that both
   * match become replaceLink. An empty list yields an empty list, and a null list or link throws
   * NullPointerException before any work.
   */
  public static ImmutableList<GraphQLStoryActionLink> replaceActionLink(List<GraphQLStoryActionLink> actionLinkList, GraphQLStoryActionLink replaceLink) {
    Preconditions.checkNotNull(actionLinkList);
    Preconditions.checkNotNull(replaceLink);

    ImmutableList.Builder newList = new ImmutableList.Builder();
    for (GraphQLStoryActionLink link : actionLinkList) {
      newList.add(isSameActionLink(link, replaceLink) ? replaceLink : link);
    }

    return newList.build();
  }

  public final ImmutableList<GraphQLStoryActionLink> updateSaveState(ImmutableList<GraphQLStoryActionLink> actionLinkList, @Nullable String nodeId, boolean like) {
    // A null or empty id returns the very same list instance, so callers can't rely on getting a
    // copy.
    if (StringUtil.isNullOrEmpty(nodeId)) {
      return actionLinkList;
    }

    ImmutableList.Builder<GraphQLStoryActionLink> builder;
    builder = ImmutableList.builder();
    for (GraphQLStoryActionLink actionLink : actionLinkList) {
      // Only links with a non-null object type of SaveActionLink and a true getDestinationType()
      // qualify, and the null check must come first to avoid a NullPointerException. Example: with
      // nodeId "42", a qualifying link whose item id is "42" becomes a copy with hasViewerSaved
      // set to like; all other links stay the same instances.
      if (actionLink.objectType != null &&
          actionLink.objectType.getObjectType() == GraphQLObjectType$ObjectType.SaveActionLink &&
          actionLink.getDestinationType() &&
          nodeId.equals(actionLink.getItem().getId())) {
        builder.add(withSaveState(actionLink, like));
      } else {
        builder.add(actionLink);
      }
    }

    return builder.build();
  }

  public final ImmutableList<GraphQLStoryActionLink> updateSaveStates(ImmutableList<GraphQLStoryActionLink> actionLinkList, ImmutableMap<String, Boolean> nodeIdsToAlreadySave) {
    // An empty list comes back as the same instance, whatever the map holds.
    if (actionLinkList.isEmpty()) {
      return actionLinkList;
    }

    ImmutableList.Builder<GraphQLStoryActionLink> builder;
    builder = ImmutableList.builder();
    for (GraphQLStoryActionLink actionLink : actionLinkList) {
      // Uses the same test as updateSaveState, but the id is looked up in the map and its Boolean
      // becomes the new saved flag. Ids absent from the map leave the link untouched.
      if (actionLink.objectType != null &&
          actionLink.objectType.getObjectType() == GraphQLObjectType$ObjectType.SaveActionLink &&
          actionLink.getDestinationType() &&
          nodeIdsToAlreadySave.containsKey(actionLink.getItem().getId())) {
        builder.add(withSaveState(
            actionLink,
            nodeIdsToAlreadySave.get(actionLink.getItem().getId())));
      } else {
        builder.add(actionLink);
      }
    }

    return builder.build();
  }

  /**
   * Links match when their object types are equal, the first link's page is absent or has the same
   * id as the second's page, and their coupons are equal under a null-safe comparison, where two
   * null coupons count as equal. Example: the first link has no page, the second has page "7", and
   * both share a type and have no coupons, so they match.
   */
  private static boolean isSameActionLink(GraphQLStoryActionLink first, GraphQLStoryActionLink second) {
    boolean isTypeMatch = first.objectType != null &&
        first.objectType.equals(second.objectType);
    boolean isProfileIDMatch = first.getPage() == null ||
        (second.getPage() != null &&
            first.getPage().getId().equals(second.getPage().getId()));
    boolean isCouponIDMatch = Objects.equal(first.getCoupon(), second.getCoupon());

    return isTypeMatch && isProfileIDMatch && isCouponIDMatch;
  }

  /**
   * Copies the link and swaps in a copy of its item node carrying the new flag, so the original
   * link and node stay as they were.
   */
  private static GraphQLStoryActionLink withSaveState(GraphQLStoryActionLink toUpdate, boolean like) {
    GeneratedGraphQLStoryActionLink$Builder builder =
        GeneratedGraphQLStoryActionLink$Builder.fromLink(toUpdate);
    GraphQLNode updatedNode = withNodeSaveState(toUpdate.getItem(), like);
    builder.setItem(updatedNode);
    return builder.build();
  }

  private static GraphQLNode withNodeSaveState(GraphQLNode toUpdate, boolean like) {
    GraphQLNode$Builder builder = GraphQLNode$Builder.fromNode2(toUpdate);
    builder.setHasViewerSaved(like);
    return builder.build();
  }

}
