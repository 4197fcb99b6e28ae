/*
 * Tracks which promo stories may show the footer and how often each app's promo was recorded.
 * markSeenIfAllowed fills an in-memory set of impression keys after checking the app's stored view
 * count against the experiment limit, and hasBeenSeen reads that set. recordPromoSeen writes a
 * per-app impression list to app prefs and logs each new impression. The set is a plain field of
 * this singleton and is not saved, while the prefs hold the per-app lists.
 */
package com.facebook.feedplugins.platformattribution;

import com.facebook.feedplugins.platformattribution.abtest.ExperimentsForPlatformAttributionFeedPromoAbtestModule;
import com.facebook.feedplugins.platformattribution.prefs.PlatformAttributionAppPrefs;
import com.facebook.feedplugins.platformattribution.prefs.PlatformAttributionPromoTracking;
import com.facebook.feedplugins.platformattribution.prefs.PlatformAttributionPromoTracking$Builder;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.platformattribution.PlatformAttributionLaunchHelper;
import com.facebook.qe.api.Liveness;
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;

import java.util.HashSet;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class PlatformAttributionImpressionHelper {
    /**
     * Volatile, so the first check in getInstance, made without the lock, sees a fully built
     * instance.
     */
    private static volatile PlatformAttributionImpressionHelper instance = null;
    private final PlatformAttributionAppPrefs appPrefs;
    private final QeAccessor qeAccessor;
    private final PlatformAttributionLaunchHelper launchHelper;
    private final PlatformAttributionStoryInfoExtractor storyInfoExtractor;
    /**
     * Holds keys from getImpressionKey; adding the same key twice leaves one entry.
     */
    private HashSet<String> seenImpressionKeys = new HashSet();

    private static PlatformAttributionImpressionHelper createInstance(InjectorLike injectorLike) {
        return new PlatformAttributionImpressionHelper(PlatformAttributionAppPrefs.getInstance(injectorLike), QeInternalImplMethodAutoProvider.getInstance(injectorLike), PlatformAttributionLaunchHelper.getInstance(injectorLike), PlatformAttributionStoryInfoExtractor.getInstance(injectorLike));
    }

    @Inject
    public PlatformAttributionImpressionHelper(PlatformAttributionAppPrefs platformAttributionAppPrefs, QeAccessor qeAccessor, PlatformAttributionLaunchHelper platformAttributionLaunchHelper, PlatformAttributionStoryInfoExtractor platformAttributionStoryInfoExtractor) {
        this.appPrefs = platformAttributionAppPrefs;
        this.qeAccessor = qeAccessor;
        this.launchHelper = platformAttributionLaunchHelper;
        this.storyInfoExtractor = platformAttributionStoryInfoExtractor;
    }

    /**
     * Double-checked creation. If no instance exists yet and injectorLike is null, this returns
     * null.
     */
    public static PlatformAttributionImpressionHelper getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (PlatformAttributionImpressionHelper.class) {
                if (instance == null && injectorLike != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    byte previousScope = scopeSet.pushDefaultScope();
                    try {
                        InjectorThreadStack injectorThreadStack = injectorLike.getInstance(SingletonScope.class).enterScope();
                        try {
                            // Built from the application injector inside the singleton scope, so
                            // it does not depend on any one context.
                            instance = createInstance(injectorLike.getApplicationInjector());
                        } finally {
                            SingletonScope.exit(injectorThreadStack);
                        }
                    } finally {
                        scopeSet.restore(previousScope);
                    }
                }
            }
        }
        return instance;
    }

    public final boolean hasBeenSeen(GraphQLStory graphQLStory) {
        // Null stories and stories without promo info return false before getImpressionKey is
        // reached, since that call throws for a story with no attribution anywhere in its chain.
        return graphQLStory == null ? false : this.storyInfoExtractor.hasPromoInfo(graphQLStory) ? this.seenImpressionKeys.contains(this.storyInfoExtractor.getImpressionKey(graphQLStory)) : false;
    }

    /**
     * Marks the story as seen unless its app has no id or the promo was already shown
     * more often than allowed; in that case the skip is logged.
     */
    public final boolean markSeenIfAllowed(GraphQLStory story) {
        // The promo info check comes first, so getImpressionKey below is reached only for stories
        // it can resolve.
        if (story == null || !this.storyInfoExtractor.hasPromoInfo(story)) {
            return false;
        }
        String appId = this.storyInfoExtractor.getAppId(story);
        com.facebook.feedplugins.platformattribution.prefs.PlatformAttributionPromoTracking promoTracking = getPlatformAttributionPromoTracking(appId);
        // The limit is strict: with the default maximum of 5, a stored count of 5 still passes and
        // 6 is rejected. An empty or null app id is also rejected and is logged with the same
        // reason.
        if ((promoTracking != null && promoTracking.getViewCount() > getMaxViewCount()) || Strings.isNullOrEmpty(appId)) {
            String storyId = this.storyInfoExtractor.getStoryId(story);
            String appId2 = this.storyInfoExtractor.getAppId(story);
            this.launchHelper.logNotShown("inline_feed_promo", storyId, appId2, "max_imprs");
            return false;
        }
        if (!this.seenImpressionKeys.contains(this.storyInfoExtractor.getImpressionKey(story))) {
            this.seenImpressionKeys.add(this.storyInfoExtractor.getImpressionKey(story));
        }
        return true;
    }

    public final void recordPromoSeen(GraphQLStory graphQLStory, String storyId, String appId) {
        if (graphQLStory != null) {
            if (this.storyInfoExtractor.hasPromoInfo(graphQLStory)) {
                String impressionKey = this.storyInfoExtractor.getImpressionKey(graphQLStory);
                String trackedAppId = this.storyInfoExtractor.getAppId(graphQLStory);
                // Stories whose app id is empty are skipped, so no tracking is stored under an
                // empty app id.
                if (!Strings.isNullOrEmpty(trackedAppId)) {
                    PlatformAttributionPromoTracking existing = this.appPrefs.getPromoTracking(trackedAppId);
                    // There are three cases. With no tracking yet, a record is created for the app
                    // holding only this key. If the stored record already holds the key, the
                    // result is null. Otherwise a copy is made with the key appended. Example:
                    // stored keys [k1] and key k2 give [k1, k2] plus a log entry; k1 again gives
                    // null, and nothing is saved or logged.
                    com.facebook.feedplugins.platformattribution.prefs.PlatformAttributionPromoTracking updated = existing != null ? existing.hasImpression(impressionKey) ? null : new PlatformAttributionPromoTracking$Builder().from(existing).addImpression(impressionKey).build() : new PlatformAttributionPromoTracking(trackedAppId, ImmutableList.of(impressionKey));
                    if (updated != null) {
                        this.launchHelper.logImpression("inline_feed_promo", storyId, appId);
                        this.appPrefs.savePromoTracking(updated);
                    }
                }
            }
        }
    }

    @VisibleForTesting
    int getMaxViewCount() {
        // Cached experiment value, defaulting to 5.
        return this.qeAccessor.getInt(Liveness.Cached, ExperimentsForPlatformAttributionFeedPromoAbtestModule.MAX_VIEW_COUNT, 5);
    }

    @VisibleForTesting
    PlatformAttributionPromoTracking getPlatformAttributionPromoTracking(String appId) {
        return this.appPrefs.getPromoTracking(appId);
    }
}
