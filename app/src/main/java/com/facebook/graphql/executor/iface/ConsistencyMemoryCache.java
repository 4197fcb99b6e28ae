/*
 * An in-memory cache that is updated from models or string-keyed maps and applies its contents to
 * a model via applyTo. It also checks membership and builds CacheVisitors from object sets, with
 * an optional boolean flag.
 */
package com.facebook.graphql.executor.iface;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import java.util.Map;
import java.util.Set;

public interface ConsistencyMemoryCache {
    CacheVisitor createVisitor(Set<Object> set);

    CacheVisitor createVisitor(Set<Object> set, boolean z);

    boolean isEmpty();

    boolean update(GraphQLVisitableModel graphQLVisitableModel);

    boolean update(Map<String, Object> map);

    <T extends GraphQLVisitableModel> T applyTo(T t);

    void clear();

    boolean contains(GraphQLVisitableModel graphQLVisitableModel);
}
