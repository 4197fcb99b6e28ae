/*
 * Collects feed-fetch settings through chained setters and turns them into a FetchFeedParams,
 * whose constructor receives the builder itself. build is the single checkpoint: it requires a
 * freshness value, a feed type, a fetch context, a positive page size and a non-negative stale
 * time. copyFrom loads every field from existing params, so a caller can change a few settings and
 * build again. Fields that are never set keep their declared defaults.
 */
package com.facebook.api.feed;

import com.facebook.api.feedtype.FeedType;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.fbservice.service.DataFreshnessParam;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

public class FetchFeedParamsBuilder {
    /**
     * No setter here changes it; only copyFrom does, so a new builder keeps 0, which passes the
     * non-negative check in build.
     */
    private long staleTimeMs;
    private DataFreshnessParam freshnessParam;
    private FeedType feedType;
    private String sourceId;
    private String afterCursor;
    private String beforeCursor;
    /**
     * Starts at 0, so build fails unless setPageSize or setCount supplies a positive value.
     */
    private int pageSize;
    /**
     * Defaults to UNKNOWN; setFetchCause rejects null, so the setter can never make this null.
     */
    private FetchFeedParams$FetchFeedCause fetchCause = FetchFeedParams$FetchFeedCause.UNKNOWN;
    private boolean prefetch;
    private boolean refresh;
    private boolean showProgress;
    private FetchFeedParams$FetchTypeForLogging fetchTypeForLogging = FetchFeedParams$FetchTypeForLogging.UNSET;
    /**
     * No setter here changes it; it changes only through copyFrom.
     */
    private FetchFeedParams$ViewMode viewMode = FetchFeedParams$ViewMode.NORMAL;

    /**
     * Defaults to DEFAULT; setFetchContext accepts null, but build then throws.
     */
    private FeedFetchContext fetchContext = FeedFetchContext.DEFAULT;

    private CallerContext callerContext;

    /**
     * Null unless set or copied; build does not check it.
     */
    private ImmutableList<String> unitIds;

    public final ImmutableList<String> getUnitIds() {
        return this.unitIds;
    }

    public final FetchFeedParamsBuilder setUnitIds(ImmutableList<String> unitIds) {
        this.unitIds = unitIds;
        return this;
    }

    public final DataFreshnessParam getFreshnessParam() {
        return this.freshnessParam;
    }

    public final FetchFeedParamsBuilder setFreshnessParam(DataFreshnessParam dataFreshnessParam) {
        this.freshnessParam = dataFreshnessParam;
        return this;
    }

    /**
     * Alias of setFreshnessParam with the same effect.
     */
    public final FetchFeedParamsBuilder setFreshness(DataFreshnessParam dataFreshnessParam) {
        return setFreshnessParam(dataFreshnessParam);
    }

    public final FeedType getFeedType() {
        return this.feedType;
    }

    public final FetchFeedParamsBuilder setFeedType(FeedType feedType) {
        this.feedType = feedType;
        return this;
    }

    public final int getPageSize() {
        return this.pageSize;
    }

