/*
 * Pairs a collection prefix with an ordered list of name segments; the getters are private yet
 * kept from stripping, so outside callers reach them reflectively or natively.
 */
package com.facebook.omnistore.naming;

import com.facebook.proguard.annotations.DoNotStrip;

import java.util.List;

public class CollectionName {
    private String mCollectionPrefix;
    private List<CollectionNameSegment> mSegments;

    public CollectionName(String collectionPrefix, List<CollectionNameSegment> segments) {
        // References are stored as given, with no copy or null check.
        this.mCollectionPrefix = collectionPrefix;
        this.mSegments = segments;
    }

    @DoNotStrip
    private List<CollectionNameSegment> getSegments() {
        return this.mSegments;
    }

    @DoNotStrip
    private String getPrefix() {
        return this.mCollectionPrefix;
    }
}
