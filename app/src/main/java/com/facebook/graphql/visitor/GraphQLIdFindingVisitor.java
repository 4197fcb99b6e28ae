package com.facebook.graphql.visitor;

import com.google.common.collect.Sets;

import java.util.Set;

/**
 * Convenience class for collecting the primary keys of all persistable nodes in a model.
 */
public class GraphQLIdFindingVisitor extends GraphQLReadOnlyVisitor {
  public final Set<String> ids = Sets.newHashSet();

  @Override
  public final boolean shouldVisit(GraphQLVisitableModel model) {
    // Only persistable nodes carry a primary key; a null key is skipped so the set never holds
    // null, and duplicates collapse in the set.
    if (model instanceof GraphQLPersistableNode) {
      GraphQLPersistableNode node = (GraphQLPersistableNode) model;
      if (node.getPrimaryKey() != null) {
        ids.add(node.getPrimaryKey());
      }
    }
    // Always true so traversal continues into every child, not only into persistable nodes.
    return true;
  }
}
