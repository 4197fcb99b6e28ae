/*
 * Derives the set of identifier strings a GraphQL model carries, which SimpleConnectionStore
 * attaches to an edge's initial subscription result. For a feed unit, or an edge whose node is
 * one, the set is computed once and cached on the unit through PropertyHelper. Any other model is
 * walked afresh with TagFinder$TagVisitor on each call.
 */
package com.facebook.controller.connectioncontroller;

import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.GraphQLFeedUnitEdge;
import com.facebook.graphql.model.PropertyHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableSet;

public class TagFinder {
  private TagFinder() {
  }

  public static ImmutableSet<String> getTags(GraphQLVisitableModel model) {
    FeedUnit story;
    if ((model instanceof FeedUnit)) {
      story = (FeedUnit) model;
    } else if ((model instanceof GraphQLFeedUnitEdge)) {
      story = ((GraphQLFeedUnitEdge) model).getNode();
      if (story == null) {
        // An edge with no node yields null rather than an empty set, and nothing is cached for it.
        return null;
      }
    } else {
      story = null;
    }

    ImmutableSet<String> tags;
    if (story != null) {
      // Tags of a feed unit are computed once and cached on the unit.
      ImmutableSet<String> cachedTags = PropertyHelper.getCachedTags(story);
      if (cachedTags != null) {
        tags = cachedTags;
      } else {
        ImmutableSet<String> privateTags = collectTags(story);
        // Storing the fresh set lets the next call for the same unit return it without another
        // traversal.
        PropertyHelper.setCachedTags(story, privateTags);
        tags = privateTags;
      }
    } else {
      // Other models are never cached, so every call traverses them again.
      tags = collectTags(model);
    }
    return tags;
  }

  private static ImmutableSet<String> collectTags(GraphQLVisitableModel model) {
    ImmutableSet<String> tags;
    if (model != null) {
      TagFinder$TagVisitor tagVisitor = new TagFinder$TagVisitor();
      tagVisitor.traverse(model);
      tags = ImmutableSet.copyOf(tagVisitor.tags);
    } else {
      // A null model, such as getTags(null), matches neither type and ends here with an empty set.
      tags = ImmutableSet.of();
    }
    return tags;
  }

}
