/*
 * Creates ConsistencyMemoryCache instances, with or without a collection of strings.
 */
package com.facebook.graphql.executor.iface;

import java.util.Collection;

public interface ConsistencyCacheFactory {
    ConsistencyMemoryCache create();

    ConsistencyMemoryCache create(Collection<String> collection);
}
