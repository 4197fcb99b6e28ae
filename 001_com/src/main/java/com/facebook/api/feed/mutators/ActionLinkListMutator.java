/*
 * Rebuilds immutable lists of story action links, either swapping in a replacement link or
 * changing the saved state of link targets, while keeping each link's position. replaceActionLink
 * finds matches through isSameActionLink. updateSavedState and updateSavedStates rebuild only
 * links with type id 1996 that have a target, and do so through withSavedState.
 * replaceSpecialActionLinks swaps every link with type id 760.
 */
package com.facebook.api.feed.mutators;

import com.facebook.graphql.enums.GraphQLSavedState;
import com.facebook.graphql.model.GraphQLHelper;
import com.facebook.graphql.model.GraphQLNode$Builder;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.GraphQLStoryActionLink$Builder;
import com.facebook.inject.InjectorLike;
import com.google.common.base.Objects;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

public class ActionLinkListMutator {
  private static ActionLinkListMutator createInstance() {
    return new ActionLinkListMutator();
  }

  @Inject
  public ActionLinkListMutator() {
  }

  /**
   * Every link that isSameActionLink pairs with the replacement is swapped, so duplicate matches
   * are all replaced. A null list or null replacement throws NullPointerException before any work,
   * and an empty list gives an empty list.
   */
  public final ImmutableList<GraphQLStoryActionLink> replaceActionLink(List<GraphQLStoryActionLink> actionLinks, GraphQLStoryActionLink replacementActionLink) {
    Preconditions.checkNotNull(actionLinks);
    Preconditions.checkNotNull(replacementActionLink);
    ImmutableList.Builder builder = new ImmutableList.Builder();
    Iterator iterator = actionLinks.iterator();
    while (iterator.hasNext()) {
      GraphQLStoryActionLink actionLink = (GraphQLStoryActionLink)iterator.next();
      if (isSameActionLink(actionLink, replacementActionLink)) {
        actionLink = replacementActionLink;
      }
      builder.add(actionLink);
    }
    return builder.build();
  }

  /**
   * Applies one saved state to every qualifying link's target. Unlike updateSavedStates, it has no
   * empty-list shortcut, so it builds a new list on every call.
   */
  public final ImmutableList<GraphQLStoryActionLink> updateSavedState(ImmutableList<GraphQLStoryActionLink> actionLinks, GraphQLSavedState savedState)
  {
    ImmutableList.Builder newActionLinks = ImmutableList.builder();
    Iterator iterator = actionLinks.iterator();
    while (iterator.hasNext()) {
      GraphQLStoryActionLink actionLink = (GraphQLStoryActionLink)iterator.next();
      if ((actionLink.getType() != null) && (actionLink.getType().getTypeId() == 1996) && (GraphQLHelper.hasActionLinkTarget(actionLink)))
        newActionLinks.add(withSavedState(actionLink, savedState));
      else
        newActionLinks.add(actionLink);
    }
    return newActionLinks.build();
  }

  /**
   * Takes each qualifying link's state from the map, keyed by target id. For example, a target id
   * mapped to true becomes SAVED and one mapped to false becomes NOT_SAVED. A target id missing
   * from the map leaves that link as it was.
   */
  public final ImmutableList<GraphQLStoryActionLink> updateSavedStates(ImmutableList<GraphQLStoryActionLink> actionLinks, ImmutableMap<String, Boolean> userIdCurrentSavedStateMap)
  {
    if (!actionLinks.isEmpty()) {
      ImmutableList.Builder builder = ImmutableList.builder();
      Iterator iterator = actionLinks.iterator();
      while (iterator.hasNext()) {
        GraphQLStoryActionLink actionLink = (GraphQLStoryActionLink)iterator.next();
        if ((actionLink.getType() != null) && (actionLink.getType().getTypeId() == 1996) && (GraphQLHelper.hasActionLinkTarget(actionLink)) && (userIdCurrentSavedStateMap.containsKey(actionLink.getTarget().getId())))
          builder.add(withSavedState(actionLink, userIdCurrentSavedStateMap.get(actionLink.getTarget().getId()).booleanValue() ? GraphQLSavedState.SAVED : GraphQLSavedState.NOT_SAVED));
        else
          builder.add(actionLink);
      }
      return builder.build();
    }
    // An empty input comes back as the same instance.
    return actionLinks;
  }

  /**
   * Two links match when link1 has a non-null type equal to link2's, their app ids are equal (two
   * nulls count as equal), and their page ids agree. When link1 has no page, the page check passes
   * whatever link2 holds, so swapping the arguments can change the result.
   */
  private static boolean isSameActionLink(GraphQLStoryActionLink link1, GraphQLStoryActionLink link2)
  {
    boolean isSameType = (link1.getType() != null) && (link1.getType().equals(link2.getType()));
    boolean isSameTarget = (link1.getPage() == null) || ((link2.getPage() != null) && (link1.getPage().getId().equals(link2.getPage().getId())));
    boolean isSameAppId = Objects.equal(link1.getAppId(), link2.getAppId());
    return (isSameType) && (isSameTarget) && (isSameAppId);
  }

  /**
   * A null link, or one whose type id is not 760, leaves the list unchanged. Otherwise every
   * type-760 link is replaced by the given link.
   */
  public static ImmutableList<GraphQLStoryActionLink> replaceSpecialActionLinks(ImmutableList<GraphQLStoryActionLink> allActionLinks, GraphQLStoryActionLink specialActionLink)
  {
    if (isSpecialActionLink(specialActionLink)) {
      ImmutableList.Builder newActionLinks = ImmutableList.builder();
      Iterator iterator = allActionLinks.iterator();
      while (iterator.hasNext()) {
        GraphQLStoryActionLink actionLink = (GraphQLStoryActionLink)iterator.next();
        if (isSpecialActionLink(actionLink))
          newActionLinks.add(specialActionLink);
        else
          newActionLinks.add(actionLink);
      }
      allActionLinks = newActionLinks.build();
    }
    return allActionLinks;
  }

  private static boolean isSpecialActionLink(GraphQLStoryActionLink actionLink) {
    return (actionLink != null) && (actionLink.getType() != null) && (actionLink.getType().getTypeId() == 760);
  }

  /**
   * Rebuilds the link with a rebuilt target node that carries the new saved state.
   */
  private static GraphQLStoryActionLink withSavedState(GraphQLStoryActionLink actionLink, GraphQLSavedState savedState)
  {
    GraphQLStoryActionLink$Builder builder = GraphQLStoryActionLink$Builder.fromActionLink(actionLink);
    builder.setTarget(GraphQLNode$Builder.fromNode(actionLink.getTarget()).setSavedState(savedState).build());
    return builder.build();
  }

  /**
   * The injector is unused, and each call builds a new instance.
   */
  public static ActionLinkListMutator getInstance(InjectorLike injector)
  {
    return createInstance();
  }
}
