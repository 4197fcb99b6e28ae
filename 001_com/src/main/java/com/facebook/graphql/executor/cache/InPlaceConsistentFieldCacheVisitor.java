/*
 * Adapts an in-place field visitor to the analytics cache-visitor interface. Visitable models go
 * to the wrapped visitor, which works over the given two-level map, and any other object is
 * returned untouched.
 */
package com.facebook.graphql.executor.cache;

import com.facebook.graphql.executor.iface.CacheVisitorAnalytics;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import java.util.Map;
import java.util.Set;

public class InPlaceConsistentFieldCacheVisitor implements CacheVisitorAnalytics {
  private final InPlaceConsistentFieldVisitor fieldVisitor;
  private final Set<String> typeNames;

  public InPlaceConsistentFieldCacheVisitor(
      Map<String, Map<String, Object>> existingConsistency) {
    this.fieldVisitor = new InPlaceConsistentFieldVisitor(existingConsistency);
    // This is a live key-set view of the given map, so it reflects that map's current outer keys.
    this.typeNames = existingConsistency.keySet();
  }

  @Override
  public final <T> T visit(T rootObject) {
    return rootObject instanceof GraphQLVisitableModel
        ? (T) fieldVisitor.visit((GraphQLVisitableModel) rootObject)
        : rootObject;
  }

  @Override
  public final Set<String> getTypeNames() {
    return typeNames;
  }

  @Override
  public final String getName() {
    return "InPlaceConsistentFieldCacheVisitor";
  }
}
