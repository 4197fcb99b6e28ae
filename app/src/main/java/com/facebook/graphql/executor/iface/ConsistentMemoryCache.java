package com.facebook.graphql.executor.iface;

/**
 * A memory cache of models that a cache visitor brings up to date when the models change
 * elsewhere (a mutation, a push).
 */
public interface ConsistentMemoryCache {
  void visit(CacheVisitor cacheVisitor);
}
