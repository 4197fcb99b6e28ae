/*
 * Keeps a status-bar notification in step with preview mode: it is posted when PreviewModeUiHelper
 * says it should show and cancelled otherwise. refresh makes that choice; init calls it, and so
 * does the listener the constructor registers with PreviewModeHelper on every mode change. Showing
 * builds a notification with a pending intent for the notifications tab URI and logs an analytics
 * event each time. getInstance creates one shared instance under a class lock and caches it in a
 * static field.
 */
package com.facebook.notifications.zero;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.NotificationCompat;

import com.facebook.R$drawable;
import com.facebook.R$string;
import com.facebook.analytics.DefaultAnalyticsLogger;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.apptab.state.TabTag;
import com.facebook.common.android.NotificationManagerMethodAutoProvider;
import com.facebook.common.fblinks.FBLinks;
import com.facebook.common.init.INeedInit;
import com.facebook.common.uri.UriIntentMapper;
import com.facebook.content.SecurePendingIntent;
import com.facebook.groups.treehouse.chrome.GroupsUriIntentMapper;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.zero.preview.PreviewModeHelper;
import com.facebook.zero.preview.PreviewModeUiHelper;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Class responsible for showing and hiding the persistent notification.
 */
@Singleton
public class ZeroPersistentNotification implements INeedInit {

  /**
   * Used by both notify and cancel, so showing again replaces the existing notification instead of
   * adding another, and cancel removes exactly that one.
   */
  private static final int NOTIFICATION_ID = 100;
  private final NotificationManager notificationManager;
  private final PreviewModeHelper previewModeHelper;
  private final PreviewModeUiHelper previewModeUiHelper;
  private final PreviewModeHelper.Listener listener;
  private final UriIntentMapper uriIntentMapper;
  private final Context context;
  private final AnalyticsLogger analyticsLogger;

  @Inject
  ZeroPersistentNotification(
      Context context,
      PreviewModeHelper previewModeHelper,
      PreviewModeUiHelper previewModeUiHelper,
      NotificationManager notificationManager,
      AnalyticsLogger analyticsLogger,
      UriIntentMapper uriIntentMapper) {
    this.context = context;
    this.previewModeHelper = previewModeHelper;
    this.previewModeUiHelper = previewModeUiHelper;
    this.notificationManager = notificationManager;
    this.analyticsLogger = analyticsLogger;
    this.uriIntentMapper = uriIntentMapper;
    this.listener = new PreviewModeHelper.Listener() {
      @Override
      public void onPreviewModeChanged(boolean previewMode) {
        refresh();
      }
    };

    // Registered in the constructor, so mode changes are followed from creation onward, even
    // before init runs.
    previewModeHelper.addListener(listener);
  }

  @Override
  public final void init() {
    refresh();
  }

  /**
   * Each call in the shown state posts again under the same id and logs another event; in the
   * hidden state it only cancels, which does nothing if no notification with that id is showing.
   */
  public final void refresh() {
    if (!previewModeUiHelper.shouldShowPersistentNotification()) {
      cancelNotification();
    } else {
      showNotification();
    }
  }

  private void showNotification() {
    Intent intent = uriIntentMapper.getIntentForUri(context, FBLinks.NOTIFICATIONS_TAB);
    intent.putExtra("target_tab_name", TabTag.Notifications.name());
    // FLAG_CANCEL_CURRENT drops any matching earlier pending intent with request code 0, so a
    // re-shown notification carries the current extras.
    PendingIntent contentIntent = SecurePendingIntent.getActivity(
        context, 0, intent, PendingIntent.FLAG_CANCEL_CURRENT);

    Notification notification = new NotificationCompat.Builder(context)
        .a(R$drawable.sysnotif_facebook)
        .a((CharSequence) context.getResources().getString(R$string.app_name))
        .b(context.getResources().getString(R$string.zero_rating_persistent_notification))
        .a(true)
        .a(contentIntent)
        .g();

    // Logged on every show, before notify, so the event count follows refresh calls in the shown
    // state rather than distinct appearances.
    logNotificationEvent("zero_persistent_notification");
    notificationManager.notify(NOTIFICATION_ID, notification);
  }

  private void cancelNotification() {
    notificationManager.cancel(NOTIFICATION_ID);
  }

  private void logNotificationEvent(String eventName) {
    HoneyClientEvent honeyClientEvent = new HoneyClientEvent(eventName).setAnalyticsTag(AnalyticsTag.NOTIFICATION);
    analyticsLogger.reportEvent(honeyClientEvent);
  }

  private static ZeroPersistentNotification instance;
  private static ZeroPersistentNotification createInstance(InjectorLike injector) {
    return new ZeroPersistentNotification(
        (Context)injector.getInstance(Context.class),
        (PreviewModeHelper)PreviewModeHelper.getInstance(injector),
        (PreviewModeUiHelper)PreviewModeUiHelper.getInstance(injector),
        (NotificationManager)NotificationManagerMethodAutoProvider.getNotificationManager(injector),
        (AnalyticsLogger)DefaultAnalyticsLogger.getInstance(injector),
        (UriIntentMapper)GroupsUriIntentMapper.getInstance(injector));
  }

  public static ZeroPersistentNotification getInstance(@Nullable InjectorLike injector) {
    synchronized (ZeroPersistentNotification.class) {
      // Returns null while nothing is cached and no injector is given; once created, the cached
      // instance is returned for any argument.
      if (instance == null && injector != null) {
        ScopeSet $scopes = ScopeSet.get();
        byte $previousScopeState = $scopes.saveState();
        try {
          SingletonScope $scope = (SingletonScope)injector.getInstance(SingletonScope.class);
          InjectorThreadStack $stack = $scope.enterScope();
          try {
            injector = injector.getScopeAwareInjector();
            instance = createInstance(injector);
          } finally {
            SingletonScope.exitScope($stack);
          }
        } finally {
          // Both finally blocks put scope state back even if construction throws, leaving instance
          // null so a later call can try again.
          $scopes.restoreState($previousScopeState);
        }
      }
    }
    return instance;
  }
}
