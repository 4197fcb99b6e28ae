package com.facebook.pages.promotion.ui;

import com.google.common.collect.ComparisonChain;
import com.google.common.collect.Ordering;

import java.util.Comparator;

/**
 * The token COMPARATOR: orders the location tokens of one picker section by name, then by key, so
 * only tokens for the same place collapse into one entry of the sorted section.
 */
final class LocationTargetingFragment$LocationToken$1 implements Comparator<LocationTargetingFragment$LocationToken> {
    @Override
    public final int compare(LocationTargetingFragment$LocationToken lhs, LocationTargetingFragment$LocationToken rhs) {
        return ComparisonChain.start()
                .compare(lhs.getNode().getName(), rhs.getNode().getName(), Ordering.natural().nullsFirst())
                .compare(lhs.getNode().getKey(), rhs.getNode().getKey(), Ordering.natural().nullsFirst())
                .result();
    }
}
