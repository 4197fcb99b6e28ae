/*
 * Handles the click and dismiss pending intents that SystemNotification attaches to its
 * notifications. A click first launches the target screen, then waits for app init, clears every
 * tray notification, marks a single story seen and read, and logs the event. A dismiss clears as
 * well, saves the current jewel count as a snapshot and logs. Dependencies are set in onCreate
 * through injectFields, so processIntent relies on onCreate having run.
 */
package com.facebook.notifications.systemnotifications;

import android.content.Context;
import android.content.Intent;

import com.facebook.apptab.state.TabTag;
import com.facebook.auth.module.ViewerContextMethodAutoProvider;
import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.base.service.FbIntentService;
import com.facebook.common.init.AppInitLockHelper;
import com.facebook.common.uri.UriIntentMapper;
import com.facebook.common.util.StringUtil;
import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.content.SecureContextHelper;
import com.facebook.graphql.enums.GraphQLStorySeenState;
import com.facebook.groups.treehouse.chrome.GroupsChromeViewPermalinkIntentFactory;
import com.facebook.groups.treehouse.chrome.GroupsUriIntentMapper;
import com.facebook.inject.FbInjector;
import com.facebook.ipc.feed.PermalinkStoryIdParams;
import com.facebook.ipc.feed.ViewPermalinkIntentFactory;
import com.facebook.notifications.util.NotificationsUtils;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;
import javax.inject.Provider;

public class SystemNotificationService extends FbIntentService {

  private static final Class<?> TAG = SystemNotificationService.class;

  private Context context;
  private NotificationsUtils notificationsUtils;
  private SystemNotification systemNotification;
  private SystemNotificationsUtils systemNotificationsUtils;

  private Provider<ViewerContext> viewerContextProvider;
  private SecureContextHelper secureContextHelper;
  private UriIntentMapper uriIntentMapper;
  private ViewPermalinkIntentFactory permalinkIntentFactory;

  @Inject
  private void setDependencies(
      Context context,
      NotificationsUtils notificationsUtils,
      Provider<ViewerContext> viewerContextProvider,
      SecureContextHelper secureContextHelper,
      SystemNotification systemNotification,
      SystemNotificationsUtils systemNotificationsUtils,
      UriIntentMapper uriIntentMapper,
      ViewPermalinkIntentFactory permalinkIntentFactory) {
    this.context = context;
    this.notificationsUtils = notificationsUtils;
    this.viewerContextProvider = viewerContextProvider;
    this.secureContextHelper = secureContextHelper;
    this.systemNotification = systemNotification;
    this.systemNotificationsUtils = systemNotificationsUtils;
    this.uriIntentMapper = uriIntentMapper;
    this.permalinkIntentFactory = permalinkIntentFactory;
  }

  public SystemNotificationService() {
    // The class's simple name is passed as the name for the intent service.
    super(TAG.getSimpleName());
  }

  @Override
  public void onCreate() {
    super.onCreate();
    inject(this);
  }

  @Override
  protected final void processIntent(Intent intent) {
    // A null intent or any action other than the two notification actions is ignored without
    // touching the tray.
    if (intent == null || (!isClickedIntent(intent) && !isDeletedIntent(intent))) {
      return;
    }

    // The activity is started before the init wait below, so the launch does not wait on it.
    if (isClickedIntent(intent)) {
      secureContextHelper.startActivity(this.buildLaunchIntent(intent), context);
    }

    AppInitLockHelper.awaitInit(this);

    // Always dismiss all the notifications in the tray.
    systemNotification.clearNotifications();

    if (isClickedIntent(intent)) {
      // Only single-story clicks mark a story seen, using the notif_id extra that
      // buildContentIntent sets for that case.
      if (isSingleNotification(intent)) {
        // if it's a single notification, then we want to explicitly say we saw it.
        notificationsUtils.updateSeenState(
            ImmutableList.of(intent.getStringExtra("notif_id")),
            GraphQLStorySeenState.SEEN_AND_READ,
            true,
            viewerContextProvider.get());
      }

      systemNotificationsUtils.logNotificationEvent("aggregated_notification_clicked");
    } else if (isDeletedIntent(intent)) {
      systemNotificationsUtils.saveJewelCountSnapshot(
          systemNotificationsUtils.getJewelCount());
      systemNotificationsUtils.logNotificationEvent("aggregated_notification_cleared");
    }
  }

  /**
   * A single story opens its fallback URL through the URI mapper when the extra is present, and
   * otherwise opens a permalink built from its id and cache id. Several stories open the
   * notifications screen. Starting an activity from a service needs FLAG_ACTIVITY_NEW_TASK, and
   * CLEAR_TASK, which only takes effect together with NEW_TASK, clears the existing task first.
   */
  private Intent buildLaunchIntent(Intent intent) {
    Intent launchIntent;

    if (isSingleNotification(intent)) {
      if (intent.hasExtra("fallback_url")) {
        launchIntent = uriIntentMapper.getIntentForUri(
            context, intent.getStringExtra("fallback_url"));
      } else {
        PermalinkStoryIdParams params = new PermalinkStoryIdParams(
            intent.getStringExtra("notif_id"),
            intent.getStringExtra("notif_cache_id"));
        launchIntent = permalinkIntentFactory.createIntent(params);
      }
    } else {
      launchIntent = systemNotificationsUtils.getNotificationsIntent();
    }

    launchIntent.putExtra(
        "target_tab_name", TabTag.Notifications.name());
    launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    launchIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
    return launchIntent;
  }

  private static boolean isClickedIntent(Intent intent) {
    return StringUtil.equals(
        intent.getAction(), "NOTIFICATION_CLICKED");
  }

  private static boolean isDeletedIntent(Intent intent) {
    return StringUtil.equals(
        intent.getAction(), "NOTIFICATION_DELETED");
  }

  /**
   * A missing count defaults to 0, so delete intents and multi-story clicks both count as not
   * single.
   */
  private static boolean isSingleNotification(Intent intent) {
    int count = intent.getIntExtra(
        "aggregated_notifications_count", 0);
    return count == 1;
  }

  /**
   * The service is both the injection target and the context used to find the injector.
   */
  private static <T extends Context> void inject(T context) {
    injectFields(context, context);
  }

  /**
   * The cast requires the target to be a SystemNotificationService.
   */
  private static void injectFields(Object target, Context rawContext) {
    final FbInjector injector = FbInjector.get(rawContext);
    ((SystemNotificationService)target).setDependencies(
        injector.getInstance(Context.class),
        NotificationsUtils.getInstance(injector),
        ViewerContextMethodAutoProvider.getProvider(injector),

        DefaultSecureContextHelper.getInstance(injector),
        SystemNotification.getInstance(injector),
        SystemNotificationsUtils.getInstance(injector),
        GroupsUriIntentMapper.getInstance(injector),
        GroupsChromeViewPermalinkIntentFactory.getInstance(injector));
  }
}
