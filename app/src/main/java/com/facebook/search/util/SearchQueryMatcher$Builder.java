/*
 * Collects an entity type, an optional gatekeeper id and an enabled flag, then builds an immutable
 * SearchQueryMatcher from them. Defaults are no gatekeeper (-1) and disabled, and the entity type
 * stays null when the builder comes from SearchQueryMatcher.builder().
 */
package com.facebook.search.util;

import com.facebook.search.api.GraphSearchQuery$ScopedEntityType;
import com.google.common.base.Preconditions;

public class SearchQueryMatcher$Builder {
    /**
     * -1 marks that no gatekeeper has been set.
     */
    private int gatekeeper = -1;
    private boolean enabled = false;
    private GraphSearchQuery$ScopedEntityType entityType;

    /**
     * Package-private entry point used by SearchQueryMatcher.builder() to reach the private
     * no-argument constructor; the byte is ignored.
     */
    SearchQueryMatcher$Builder(byte ignored) {
        this();
    }

    private SearchQueryMatcher$Builder() {
    }

    public SearchQueryMatcher$Builder(GraphSearchQuery$ScopedEntityType scopedEntityType) {
        this.entityType = scopedEntityType;
    }

    public final SearchQueryMatcher$Builder setGatekeeper(int i) {
        boolean z;
        if (this.gatekeeper == -1) {
            z = true;
        } else {
            z = false;
        }
        // A second call fails with an IllegalStateException, so each matcher has at most one
        // gatekeeper.
        Preconditions.checkState(z, "Gk already specified");
        this.gatekeeper = i;
        return this;
    }

    public final SearchQueryMatcher$Builder enable() {
        this.enabled = true;
        return this;
    }

    public final SearchQueryMatcher build() {
        // Passes the current fields through the package-private constructor; the builder can be
        // reused afterwards.
        return new SearchQueryMatcher(this.entityType, this.gatekeeper, this.enabled, (byte) 0);
    }
}
