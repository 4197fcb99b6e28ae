/*
 * Contract for applying optimistic updates or removals to cached entries selected by id, passing a
 * collection of reverse visitors alongside each change.
 */
package com.facebook.graphql.executor.iface;

import java.util.Collection;

public interface GraphQLOptimisticConsistentCache {
  void applyOptimisticUpdates(
      Collection<String> rootIds,
      final CacheVisitor optimisticVisitor,
      final Collection<CacheVisitor> reverseVisitors);

  void applyOptimisticRemovals(
      Collection<String> ids,
      final Collection<CacheVisitor> reverseVisitors);

}
