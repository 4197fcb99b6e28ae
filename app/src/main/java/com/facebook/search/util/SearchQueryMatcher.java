/*
 * Holds an entity type, a gatekeeper id and an enabled flag, all fixed at construction. builderFor
 * and builder are the factory entry points, and the builder reaches the private constructor
 * through the package-private constructor with the ignored byte.
 */
package com.facebook.search.util;

import com.facebook.search.api.GraphSearchQuery$ScopedEntityType;

public class SearchQueryMatcher {
    private final GraphSearchQuery$ScopedEntityType entityType;
    private final int gatekeeper;
    private final boolean enabled;

    /**
     * The byte only gives this package-private constructor a different signature from the private
     * one it forwards to.
     */
    SearchQueryMatcher(GraphSearchQuery$ScopedEntityType scopedEntityType, int i, boolean z, byte ignored) {
        this(scopedEntityType, i, z);
    }

    private SearchQueryMatcher(GraphSearchQuery$ScopedEntityType scopedEntityType, int i, boolean z) {
        this.entityType = scopedEntityType;
        this.gatekeeper = i;
        this.enabled = z;
    }

    public static SearchQueryMatcher$Builder builderFor(GraphSearchQuery$ScopedEntityType scopedEntityType) {
        return new SearchQueryMatcher$Builder(scopedEntityType);
    }

    /**
     * A matcher from this builder has a null entity type unless something else sets it.
     */
    public static SearchQueryMatcher$Builder builder() {
        return new SearchQueryMatcher$Builder((byte) 0);
    }
}
