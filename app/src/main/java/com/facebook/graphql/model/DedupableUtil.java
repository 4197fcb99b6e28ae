package com.facebook.graphql.model;

import javax.annotation.Nullable;

/**
 * The key under which a feed keeps an edge once: the edge's own dedup key, else that of its feed
 * unit when the unit is dedupable.
 */
public final class DedupableUtil {

    private DedupableUtil() {
    }

    @Nullable
    public static String getDedupKey(FeedEdge edge) {
        if (edge.getDedupKey() != null) {
            return edge.getDedupKey();
        }
        FeedUnit feedUnit = edge.getFeedUnit();
        return feedUnit instanceof Dedupable ? ((Dedupable) feedUnit).getDedupKey() : null;
    }

    @Nullable
    public static String getDedupableKey(FeedEdge edge) {
        return getDedupKey(edge);
    }
}
