/*
 * Turns cache events into named counters in the shared CacheCounters. Each counter name is the
 * tracker's name, "_" and the counter type. Every update is dropped unless the config level is
 * CORE_AND_SAMPLED. Timing needs this call order on one thread: startTimer, then a hit or an
 * insertion, which adds the time elapsed since the start and clears it. A miss clears the start
 * without recording anything. Most counters are added to, but byte and entry totals are set
 * outright.
 */
package com.facebook.analytics.cache;

import com.facebook.analytics.logger.AnalyticsConfig;
import com.facebook.analytics.logger.AnalyticsConfig$Level;
import com.facebook.cache.common.CacheEvent;
import com.facebook.cache.common.CacheEventListener;
import com.facebook.cache.common.CacheEventListener$EvictionReason;
import com.facebook.common.time.MonotonicClock;
import com.google.common.collect.Maps;

import java.util.Map;

import javax.annotation.concurrent.GuardedBy;

public class CacheTracker implements CacheEventListener {
    private final CacheCounters counters;
    private final String name;
    private final AnalyticsConfig analyticsConfig;
    private final MonotonicClock clock;
    /**
     * Caches the built names so each string is made only once per type; it is only touched inside
     * the synchronized getCounterName.
     */
    @GuardedBy("this")
    private final Map<CacheCounterType, String> counterNames;
    /**
     * Per-thread start, so lookups running on different threads each time themselves without
     * overwriting one another.
     */
    private final ThreadLocal<Long> startTime;

    /**
     * The byte value is ignored; it only tells this constructor apart from the private one.
     */
    CacheTracker(CacheCounters cacheCounters, String str, AnalyticsConfig analyticsConfig, MonotonicClock monotonicClock, byte unused) {
        this(cacheCounters, str, analyticsConfig, monotonicClock);
    }

    private CacheTracker(CacheCounters cacheCounters, String str, AnalyticsConfig analyticsConfig, MonotonicClock monotonicClock) {
        this.counters = cacheCounters;
        this.name = str;
        this.analyticsConfig = analyticsConfig;
        this.clock = monotonicClock;
        this.counterNames = Maps.newHashMap();
        this.startTime = new ThreadLocal<>();
    }

    private String getName() {
        return this.name;
    }

    public final synchronized String getCounterName(CacheCounterType cacheCounterType) {
        if (!this.counterNames.containsKey(cacheCounterType)) {
            // For example, a tracker named "images" asked for HITS_COUNT stores "images_" followed
            // by HITS_COUNT's string form.
            this.counterNames.put(cacheCounterType, getName() + "_" + cacheCounterType.toString());
        }
        return this.counterNames.get(cacheCounterType);
    }

    private void increment(CacheCounterType cacheCounterType, long value) {
        // With logging off, nothing is recorded and the counter name is never built.
        if (isLoggingEnabled()) {
            this.counters.incrementCounter(getCounterName(cacheCounterType), value);
        }
    }

    private void setValue(CacheCounterType cacheCounterType, long value) {
        if (isLoggingEnabled()) {
            // setCounter replaces the stored value instead of adding to it, which suits totals
            // such as bytes and entries.
            this.counters.setCounter(getCounterName(cacheCounterType), value);
        }
    }

    public final void startTimer() {
        this.startTime.set(Long.valueOf(this.clock.now()));
    }

    private void clearTimer() {
        this.startTime.remove();
    }

    public final void addHits(long value) {
        increment(CacheCounterType.HITS_COUNT, value);
    }

    /** A hit. */
    @Override
    public final void a(CacheEvent event) {
        recordElapsed(CacheCounterType.HIT_TIME_MS);
        addHits(1);
    }

    private void recordElapsed(CacheCounterType cacheCounterType) {
        long now = this.clock.now();
        Long l = this.startTime.get();
        // A missing or non-positive start means no timer is running on this thread, so nothing is
        // recorded. For example, a start of 1000 and now 1250 add 250 to the given time counter.
        if (l != null && l.longValue() > 0) {
            increment(cacheCounterType, now - l.longValue());
            // Clearing stops a later event on this thread from measuring again from the same
            // start.
            clearTimer();
        }
    }

