/*
 * Produces new immutable lists of story action links in which chosen links are swapped for updated
 * copies. A link is swapped either when it matches a replacement by object type, page and coupon,
 * or when it is a save-item link whose item's viewer saved state must be rewritten. Each method
 * walks the input in order and keeps untouched links as they are, so positions are kept. Per-link
 * copies are made through the link and node builders, and the input list itself is not changed.
 */
package com.facebook.api.feed.mutators;

import com.facebook.common.util.StringUtil;
import com.facebook.graphql.enums.GraphQLSavedState;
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

public class ActionLinkListMutator {
  private static ActionLinkListMutator createInstance() {
    return new ActionLinkListMutator();
  }

  /**
   * Each call returns a new instance; the class holds no state, so instances are interchangeable.
   */
  public static ActionLinkListMutator getInstance() {
    return createInstance();
  }

  @Inject
  public ActionLinkListMutator() {
  }

  /**
   * Swaps every link that isSameLink judges a match for replacementLink, not just the first, and
   * keeps the order. A null list or replacement throws NullPointerException before any work is
   * done.
   */
  public static ImmutableList<GraphQLStoryActionLink> replaceMatchingLink(List<GraphQLStoryActionLink> list,
      GraphQLStoryActionLink replacementLink) {
    Preconditions.checkNotNull(list);
    Preconditions.checkNotNull(replacementLink);

    ImmutableList.Builder<GraphQLStoryActionLink> updatedLinks = ImmutableList.builder();
    for (GraphQLStoryActionLink currentLink : list) {
      if (isSameLink(currentLink, replacementLink)) {
        currentLink = replacementLink;
      }
      updatedLinks.add(currentLink);
    }
    return updatedLinks.build();
  }

  /**
   * Update the saved state of a single save item if it is present.
   */
  public final ImmutableList<GraphQLStoryActionLink> updateSavedState(
      ImmutableList<GraphQLStoryActionLink> list,
      @Nullable String itemId,
      boolean isItemSaved) {
    // A null or empty itemId returns the same list object, not a copy.
    if (!StringUtil.isNullOrEmpty(itemId)) {
      ImmutableList.Builder<GraphQLStoryActionLink> updatedLinks = ImmutableList.builder();
      for (GraphQLStoryActionLink currentLink : list) {
        // The null check must come first because getTypeId is read from the object type. A link is
        // rewritten only if its type id is 1126, the helper accepts it as a saved collection link,
        // and its item id equals itemId.
        if (currentLink.getObjectType() != null &&
            currentLink.getObjectType().getTypeId() == 1126 &&
            GraphQLHelper.isValidSavedCollectionLink(currentLink) &&
            itemId.equals(currentLink.getItem().getId())) {
          updatedLinks.add(withItemSavedState(currentLink, isItemSaved));
        } else {
          updatedLinks.add(currentLink);
        }
      }
      list = updatedLinks.build();
    }
    return list;
  }

  /**
   * Update the saved states of save items that are present in the given map.
   */
  public final ImmutableList<GraphQLStoryActionLink> updateSavedStates(
      ImmutableList<GraphQLStoryActionLink> list,
      ImmutableMap<String, Boolean> savedStates) {
    // An empty list is returned as is; an empty map still rebuilds a non-empty list, with every
    // link kept.
    if (!list.isEmpty()) {
      ImmutableList.Builder<GraphQLStoryActionLink> updatedLinks = ImmutableList.builder();
      for (GraphQLStoryActionLink currentLink : list) {
        if (currentLink.getObjectType() != null &&
            currentLink.getObjectType().getTypeId() == 1126 &&
            GraphQLHelper.isValidSavedCollectionLink(currentLink) &&
            savedStates.containsKey(currentLink.getItem().getId())) {
          // containsKey guards the lookup, and ImmutableMap holds no null values, so the Boolean
          // from get is never null when unboxed. For example, a map of "a" to true turns a
          // matching link whose item id is "a" into a copy with SAVED.
          updatedLinks.add(withItemSavedState(currentLink,
              savedStates.get(currentLink.getItem().getId())));
        } else {
          updatedLinks.add(currentLink);
        }
      }
      list = updatedLinks.build();
    }

    return list;
  }

  /**
   * The match is one-sided: a null object type on first never matches, and a null page on first
   * accepts any page on second, while a non-null page needs the same page id on second. Coupons
   * are compared with the null-tolerant Objects.equal, so two null coupons match.
   */
  private static boolean isSameLink(GraphQLStoryActionLink first, GraphQLStoryActionLink second) {
    boolean isSameType = first.getObjectType() != null
        && first.getObjectType().equals(second.getObjectType());
    boolean isSamePage = first.getPage() == null ||
        (second.getPage() != null && first.getPage().getId().equals(second.getPage().getId()));
    boolean isSameCoupon = Objects.equal(first.getCoupon(), second.getCoupon());
    return isSameType && isSamePage && isSameCoupon;
  }

  /**
   * Copies the link and swaps in an item copy carrying the new saved state; the original link and
   * item are left as they were.
   */
  private static GraphQLStoryActionLink withItemSavedState(
      GraphQLStoryActionLink link, boolean isSaved) {
    GraphQLStoryActionLink$Builder builder = GraphQLStoryActionLink$Builder.fromLink(link);
    builder.setItem(withSavedState(link.getItem(), isSaved));
    return builder.build();
  }

  /**
   * true maps to SAVED and false to NOT_SAVED; all other node fields come from fromNode.
   */
  private static GraphQLNode withSavedState(GraphQLNode node, boolean isSaved) {
    GraphQLNode$Builder builder = GraphQLNode$Builder.fromNode(node);
    builder.setViewerSavedState(isSaved ? GraphQLSavedState.SAVED : GraphQLSavedState.NOT_SAVED);
    return builder.build();
  }
}
