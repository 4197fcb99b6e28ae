/*
 * Converts nullable collections, iterables and iterators into Guava ImmutableLists. Every public
 * overload funnels into one of three paths: a null Collection or Iterable gives null, a null
 * Iterator gives the shared empty list, and anything else is copied with ImmutableList.copyOf. The
 * other methods are aliases that differ only in name.
 */
package com.facebook.graphql.modelutil;

import com.google.common.collect.ImmutableList;

import java.util.Collection;
import java.util.Iterator;

import javax.annotation.Nullable;

public final class ImmutableListHelper {
    /**
     * Raw-typed shared empty list, returned through an unchecked cast for any element type; being
     * empty and immutable, it never holds an element of the wrong type.
     */
    private static final ImmutableList EMPTY = ImmutableList.of();

    @Nullable
    public static <T> ImmutableList<T> fromCollection(@Nullable Collection<T> collection) {
        // Null stays null here, unlike the iterator path, which turns null into an empty list.
        if (null == collection) {
            return null;
        }
        // copyOf throws NullPointerException on a null element, and may return the argument itself
        // when it is already an ImmutableList.
        return ImmutableList.copyOf(collection);
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public static <T> ImmutableList<T> fromIterator(@Nullable Iterator<T> iterator) {
        // Because null maps to the empty list and copyOf never returns null, this method never
        // returns null despite its annotation.
        if (null == iterator) {
            return EMPTY;
        }
        // Consumes the iterator, which is exhausted afterwards.
        return ImmutableList.copyOf(iterator);
    }

    @Nullable
    public static <T> ImmutableList<T> toImmutableList(@Nullable Collection<T> collection) {
        return fromCollection(collection);
    }

    @Nullable
    public static <T> ImmutableList<T> toImmutableList(@Nullable Iterator<T> iterator) {
        return fromIterator(iterator);
    }

    @Nullable
    public static <T> ImmutableList<T> copyOf(@Nullable Collection<T> collection) {
        return fromCollection(collection);
    }

    @Nullable
    public static <T> ImmutableList<T> copyOf(@Nullable Iterator<T> iterator) {
        return fromIterator(iterator);
    }

    @Nullable
    public static <T> ImmutableList<T> fromList(@Nullable Collection<T> collection) {
        return fromCollection(collection);
    }

    @Nullable
    public static <T> ImmutableList<T> fromList(@Nullable Iterator<T> iterator) {
        return fromIterator(iterator);
    }

    @Nullable
    public static <T> ImmutableList<T> a(@Nullable Collection<T> collection) {
        return fromCollection(collection);
    }

    @Nullable
    public static <T> ImmutableList<T> a(@Nullable Iterator<T> iterator) {
        return fromIterator(iterator);
    }

    @Nullable
    public static <T> ImmutableList<T> from(@Nullable Collection<T> collection) {
        return fromCollection(collection);
    }

    @Nullable
    public static <T> ImmutableList<T> from(@Nullable Iterator<T> iterator) {
        return fromIterator(iterator);
    }

    @Nullable
    public static <T> ImmutableList<T> toImmutable(@Nullable Collection<T> collection) {
        return fromCollection(collection);
    }

    @Nullable
    public static <T> ImmutableList<T> toImmutable(@Nullable Iterator<T> iterator) {
        return fromIterator(iterator);
    }

    @Nullable
    public static <T> ImmutableList<T> asImmutableList(@Nullable Collection<T> collection) {
        return fromCollection(collection);
    }

    @Nullable
    public static <T> ImmutableList<T> asImmutableList(@Nullable Iterator<T> iterator) {
        return fromIterator(iterator);
    }

    /**
     * A Collection argument, or a bare null, resolves to the more specific Collection overload
     * above, so this one handles other Iterables.
     */
    @Nullable
    public static <T> ImmutableList<T> fromCollection(@Nullable Iterable<T> iterable) {
        return iterable == null ? null : ImmutableList.copyOf(iterable);
    }
}
