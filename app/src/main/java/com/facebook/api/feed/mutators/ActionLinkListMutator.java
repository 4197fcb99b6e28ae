package com.facebook.api.feed.mutators;

import com.facebook.graphql.model.GraphQLHelper;
import com.facebook.graphql.enums.GraphQLSavedState;
import com.facebook.common.util.StringUtil;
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

/**
 * Provides mutation operations on GraphQLStoryActionLink lists.
 */
public class ActionLinkListMutator {

  private static ActionLinkListMutator create() {
    return new ActionLinkListMutator();
  }

  public static ActionLinkListMutator getInstance() {
    return create();
  }

  @Inject
  public ActionLinkListMutator() {
  }

  /**
   * Replace every action link in {links} that matches {link} with {link}.
   * Match is determined by object type, page and coupon.
   * @return a new list in which the matching action links are replaced.
   */
  public static ImmutableList<GraphQLStoryActionLink> replaceActionLink(
      List<GraphQLStoryActionLink> links,
      GraphQLStoryActionLink link) {
    Preconditions.checkNotNull(links);
    Preconditions.checkNotNull(link);

    final ImmutableList.Builder<GraphQLStoryActionLink> result =
        new ImmutableList.Builder<GraphQLStoryActionLink>();
    // Every matching entry is replaced, not just the first; a list with no match comes back as an
    // equal copy.
    for (GraphQLStoryActionLink l : links) {
      if (matchesLink(l, link)) {
        l = link;
      }

      result.add(l);
    }

    return result.build();
  }

  /**
   * Sets the item's selected flag on each link of object type 900 whose item id equals id; other
   * links pass through unchanged.
   */
  public final ImmutableList<GraphQLStoryActionLink> updateLinksById(
      ImmutableList<GraphQLStoryActionLink> links,
      @Nullable String id,
      boolean isSelected) {
    // Returns the input list itself, not a copy, when the id is null or empty, so nothing is
    // updated.
    if (StringUtil.isEmptyOrNull(id)) {
      return links;
    }

    final ImmutableList.Builder<GraphQLStoryActionLink> result =
        ImmutableList.builder();
    // Links that don't match keep their position, so order and length match the input.
    for (GraphQLStoryActionLink l : links) {
      // Only links of object type 900 that have an item with the given id are updated.
      if (l.getObjectType() != null && l.getObjectType().getTypeTag() == 900 &&
          l.hasItem() && id.equals(l.getItem().getId())) {
        result.add(setItemFlag(l, isSelected));
      } else {
        result.add(l);
      }
    }

    return result.build();
  }

  /**
   * Like updateLinksById, but each matching link takes its flag from the map entry for its item
   * id. An empty list is returned as is.
   */
  public final ImmutableList<GraphQLStoryActionLink> updateLinksByMap(
      ImmutableList<GraphQLStoryActionLink> links,
      ImmutableMap<String, Boolean> itemSelectionState) {
    if (links.isEmpty()) {
      return links;
    }

    final ImmutableList.Builder<GraphQLStoryActionLink> result =
        ImmutableList.builder();
    for (GraphQLStoryActionLink l : links) {
      // containsKey is checked first so the get below never returns null for a key that is absent.
      if (l.getObjectType() != null && l.getObjectType().getTypeTag() == 900 &&
          l.hasItem() && itemSelectionState.containsKey(l.getItem().getId())) {
        result.add(setItemFlag(l,
            itemSelectionState.get(l.getItem().getId())));
      } else {
        result.add(l);
      }
    }

    return result.build();
  }

  /** The save mutators' name for updateLinksByMap: the map holds each item's saved flag. */
  public final ImmutableList<GraphQLStoryActionLink> updateSaveStates(
      ImmutableList<GraphQLStoryActionLink> links,
      ImmutableMap<String, Boolean> nodeIdsToAlreadySave) {
    return updateLinksByMap(links, nodeIdsToAlreadySave);
  }

  /** The save links of the list with their item marked saved or not, as the saved state says. */
  public final ImmutableList<GraphQLStoryActionLink> withSavedState(
      ImmutableList<GraphQLStoryActionLink> links,
      GraphQLSavedState savedState) {
    final ImmutableList.Builder<GraphQLStoryActionLink> result = ImmutableList.builder();
    for (GraphQLStoryActionLink l : links) {
      result.add(GraphQLHelper.isSaveAction(l) && l.hasItem()
          ? setItemFlag(l, savedState == GraphQLSavedState.SAVED)
          : l);
    }
    return result.build();
  }

  /**
   * @return true if {candiate} matches {link}.
   * Match is determined by object type, page and coupon.
   */
  private static boolean matchesLink(
      GraphQLStoryActionLink candiate,
      GraphQLStoryActionLink link) {
    // A candidate with no object type never matches, even if link has none either.
    final boolean sameObjectType =
        candiate.getObjectType() != null &&
        Objects.equal(candiate.getObjectType(), link.getObjectType());

    // A candidate without a page matches any link page, including none. If both have pages, only
    // their ids are compared.
    final boolean samePage =
        candiate.getPage() != null ?
        (link.getPage() != null &&
         candiate.getPage().getId().equals(link.getPage().getId())) :
        true;

    // Objects.equal treats two null coupons as equal.
    final boolean sameCoupon = Objects.equal(candiate.getCoupon(), link.getCoupon());

    return sameObjectType && samePage && sameCoupon;
  }

  /**
   * Builds a copy of the link with its item rebuilt; the original link is left as it was.
   */
  private static GraphQLStoryActionLink setItemFlag(
      GraphQLStoryActionLink actionLink,
      boolean isSelected) {
    GeneratedGraphQLStoryActionLink$Builder builder =
        GeneratedGraphQLStoryActionLink$Builder.fromLink(actionLink);
    builder.setItem(
        setNodeFlag(actionLink.getItem(), isSelected));

    return builder.build();
  }

  private static GraphQLNode setNodeFlag(
      GraphQLNode node,
      boolean isSelected){

    GraphQLNode$Builder builder = GraphQLNode$Builder.fromNode(node);
    builder.setSelected(isSelected);
    return builder.build();
  }
}
