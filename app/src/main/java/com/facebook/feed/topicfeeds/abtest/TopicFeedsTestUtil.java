/*
 * Reads topic feed experiment values through a QeAccessor and memoizes each one in an Optional
 * field that starts absent, so each value is queried at most once per instance. Most getters first
 * consult the cached isAlternateConfigEnabled and then read either a primary or a fallback
 * identifier from ExperimentsForTopicFeedsTestModule. getCacheDurationMs, getMaxItems and
 * isCustomizationActive read a single identifier with no gate. Nothing clears a cache after the
 * constructor, so an existing instance keeps the first values it read.
 */
package com.facebook.feed.topicfeeds.abtest;

import com.facebook.inject.InjectorLike;
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;
import com.google.common.base.Optional;

import javax.inject.Inject;

public class TopicFeedsTestUtil {
    private Optional<Boolean> enabledCache;
    private Optional<Boolean> alternateConfigCache;
    /**
     * Despite its name, holds the result of isCustomizationEnabled.
     */
    private Optional<Boolean> hoverCache;
    /**
     * Despite its name, holds the result of isSwitcherEnabled.
     */
    private Optional<Boolean> headerCache;
    private Optional<Boolean> nuxCache;
    private Optional<Long> refreshIntervalCache;
    private Optional<Boolean> headerEnabledCache;
    private Optional<Integer> maxTopicsCache;
    private Optional<Boolean> hoverEnabledCache;
    private Optional<Boolean> itemsCache;
    private Optional<Long> cacheDurationCache;
    private Optional<Integer> maxItemsCache;
    private Optional<Boolean> altFallbackCache;
    private Optional<Boolean> switcherCache;
    private Optional<Boolean> nuxEnabledCache;
    private Optional<Boolean> customizationActiveCache;
    private Optional<Boolean> hoverFallbackCache;
    private Optional<Boolean> maxTopicsFallbackCache;
    /**
     * Source of every experiment value read by the getters below.
     */
    private final QeAccessor qeAccessor;

    /**
     * Builds an instance around the injector's QeAccessor. getInstance delegates here, so each
     * call yields a new instance with empty caches.
     */
    private static TopicFeedsTestUtil createInstance(InjectorLike injectorLike) {
        return new TopicFeedsTestUtil(QeInternalImplMethodAutoProvider.getInstance(injectorLike));
    }

    public static TopicFeedsTestUtil getInstance(InjectorLike injectorLike) {
        return createInstance(injectorLike);
    }

    @Inject
    public TopicFeedsTestUtil(QeAccessor qeAccessor) {
        this.qeAccessor = qeAccessor;
        // Must run before any getter, since every getter calls isPresent on its field and a
        // still-null field would throw NullPointerException.
        initCaches();
    }

    private void initCaches() {
        this.enabledCache = Optional.absent();
        this.alternateConfigCache = Optional.absent();
        this.hoverCache = Optional.absent();
        this.headerCache = Optional.absent();
        this.nuxCache = Optional.absent();
        this.refreshIntervalCache = Optional.absent();
        this.headerEnabledCache = Optional.absent();
        this.maxTopicsCache = Optional.absent();
        this.hoverEnabledCache = Optional.absent();
        this.itemsCache = Optional.absent();
        this.cacheDurationCache = Optional.absent();
        this.maxItemsCache = Optional.absent();
        this.altFallbackCache = Optional.absent();
        this.switcherCache = Optional.absent();
        this.nuxEnabledCache = Optional.absent();
        this.customizationActiveCache = Optional.absent();
        this.hoverFallbackCache = Optional.absent();
        this.maxTopicsFallbackCache = Optional.absent();
    }

    public final boolean isTopicFeedsEnabled() {
        if (this.enabledCache.isPresent()) {
            return this.enabledCache.get();
        }
        // When the alternate config is on, || short-circuits, so topicFeedsEnabled is never read
        // and the result is true. Otherwise the result is topicFeedsEnabled, default false.
        boolean dualResult = isAlternateConfigEnabled() || this.qeAccessor.getBoolean(ExperimentsForTopicFeedsTestModule.topicFeedsEnabled, false);
        this.enabledCache = Optional.of(dualResult);
        return this.enabledCache.get();
    }

    public final boolean isCustomizationEnabled() {
        if (this.hoverCache.isPresent()) {
            return this.hoverCache.get();
        }
        // With the gate on, reads topicFeedsCustomizationEnabled; with it off, reads
        // topicFeedsCustomizationFallback. Both default to false, which is the same choice
        // getBooleanWithFallback makes.
        boolean dualResult = isAlternateConfigEnabled() ? this.qeAccessor.getBoolean(ExperimentsForTopicFeedsTestModule.topicFeedsCustomizationEnabled, false) : this.qeAccessor.getBoolean(ExperimentsForTopicFeedsTestModule.topicFeedsCustomizationFallback, false);
        this.hoverCache = Optional.of(dualResult);
        return this.hoverCache.get();
    }

    public final boolean isSwitcherEnabled() {
        if (this.headerCache.isPresent()) {
            return this.headerCache.get();
        }
        // Shares topicFeedsAltFallback with isNuxEnabled, so with the gate off both methods return
        // the same value.
        this.headerCache = getBooleanWithFallback(ExperimentsForTopicFeedsTestModule.topicFeedsSwitcherEnabled, ExperimentsForTopicFeedsTestModule.topicFeedsAltFallback, false);
        return this.headerCache.get();
    }

