/*
 * Creates a CacheVisitor from an input of type T and exposes T's class.
 */
package com.facebook.graphql.executor.iface;

public interface CustomMutationVisitorFactory<T> {
    CacheVisitor createVisitor(T t);

    Class<T> getInputClass();
}
