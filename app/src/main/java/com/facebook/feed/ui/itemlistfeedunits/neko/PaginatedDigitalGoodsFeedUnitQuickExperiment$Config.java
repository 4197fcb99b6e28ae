package com.facebook.feed.ui.itemlistfeedunits.neko;

import javax.annotation.concurrent.Immutable;

/**
 * Holds the paging parameters: "start_fetch_offset" (how many items before the end the next page
 * is fetched), "fetch_size" (items a page) and "ad_limit" (most items a unit holds).
 */
@Immutable
public class PaginatedDigitalGoodsFeedUnitQuickExperiment$Config {
    private final int startFetchOffset;
    private final int fetchSize;
    private final int adLimit;

    // The byte only lets the experiment reach the private constructor.
    PaginatedDigitalGoodsFeedUnitQuickExperiment$Config(int startFetchOffset, int fetchSize, int adLimit, byte unused) {
        this(startFetchOffset, fetchSize, adLimit);
    }

    private PaginatedDigitalGoodsFeedUnitQuickExperiment$Config(int startFetchOffset, int fetchSize, int adLimit) {
        this.startFetchOffset = startFetchOffset;
        this.fetchSize = fetchSize;
        this.adLimit = adLimit;
    }

    public final int getPaginationThreshold() {
        return this.startFetchOffset;
    }

    public final int getPageSize() {
        return this.fetchSize;
    }

    public final int getMaxItemCount() {
        return this.adLimit;
    }
}
