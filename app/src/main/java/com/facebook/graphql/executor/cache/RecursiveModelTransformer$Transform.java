package com.facebook.graphql.executor.cache;

import javax.annotation.Nullable;

/**
 * What a RecursiveModelTransformer does to each object of its type that it meets in a model tree:
 * returns the object to put in its place (the same object to keep it, null to drop it from a
 * list). The result must have the same concrete type.
 *
 * @param <T> the type of object transformed
 */
public interface RecursiveModelTransformer$Transform<T> {
    @Nullable
    Object apply(@Nullable T object);
}