    public final boolean isNuxEnabled() {
        if (this.nuxCache.isPresent()) {
            return this.nuxCache.get();
        }
        this.nuxCache = getBooleanWithFallback(ExperimentsForTopicFeedsTestModule.topicFeedsNuxEnabled, ExperimentsForTopicFeedsTestModule.topicFeedsAltFallback, false);
        return this.nuxCache.get();
    }

    public final long getRefreshIntervalMs() {
        if (this.refreshIntervalCache.isPresent()) {
            return this.refreshIntervalCache.get();
        }
        // The two branches read different units, but both defaults come to 5000 ms.
        if (isAlternateConfigEnabled()) {
            this.refreshIntervalCache = Optional.of(this.qeAccessor.getLong(ExperimentsForTopicFeedsTestModule.refreshIntervalMs, 5000L));
        } else {
            // The float is scaled to milliseconds before truncation, e.g. 2.7 gives 2700 ms; the
            // default 5.0 gives 5000.
            this.refreshIntervalCache = Optional.of((long) (this.qeAccessor.getFloat(ExperimentsForTopicFeedsTestModule.refreshIntervalSecondsFloat, 5.0f) * 1000.0f));
        }
        return this.refreshIntervalCache.get();
    }

    /**
     * Cached gate behind the paired getters. Once read, it fixes which branch each later getter
     * takes for this instance.
     */
    private boolean isAlternateConfigEnabled() {
        if (this.alternateConfigCache.isPresent()) {
            return this.alternateConfigCache.get();
        }
        this.alternateConfigCache = Optional.of(this.qeAccessor.getBoolean(ExperimentsForTopicFeedsTestModule.alternateConfigEnabled, false));
        return this.alternateConfigCache.get();
    }

    public final boolean isHeaderEnabled() {
        if (this.headerEnabledCache.isPresent()) {
            return this.headerEnabledCache.get();
        }
        this.headerEnabledCache = getBooleanWithFallback(ExperimentsForTopicFeedsTestModule.topicFeedsHeaderEnabled, ExperimentsForTopicFeedsTestModule.headerFallback, false);
        return this.headerEnabledCache.get();
    }

    public final int getMaxTopics() {
        if (this.maxTopicsCache.isPresent()) {
            return this.maxTopicsCache.get();
        }
        // The default 3 applies on whichever branch is taken.
        this.maxTopicsCache = getIntWithFallback(ExperimentsForTopicFeedsTestModule.maxTopicsCount, ExperimentsForTopicFeedsTestModule.maxTopicsFallback, 3);
        return this.maxTopicsCache.get();
    }

    public final boolean isHoverEnabled() {
        if (this.hoverEnabledCache.isPresent()) {
            return this.hoverEnabledCache.get();
        }
        this.hoverEnabledCache = getBooleanWithFallback(ExperimentsForTopicFeedsTestModule.hoverEnabled, ExperimentsForTopicFeedsTestModule.hoverFallback, false);
        return this.hoverEnabledCache.get();
    }

    public final long getCacheDurationMs() {
        if (this.cacheDurationCache.isPresent()) {
            return this.cacheDurationCache.get().longValue();
        }
        // Read without the alternate config gate; returns 1000 when the experiment gives nothing
        // else.
        this.cacheDurationCache = Optional.of(Long.valueOf(this.qeAccessor.getLong(ExperimentsForTopicFeedsTestModule.cacheDurationMs, 1000L)));
        return this.cacheDurationCache.get().longValue();
    }

    public final int getMaxItems() {
        if (this.maxItemsCache.isPresent()) {
            return this.maxItemsCache.get();
        }
        // Single identifier with default 10 and no gate check.
        this.maxItemsCache = Optional.of(this.qeAccessor.getInt(ExperimentsForTopicFeedsTestModule.maxItemsCount, 10));
        return this.maxItemsCache.get().intValue();
    }

    public final boolean isCustomizationActive() {
        // Same memoization as the other getters, written as fill-if-absent followed by one return.
        if (!this.customizationActiveCache.isPresent()) {
            this.customizationActiveCache = Optional.of(this.qeAccessor.getBoolean(ExperimentsForTopicFeedsTestModule.customizationActive, false));
        }
        return this.customizationActiveCache.get().booleanValue();
    }

    public final boolean isCustomizationActiveFlag() {
        // Returns the same cached value as isCustomizationActive.
        return isCustomizationActive();
    }

    // Reads the primary parameter when the alternate config is on, the secondary one otherwise.
    private Optional<Boolean> getBooleanWithFallback(short primaryIdentifier, short secondaryIdentifier, boolean backupValue) {
        // The result is wrapped but not stored; each caller assigns it to its own cache field.
        return Optional.of(isAlternateConfigEnabled() ? this.qeAccessor.getBoolean(primaryIdentifier, backupValue) : this.qeAccessor.getBoolean(secondaryIdentifier, backupValue));
    }

    /**
     * Int counterpart of getBooleanWithFallback. The one backup value is used for whichever
     * identifier is read, so getMaxTopics defaults to 3 on both branches.
     */
    private Optional<Integer> getIntWithFallback(int primaryIdentifier, int secondaryIdentifier, int backupValue) {
        return Optional.of(isAlternateConfigEnabled() ? this.qeAccessor.getInt(primaryIdentifier, backupValue) : this.qeAccessor.getInt(secondaryIdentifier, backupValue));
    }
}
