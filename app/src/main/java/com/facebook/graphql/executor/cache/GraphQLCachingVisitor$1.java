package com.facebook.graphql.executor.cache;

import com.google.common.cache.CacheLoader;

/**
 * Loads a caching visitor's entries: the visitor's own transform of the key, with a null result
 * kept as NULL_VALUE (a cache holds no nulls).
 */
class GraphQLCachingVisitor$1 extends CacheLoader<Object, Object> {
    final GraphQLCachingVisitor visitor;

    GraphQLCachingVisitor$1(GraphQLCachingVisitor visitor) {
        this.visitor = visitor;
    }

    @Override
    public Object load(Object key) {
        Object transformed = this.visitor.doTransform(key);
        return transformed != null ? transformed : GraphQLCachingVisitor.NULL_VALUE;
    }
}