    public final void addMisses(long value) {
        increment(CacheCounterType.MISSES_COUNT, value);
    }

    /** A miss. */
    @Override
    public final void b(CacheEvent event) {
        addMisses(1);
        // Dropping the start means a following insertion on this thread records no time unless
        // startTimer is called again.
        clearTimer();
    }

    /** An eviction of one entry. */
    @Override
    public final void g(CacheEvent event) {
        // The event's eviction reason must be present; each event counts as one item, with the
        // event's size.
        if (event.g() != null) {
            onEviction(event.g(), 1, event.c());
        }
    }

    /** The whole cache was cleared: it holds nothing now. */
    @Override
    public final void a() {
        // Setting both totals to zero also lets CacheCounters.clearCounters drop the zero byte
        // count later.
        addEntries(0);
        addBytes(0);
    }

    /** A write starts. */
    @Override
    public final void c(CacheEvent event) {
        // Only counts the attempt; timing still depends on a separate startTimer call.
        e();
    }

    /** An entry was written, of the event's size. */
    @Override
    public final void d(CacheEvent event) {
        insertion(event.c());
    }

    /** Reading failed. */
    @Override
    public final void e(CacheEvent event) {
        f();
    }

    /** Writing failed. */
    @Override
    public final void f(CacheEvent event) {
        d();
    }

    public final void onEviction(CacheEventListener$EvictionReason evictionReason, int i, long j) {
        // Each known reason updates three counters: calls by 1, items by i and size by j. For
        // example, CACHE_FULL with i = 3 and j = 4096 adds 1, 3 and 4096. Any other reason changes
        // nothing.
        switch (evictionReason) {
            case CACHE_FULL:
                increment(CacheCounterType.EVICTIONS_ON_CACHE_FULL_CALL, 1);
                increment(CacheCounterType.EVICTIONS_ON_CACHE_FULL_ITEM, (long) i);
                increment(CacheCounterType.EVICTIONS_ON_CACHE_FULL_SIZE, j);
                return;
            case CONTENT_STALE:
                increment(CacheCounterType.EVICTIONS_ON_CONTENT_STALE_CALL, 1);
                increment(CacheCounterType.EVICTIONS_ON_CONTENT_STALE_ITEM, (long) i);
                increment(CacheCounterType.EVICTIONS_ON_CONTENT_STALE_SIZE, j);
                return;
            case USER_FORCED:
                increment(CacheCounterType.EVICTIONS_ON_USER_FORCED_CALL, 1);
                increment(CacheCounterType.EVICTIONS_ON_USER_FORCED_ITEM, (long) i);
                increment(CacheCounterType.EVICTIONS_ON_USER_FORCED_SIZE, j);
                return;
            default:
                return;
        }
    }

    /**
     * Despite the name, this sets the total rather than adding to it.
     */
    public final void addBytes(long value) {
        setValue(CacheCounterType.BYTES_COUNT, value);
    }

    public final void addEntries(long value) {
        setValue(CacheCounterType.ENTRIES_COUNT, value);
    }

    public final void insertion(long value) {
        recordElapsed(CacheCounterType.INSERTION_TIME_MS);
        // Each insertion counts as one item, and its size is added separately.
        increment(CacheCounterType.INSERTION_ITEM, 1);
        increment(CacheCounterType.INSERTION_SIZE, value);
    }

    public final void d() {
        increment(CacheCounterType.WRITE_EXCEPTION_COUNT, 1);
    }

    public final void e() {
        increment(CacheCounterType.WRITE_ATTEMPTS, 1);
    }

    public final void f() {
        increment(CacheCounterType.READ_EXCEPTION_COUNT, 1);
    }

    private boolean isLoggingEnabled() {
        // Any level other than CORE_AND_SAMPLED turns every increment and set into a no-op.
        return this.analyticsConfig.getLevel() == AnalyticsConfig$Level.CORE_AND_SAMPLED;
    }
}
