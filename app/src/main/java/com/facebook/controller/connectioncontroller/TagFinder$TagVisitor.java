/*
 * Walks a GraphQL model and gathers identifiers into a hash set. For each model reached, it adds
 * the primary key, cache id and story id, each only when the model implements the matching type.
 */
package com.facebook.controller.connectioncontroller;

import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLReadOnlyVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.base.Strings;

import java.util.HashSet;
import java.util.Set;

class TagFinder$TagVisitor extends GraphQLReadOnlyVisitor {
  final Set<String> tags = new HashSet();

  @Override
  public final boolean shouldVisit(GraphQLVisitableModel model) {
    // The checks are independent, so a story that is also a persistable node can add up to three
    // ids; returning true for every model excludes none of them.
    if ((model instanceof GraphQLPersistableNode)) {
      addTag(((GraphQLPersistableNode)model).getPrimaryKey());
    }
    if ((model instanceof FeedUnit)) {
      addTag(((FeedUnit)model).getCacheId());
    }
    if ((model instanceof GraphQLStory)) {
      addTag(((GraphQLStory)model).getStoryId());
    }
    return true;
  }

  private void addTag(String id) {
    // Null or empty ids are skipped, and an id seen twice stays in the set only once.
    if (!Strings.isNullOrEmpty(id))
      this.tags.add(id);
  }
}
