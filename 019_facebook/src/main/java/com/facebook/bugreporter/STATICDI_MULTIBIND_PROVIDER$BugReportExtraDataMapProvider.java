/*
 * Gathers the bug-report extra-data providers for photos, notifications, story-like history, news
 * feed event logging and traceroute into one set. get() builds a new set on each call through the
 * static buildExtraDataProviders, which can also be called directly with any InjectorLike.
 */
package com.facebook.bugreporter;

import com.facebook.feed.logging.NewsFeedEventLogger;
import com.facebook.feed.logging.StoryLikeHistoryLogger;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.MultiBinderSet;
import com.facebook.notifications.bugreporter.NotificationsBugReportExtraDataMapProvider;
import com.facebook.photos.base.analytics.bugreporter.PhotosBugReportExtraDataMapProvider;
import com.facebook.proxygen.traceroute.TracerouteBugReportExtraDataProvider;

import java.util.Set;

import javax.inject.Provider;

public class STATICDI_MULTIBIND_PROVIDER$BugReportExtraDataMapProvider implements Provider<Set<BugReportExtraDataMapProvider>> {
    /**
     * The injector handed to the static builder on every get().
     */
    private final InjectorLike injector;

    public STATICDI_MULTIBIND_PROVIDER$BugReportExtraDataMapProvider(InjectorLike injector) {
        this.injector = injector;
    }

    @Override
    public Set<BugReportExtraDataMapProvider> get() {
        return createProviders();
    }

    private Set<BugReportExtraDataMapProvider> createProviders() {
        return buildExtraDataProviders(this.injector);
    }

    public static Set<BugReportExtraDataMapProvider> buildExtraDataProviders(InjectorLike injector) {
        // The initial size of 5 matches the five providers added below.
        MultiBinderSet set = new MultiBinderSet(5);
        // Each entry is whatever that class's getInstance returns for this injector.
        set.add(PhotosBugReportExtraDataMapProvider.getInstance(injector));
        set.add(NotificationsBugReportExtraDataMapProvider.getInstance(injector));
        set.add(StoryLikeHistoryLogger.getInstance(injector));
        set.add(NewsFeedEventLogger.getInstance(injector));
        set.add(TracerouteBugReportExtraDataProvider.getInstance__com_facebook_proxygen_traceroute_TracerouteBugReportExtraDataProvider__INJECTED_BY_TemplateInjector(injector));
        return set;
    }
}
