/*
 * Keeps one ongoing status-bar notification in step with preview mode, using a lazily created
 * process-wide instance. The constructor registers a listener on PreviewModeHelper, so each
 * preview-mode change calls updateNotification; init calls it once more at startup.
 * updateNotification checks the product and then shows or hides based on PreviewModeUiHelper's
 * visibility. Showing builds an intent for the main tabs that selects the Notifications tab, wraps
 * it in a pending intent, logs an analytics event and posts under a fixed id. Hiding cancels that
 * same id.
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
import com.facebook.analytics.AnalyticsLoggerMethodAutoProvider;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.apptab.state.TabTag;
import com.facebook.common.android.NotificationManagerMethodAutoProvider;
import com.facebook.common.fblinks.FBLinks;
import com.facebook.common.init.INeedInit;
import com.facebook.common.uri.UriIntentMapper;
import com.facebook.config.application.FbAppType;
import com.facebook.config.application.Product;
import com.facebook.content.SecurePendingIntent;
import com.facebook.groups.treehouse.chrome.GroupsUriIntentMapper;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.facebook.zero.preview.PreviewModeHelper;
import com.facebook.zero.preview.PreviewModeUiHelper;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Shows a persistent notification while preview mode is visible and removes it otherwise.
 * Tapping the notification opens the Notifications tab.
 */
@Singleton
public class ZeroPersistentNotification implements INeedInit {
  /**
   * One fixed id, so posting again replaces the shown notification and cancel removes that same
   * one.
   */
  private static final int NOTIFICATION_ID = 100;
  /**
   * Module name attached to every analytics event this class logs.
   */
  private static final String LOGGING_FEATURE = "notifications";

  /**
   * Volatile so a thread that sees a non-null value outside the lock also sees a fully built
   * object in the double-checked locking below.
   */
  private static volatile ZeroPersistentNotification instance;

  private final Context context;
  private final PreviewModeHelper previewModeHelper;
  private final PreviewModeUiHelper previewModeUiHelper;
  private final NotificationManager notificationManager;
  private final AnalyticsLogger analyticsLogger;
  private final UriIntentMapper uriIntentMapper;
  private final FbSharedPreferences fbSharedPreferences;
  private final FbAppType appType;
  private final PreviewModeHelper.Listener listener;

  private static ZeroPersistentNotification createInstance(InjectorLike injector) {
    return new ZeroPersistentNotification(
        injector.getInstance(Context.class),
        PreviewModeHelper.getInstance(injector),
        PreviewModeUiHelper.getInstance(injector),
        NotificationManagerMethodAutoProvider.getNotificationManager(injector),
        AnalyticsLoggerMethodAutoProvider.getInstance(injector),
        GroupsUriIntentMapper.getInstance(injector),
        FbSharedPreferencesImpl.getInstance(injector),
        injector.getInstance(FbAppType.class));
  }

  /**
   * Returns null when no instance exists yet and the injector is null; once created, the same
   * instance is returned whatever injector is passed.
   */
  public static ZeroPersistentNotification getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (ZeroPersistentNotification.class) {
        // Checked again under the lock so that two threads racing past the outer check build only
        // one instance.
        if (instance == null && injector != null) {
          // Scope state is saved here and restored in the outer finally, so the caller's scopes
          // are unchanged even if creation throws.
          ScopeSet scopeSet = ScopeSet.get();
          byte savedScope = scopeSet.save();
          try {
            InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              // Built from the application injector rather than the caller's, inside the singleton
              // scope entered above.
              instance = createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.restore(savedScope);
          }
        }
      }
    }
    return instance;
  }

  @Inject
  ZeroPersistentNotification(
      Context context,
      PreviewModeHelper previewModeHelper,
      PreviewModeUiHelper previewModeUiHelper,
      NotificationManager notificationManager,
      AnalyticsLogger analyticsLogger,
      UriIntentMapper uriIntentMapper,
      FbSharedPreferences fbSharedPreferences,
      FbAppType appType) {
    this.context = context;
    this.previewModeHelper = previewModeHelper;
    this.previewModeUiHelper = previewModeUiHelper;
    this.notificationManager = notificationManager;
    this.analyticsLogger = analyticsLogger;
    this.uriIntentMapper = uriIntentMapper;
    this.fbSharedPreferences = fbSharedPreferences;
    this.appType = appType;
    // The listener ignores the flag it is given and re-reads visibility through
    // updateNotification.
    listener = new PreviewModeHelper.Listener() {
      @Override public final void onPreviewModeChanged(boolean previewModeEnabled) {
        updateNotification();
      }
    };
    // Registering here makes the listener active as soon as the object exists, before init runs.
    this.previewModeHelper.addListener(listener);
  }

  @Override public final void init() {
    updateNotification();
  }

  /**
   * For any other product this does nothing, so it neither posts nor cancels.
   */
  public final void updateNotification() {
    // Only the FB4A app shows this notification.
    if (appType.getProduct() == Product.FB4A) {
      if (previewModeUiHelper.isPreviewModeVisible()) {
        showNotification();
      } else {
        hideNotification();
      }
    }
  }

  private void showNotification() {
    Intent intent = uriIntentMapper.getIntentForUri(context, FBLinks.MAIN_TABS);
    intent.putExtra("target_tab_name", TabTag.Notifications.name());
    // FLAG_CANCEL_CURRENT drops any matching pending intent from an earlier post before this one
    // is created.
    PendingIntent contentIntent = SecurePendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_CANCEL_CURRENT);

    Notification persistentNotification = new NotificationCompat.Builder(context)
        .a(R$drawable.sysnotif_facebook)
        .a(context.getResources().getString(R$string.app_name))
        .b(context.getResources().getString(R$string.zero_rating_persistent_notification))
        .a(true)
        .a(contentIntent)
        .b();

    // Logged on every post, including each re-post when preview mode changes while the
    // notification is already visible.
    logEvent("zero_persistent_notification");
    notificationManager.notify(NOTIFICATION_ID, persistentNotification);
  }

  private void hideNotification() {
    // Called even when nothing is showing; cancelling an id with no notification has no effect.
    notificationManager.cancel(NOTIFICATION_ID);
  }

  private void logEvent(String event) {
    HoneyClientEvent honeyClientEvent = new HoneyClientEvent(event).setModule(LOGGING_FEATURE);
    analyticsLogger.reportEvent(honeyClientEvent);
  }
}
