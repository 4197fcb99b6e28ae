package com.facebook.graphql.model;

/**
 * A model that a feed keeps once however often it arrives: its dedup key names it.
 */
public interface Dedupable {
    String getDedupKey();
}
