/*
 * Transforms a value of any type via visit and exposes a set of string keys.
 */
package com.facebook.graphql.executor.iface;

import java.util.Set;

public interface CacheVisitor {
    <T> T visit(T t);

    Set<String> getKeys();
}
