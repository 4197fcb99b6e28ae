/*
 * Navigation helpers over a story's parent and substory links: null-safe substory access, a
 * message fallback, and a depth-first search by story id. findStoryById checks the story itself,
 * then recurses into the parent, so the search also covers every ancestor and each ancestor's
 * substories. It then walks the story's own substories through findInSubtree, which only descends
 * and never climbs back to parents.
 */
package com.facebook.graphql.model;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public class StoryHierarchyHelper {

  private StoryHierarchyHelper() {
  }

  /**
   * Use getSubstoriesConnectionOrDefault instead.
   */
  @Deprecated
  public static GraphQLSubstoriesConnection getSubstoriesConnection(GraphQLStory graphQLStory) {
    GraphQLSubstoriesConnection connection = graphQLStory.getSubstories();
    return connection == null ? GraphQLHelper.EMPTY_SUBSTORIES : connection;
  }

  @Nullable
  @Deprecated
  public static GraphQLTextWithEntities getStoryMessage(GraphQLStory graphQLStory) {
    GraphQLTextWithEntities gqlMessage = graphQLStory.getMessageSource().getTextWithEntities();
    // Uses the fallback message when the message source has no text, so the result is null only if
    // both are absent.
    return gqlMessage == null ? graphQLStory.getFallbackMessage() : gqlMessage;
  }

  public static GraphQLSubstoriesConnection getSubstoriesConnectionOrDefault(
      GraphQLStory graphQLStory) {
    GraphQLSubstoriesConnection connection = graphQLStory.getSubstories();
    // Returns the shared EMPTY_SUBSTORIES connection instead of null, so callers can read nodes
    // without their own null check.
    return connection == null ? GraphQLHelper.EMPTY_SUBSTORIES : connection;
  }

  public static boolean hasRelatedCount(GraphQLStory graphQLStory) {
    // Zero and negative counts both mean none.
    return graphQLStory.getRelatedCount() > 0;
  }

  public static GraphQLStory findStoryById(GraphQLStory story, String id) {
    String storyId = story.getStoryId();

    if (storyId != null && storyId.equals(id)) {
      return story;
    }

    GraphQLStory parentStory = story.getParentStory();
    // Recursing through findStoryById lets the search keep climbing ancestors and scan each
    // ancestor's substories.
    if (parentStory != null) {
      parentStory = findStoryById(parentStory, id);
      if (parentStory != null) {
        return parentStory;
      }
    }

    GraphQLSubstoriesConnection substories = story.getSubstories();
    if (substories != null) {
      ImmutableList<GraphQLStory> list = substories.getNodes();
      for (int i = 0, listCount = list.size(); i < listCount; i++) {
        GraphQLStory graphQLStory = list.get(i);
        // Descendants use findInSubtree so the search does not climb back to parents from inside a
        // subtree.
        graphQLStory = findInSubtree(graphQLStory, id);
        if (graphQLStory != null) {
          return graphQLStory;
        }
      }
    }

    // Null when no reachable story has the id; a null id never matches because equals is called on
    // the stored id.
    return null;
  }

  private static GraphQLStory findInSubtree(GraphQLStory story, String id) {
    String storyId = story.getStoryId();
    if (storyId != null && storyId.equals(id)) {
      return story;
    }
    GraphQLSubstoriesConnection substories = story.getSubstories();
    if (substories != null) {
      ImmutableList<GraphQLStory> list = substories.getNodes();
      for (int i = 0, listCount = list.size(); i < listCount; i++) {
        GraphQLStory found = findInSubtree(list.get(i), id);
        if (found != null) {
          return found;
        }
      }
    }
    return null;
  }

  /**
   * True when the story has a parent story, no shareable, is not hidden and has no
   * related count.
   */
  public static boolean isStandaloneStory(GraphQLStory graphQLStory) {
    return graphQLStory.getParentStory() != null && graphQLStory.getShareable() == null &&
        !PropertyHelper.isHidden(graphQLStory) && graphQLStory.getRelatedCount() <= 0;
  }
}
