/*
 * Collects the bug report extra data providers into a set. get hands the injector given to the
 * constructor to the static createBugReportExtraDataMaps. That method resolves providers from the
 * feed, notifications, photos, traceroute and search modules and adds them in a fixed order. Each
 * call builds a new set, while each provider comes from its class's getInstance.
 */
package com.facebook.bugreporter;

import com.facebook.feed.logging.DbFeedCacheDumper;
import com.facebook.feed.logging.NewsFeedEventLogger;
import com.facebook.feed.logging.StoryLikeHistoryLogger;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.MultiBinderSet;
import com.facebook.notifications.bugreporter.NotificationsBugReportExtraDataMapProvider;
import com.facebook.photos.base.analytics.bugreporter.PhotosBugReportExtraDataMapProvider;
import com.facebook.proxygen.traceroute.TracerouteBugReportExtraDataProvider;
import com.facebook.search.util.bugreporter.SearchBugReportExtraDataProvider;

import java.util.Set;

import javax.inject.Provider;

public class STATICDI_MULTIBIND_PROVIDER$BugReportExtraDataMapProvider implements Provider {
  /**
   * Kept so get can build the set from it on every call.
   */
  private final InjectorLike injector;

  public STATICDI_MULTIBIND_PROVIDER$BugReportExtraDataMapProvider(InjectorLike injector) {
    this.injector = injector;
  }

  @Override
  public Object get() {
    return getBugReportExtraDataMaps();
  }

  private Set<BugReportExtraDataMapProvider> getBugReportExtraDataMaps() {
    return createBugReportExtraDataMaps(this.injector);
  }

  /**
   * Static, so callers that hold only an injector can build the set without a provider instance.
   */
  public static Set<BugReportExtraDataMapProvider> createBugReportExtraDataMaps(InjectorLike injector) {
    MultiBinderSet<BugReportExtraDataMapProvider> instance;
    instance = new MultiBinderSet<BugReportExtraDataMapProvider>(7);
    instance.add(DbFeedCacheDumper.getInstance(injector));
    instance.add(NewsFeedEventLogger.getInstance(injector));
    instance.add(StoryLikeHistoryLogger.getInstance(injector));
    instance.add(NotificationsBugReportExtraDataMapProvider.getInstance(injector));
    instance.add(PhotosBugReportExtraDataMapProvider.getInstance(injector));
    instance.add(TracerouteBugReportExtraDataProvider.getInstance__com_facebook_proxygen_traceroute_TracerouteBugReportExtraDataProvider__INJECTED_BY_TemplateInjector(injector));
    instance.add(SearchBugReportExtraDataProvider.getInstance(injector));
    return instance;
  }
}