    public final FetchFeedParamsBuilder setPageSize(int pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    /**
     * Alias of setPageSize; a count of 0 or less is stored, but build then throws.
     */
    public final FetchFeedParamsBuilder setCount(int count) {
        return setPageSize(count);
    }

    public final String getSourceId() {
        return this.sourceId;
    }

    public final FetchFeedParamsBuilder setSourceId(String sourceId) {
        this.sourceId = sourceId;
        return this;
    }

    public final String getAfterCursor() {
        return this.afterCursor;
    }

    public final FetchFeedParamsBuilder setAfterCursor(String afterCursor) {
        this.afterCursor = afterCursor;
        return this;
    }

    public final String getBeforeCursor() {
        return this.beforeCursor;
    }

    public final FetchFeedParamsBuilder setBeforeCursor(String beforeCursor) {
        this.beforeCursor = beforeCursor;
        return this;
    }

    public final long getStaleTimeMs() {
        return this.staleTimeMs;
    }

    public final FetchFeedParams$FetchFeedCause getFetchCause() {
        return this.fetchCause;
    }

    public final FetchFeedParamsBuilder setFetchCause(FetchFeedParams$FetchFeedCause fetchFeedCause) {
        // Throws NullPointerException for null before assigning, so the previous cause stays in
        // place.
        this.fetchCause = Preconditions.checkNotNull(fetchFeedCause);
        return this;
    }

    public final FetchFeedParamsBuilder setPrefetch(boolean prefetch) {
        this.prefetch = prefetch;
        return this;
    }

    public final boolean isPrefetch() {
        return this.prefetch;
    }

    public final FetchFeedParamsBuilder setRefresh(boolean refresh) {
        this.refresh = refresh;
        return this;
    }

    public final boolean isRefresh() {
        return this.refresh;
    }

    public final FetchFeedParamsBuilder setShowProgress(boolean showProgress) {
        this.showProgress = showProgress;
        return this;
    }

    public final boolean isShowProgress() {
        return this.showProgress;
    }

    public final FetchFeedParamsBuilder setFetchTypeForLogging(FetchFeedParams$FetchTypeForLogging fetchTypeForLogging) {
        this.fetchTypeForLogging = fetchTypeForLogging;
        return this;
    }

    public final FetchFeedParams$FetchTypeForLogging getFetchTypeForLogging() {
        return this.fetchTypeForLogging;
    }

    public final FetchFeedParams$ViewMode getViewMode() {
        return this.viewMode;
    }

    public final FeedFetchContext getFetchContext() {
        return this.fetchContext;
    }

    public final FetchFeedParamsBuilder setFetchContext(FeedFetchContext feedFetchContext) {
        this.fetchContext = feedFetchContext;
        return this;
    }

    public final CallerContext getCallerContext() {
        return this.callerContext;
    }

    public final FetchFeedParamsBuilder setCallerContext(CallerContext callerContext) {
        this.callerContext = callerContext;
        return this;
    }

    /**
     * The checks run in this order, so the first one that fails decides the exception. checkState
     * throws IllegalStateException, e.g. for a page size of 0, and checkNotNull throws
     * NullPointerException, e.g. for a missing feed type.
     */
    public final FetchFeedParams build() {
        Preconditions.checkState(this.staleTimeMs >= 0);
        Preconditions.checkNotNull(this.freshnessParam);
        Preconditions.checkState(getPageSize() > 0);
        Preconditions.checkNotNull(this.feedType);
        Preconditions.checkNotNull(this.fetchContext);
        return new FetchFeedParams(this);
    }

    /**
     * Overwrites every field of this builder, including staleTimeMs and viewMode, which have no
     * setters; showProgress is read from expectsProgressResults. Returns this so setters can
     * follow, and build then runs the same checks on the copied values.
     */
    public final FetchFeedParamsBuilder copyFrom(FetchFeedParams fetchFeedParams) {
        this.staleTimeMs = fetchFeedParams.getStaleTimeMs();
        this.sourceId = fetchFeedParams.getSourceId();
        this.afterCursor = fetchFeedParams.getAfterCursor();
        this.freshnessParam = fetchFeedParams.getFreshnessParam();
        this.feedType = fetchFeedParams.getFeedType();
        this.pageSize = fetchFeedParams.getPageSize();
        this.fetchCause = fetchFeedParams.getFetchCause();
        this.prefetch = fetchFeedParams.isPrefetch();
        this.refresh = fetchFeedParams.isRefresh();
        this.showProgress = fetchFeedParams.expectsProgressResults();
        this.fetchTypeForLogging = fetchFeedParams.getFetchTypeForLogging();
        this.viewMode = fetchFeedParams.getViewMode();
        this.fetchContext = fetchFeedParams.getFetchContext();
        this.beforeCursor = fetchFeedParams.getBeforeCursor();
        this.callerContext = fetchFeedParams.getCallerContext();
        this.unitIds = fetchFeedParams.getUnitIds();
        return this;
    }
}
