/*
 * Handles pushes for the groups app as a single injected instance. process parses the push JSON
 * into a SystemTrayNotification and drops it unless the login state, target user and message all
 * fit. It then updates the launcher badge, starts a notification sync plus a scheduled sync, and
 * attaches a FetchNotificationListener on the default executor, which shows the notification once
 * the sync future completes. The package-visible fields and the static group id and group name
 * helpers exist for that listener. clearUserData cancels the notifications the app has posted.
 */
package com.facebook.groups.treehouse.app;

import android.app.NotificationManager;
import android.content.Context;

import com.facebook.analytics.ReliabilityAnalyticsLogger;
import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.auth.annotations.LoggedInUserId;
import com.facebook.auth.datastore.LoggedInUserAuthDataStore;
import com.facebook.auth.datastore.impl.LoggedInUserSessionManager;
import com.facebook.auth.module.String_LoggedInUserIdMethodAutoProvider;
import com.facebook.auth.module.ViewerContextManagerProvider;
import com.facebook.auth.privacy.IHaveUserData;
import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.auth.viewercontext.ViewerContextManager;
import com.facebook.common.android.NotificationManagerMethodAutoProvider;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.common.executors.DefaultExecutorService;
import com.facebook.common.executors.ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider;
import com.facebook.common.uri.UriIntentMapper;
import com.facebook.debug.log.BLog;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.groups.treehouse.badge.GroupsLauncherBadgesController;
import com.facebook.groups.treehouse.chrome.GroupsUriIntentMapper;
import com.facebook.groups.treehouse.mall.TreehouseMallIntentBuilder;
import com.facebook.groups.treehouse.perf.TreehousePerfLogger;
import com.facebook.groups.treehouse.preferences.GroupsNotificationPreferences;
import com.facebook.groups.treehouse.tabbedmall.intent.TreehouseTabbedMallIntentBuilder;
import com.facebook.imagepipeline.core.ImagePipeline;
import com.facebook.imagepipeline.module.ImagePipelineMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.messages.ipc.MessagingNotificationPreferences;
import com.facebook.notifications.model.SystemTrayNotification;
import com.facebook.notifications.provider.GraphQLNotificationsContentProviderHelper;
import com.facebook.notifications.sync.NotificationsSyncConstants$SyncSource;
import com.facebook.notifications.sync.NotificationsSyncManager;
import com.facebook.notifications.util.NotificationStoryHelper;
import com.facebook.notifications.util.SystemTrayNotificationHelper;
import com.facebook.notifications.util.SystemTrayNotificationUtil;
import com.facebook.push.PushProperty;
import com.facebook.push.fbpushdata.BaseFbPushDataHandler;
import com.fasterxml.jackson.databind.JsonNode;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

import java.io.IOException;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

@Singleton
public class GroupsAppPushDataHandler extends BaseFbPushDataHandler implements IHaveUserData {
    private static final Class<?> TAG = GroupsAppPushDataHandler.class;
    // Vibration pattern used for push notifications.
    static final long[] VIBRATE_PATTERN = {0, 250, 200, 250};
    /**
     * Tags the actor-photo image fetches the listener makes through the image pipeline.
     */
    static final CallerContext CALLER_CONTEXT = new CallerContext(GroupsAppPushDataHandler.class,
            AnalyticsTag.MODULE_GROUPS_NOTIFICATIONS);
    /**
     * Volatile so the unlocked first check in getInstance sees a fully built instance published by
     * another thread.
     */
    private static volatile GroupsAppPushDataHandler instance;
    final NotificationManager notificationManager;
    final Context context;
    private final LoggedInUserAuthDataStore loggedInUserAuthDataStore;
    private final SystemTrayNotificationUtil systemTrayNotificationUtil;
    final GraphQLNotificationsContentProviderHelper notificationsContentProviderHelper;
    final SystemTrayNotificationHelper systemTrayNotificationHelper;
    private final Provider<String> loggedInUserIdProvider;
    private final ViewerContextManager viewerContextManager;
    private final NotificationsSyncManager notificationsSyncManager;
    private final ListeningExecutorService executorService;
    final MessagingNotificationPreferences notificationPreferences;
    final TreehouseTabbedMallIntentBuilder tabbedMallIntentBuilder;
    final FbErrorReporter errorReporter;
    private final GroupsLauncherBadgesController launcherBadgesController;
    final ImagePipeline imagePipeline;
    private final TreehousePerfLogger perfLogger;
    final NotificationStoryHelper notificationStoryHelper;
    final UriIntentMapper uriIntentMapper;

    /**
     * Resolves each dependency from the injector in constructor order;
     * GroupsNotificationPreferences and GroupsUriIntentMapper are supplied as the general
     * preference and URI mapper types.
     */
    private static GroupsAppPushDataHandler createInstance(InjectorLike injectorLike) {
        return new GroupsAppPushDataHandler(NotificationsSyncManager.getInstance(injectorLike), injectorLike.getInstance(Context.class), ReliabilityAnalyticsLogger.getInstance(injectorLike), LoggedInUserSessionManager.getInstance(injectorLike), String_LoggedInUserIdMethodAutoProvider.getLoggedInUserIdProvider(injectorLike), ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider.getInstance(injectorLike), NotificationManagerMethodAutoProvider.getNotificationManager(injectorLike), SystemTrayNotificationUtil.getInstance(injectorLike), GraphQLNotificationsContentProviderHelper.getInstance(injectorLike), SystemTrayNotificationHelper.getInstance(injectorLike), ViewerContextManagerProvider.provideViewerContextManager(injectorLike), GroupsNotificationPreferences.getInstance(injectorLike), TreehouseMallIntentBuilder.getInstance(injectorLike), TreehouseTabbedMallIntentBuilder.getInstance(injectorLike), FbErrorReporterImpl.getInstance(injectorLike), GroupsLauncherBadgesController.getInstance(injectorLike), ImagePipelineMethodAutoProvider.getInstance(injectorLike), TreehousePerfLogger.getInstance(injectorLike), NotificationStoryHelper.getInstance(injectorLike), GroupsUriIntentMapper.getInstance(injectorLike));
    }

    /**
     * Required by IHaveUserData; cancels every notification the app has shown through this
     * NotificationManager.
     */
    public final void clearUserData() {
        this.notificationManager.cancelAll();
    }

    @Inject
    public GroupsAppPushDataHandler(NotificationsSyncManager notificationsSyncManager, Context context, ReliabilityAnalyticsLogger reliabilityAnalyticsLogger, LoggedInUserAuthDataStore loggedInUserAuthDataStore, @LoggedInUserId Provider<String> provider, @DefaultExecutorService ListeningExecutorService listeningExecutorService, NotificationManager notificationManager, SystemTrayNotificationUtil systemTrayNotificationUtil, GraphQLNotificationsContentProviderHelper graphQLNotificationsContentProviderHelper, SystemTrayNotificationHelper systemTrayNotificationHelper, ViewerContextManager viewerContextManager, MessagingNotificationPreferences messagingNotificationPreferences, TreehouseMallIntentBuilder treehouseMallIntentBuilder, TreehouseTabbedMallIntentBuilder treehouseTabbedMallIntentBuilder, FbErrorReporter fbErrorReporter, GroupsLauncherBadgesController groupsLauncherBadgesController, ImagePipeline imagePipeline, TreehousePerfLogger treehousePerfLogger, NotificationStoryHelper notificationStoryHelper, UriIntentMapper uriIntentMapper) {
        // The reliability logger is handed only to the base push handler.
        super(reliabilityAnalyticsLogger);
        this.notificationManager = notificationManager;
        this.context = context;
        this.loggedInUserAuthDataStore = loggedInUserAuthDataStore;
        this.systemTrayNotificationUtil = systemTrayNotificationUtil;
        this.notificationsContentProviderHelper = graphQLNotificationsContentProviderHelper;
        this.systemTrayNotificationHelper = systemTrayNotificationHelper;
        this.loggedInUserIdProvider = provider;
        this.viewerContextManager = viewerContextManager;
        this.notificationsSyncManager = notificationsSyncManager;
        this.executorService = listeningExecutorService;
        this.notificationPreferences = messagingNotificationPreferences;
        this.tabbedMallIntentBuilder = treehouseTabbedMallIntentBuilder;
        this.errorReporter = fbErrorReporter;
        this.launcherBadgesController = groupsLauncherBadgesController;
        this.imagePipeline = imagePipeline;
        this.perfLogger = treehousePerfLogger;
        this.notificationStoryHelper = notificationStoryHelper;
        this.uriIntentMapper = uriIntentMapper;
    }

    /**
     * Keeps the notification only when the login state matches the notification kind, the target
     * user (if any) is the logged-in user, and a message is present; any other push is silently
     * dropped.
     */
    public final void process(JsonNode jsonNode, PushProperty pushProperty) {
        // Logged on receipt, before the null check, so even empty pushes are counted.
        this.perfLogger.onPushReceived();
        if (jsonNode != null) {
            SystemTrayNotification notification;
            try {
                // Push id, source and received timestamp are copied from the push property onto
                // the parsed notification; a parse IOException is logged and the push is dropped.
                notification = this.systemTrayNotificationUtil.parse(jsonNode).setPushId(pushProperty.pushId).setSource(pushProperty.source.toString()).setReceivedTimestamp(pushProperty.receivedTimestamp);
            } catch (IOException e) {
                BLog.error(TAG, "IOException: ", e);
                return;
            }
            boolean loggedIn = this.loggedInUserAuthDataStore.isLoggedIn();
            // A notification meant for logged-out users is shown only while logged out, and a
            // normal one only while logged in.
            if (!loggedIn && !notification.isLoggedOutNotification()) {
                // Logged-in user notification received while logged out: discard.
            } else if (loggedIn && notification.isLoggedOutNotification()) {
                // Logged-out user notification received while logged in: discard.
            } else if (!notification.hasTargetUserId() || String.valueOf(notification.getTargetUserId()).equals(this.loggedInUserIdProvider.get())) {
                // Only pushes whose "message" lookup yields a non-null value go on to the badge,
                // sync and display steps.
                if (jsonNode.b("message").b() == null) {
                    // No message: skip the notification.
                } else {
                    // The badge takes the unread count carried by the push itself, without waiting
                    // for the sync.
                    this.launcherBadgesController.setBadgeCount(notification.mUnreadCount);
                    ViewerContext viewerContext = this.viewerContextManager.getViewerContext();
                    // The listener reads the story from the content provider afterwards, so it is
                    // attached to this sync's future and runs on executorService once it
                    // completes, successfully or not.
                    ListenableFuture syncFuture = this.notificationsSyncManager.syncNotifications(viewerContext, NotificationsSyncConstants$SyncSource.GROUPS);
                    this.notificationsSyncManager.scheduleSync(viewerContext);
                    Futures.addCallback(syncFuture, new GroupsAppPushDataHandler$FetchNotificationListener(this, jsonNode, notification), this.executorService);
                }
            } else {
                // Notification is meant for another user: discard.
            }
        }
    }

    /**
     * Returns null when the story has no feed unit URL or it does not contain the mobile groups
     * URL prefix. Otherwise every occurrence of the prefix is removed and the text before the
     * first "?" is kept: the prefix plus "123?ref=notif" gives "123". A URL equal to the prefix
     * gives an empty string.
     */
    public static String getGroupIdFromUrl(GraphQLStory graphQLStory) {
        return (graphQLStory.getFeedUnitUrlString() == null || !graphQLStory.getFeedUnitUrlString().contains("https://m.facebook.com/groups/")) ? null : graphQLStory.getFeedUnitUrlString().replace("https://m.facebook.com/groups/", "").split("\\?")[0];
    }

    /**
     * Tries three sources in order: the story's own recipient name, then the attached story's
     * recipient when its object type is 469, then the first substory's recipient under the same
     * type check. Returns null when none apply. getAllSubstories() and its node list are
     * dereferenced without a null check.
     */
    @Nullable
    public static String getGroupName(GraphQLStory graphQLStory) {
        if (graphQLStory.getTo() != null) {
            return graphQLStory.getTo().getName();
        }
        if (graphQLStory.hasAttachedStory() && graphQLStory.getAttachedStory().getTo() != null && graphQLStory.getAttachedStory().getTo().getObjectType() != null && graphQLStory.getAttachedStory().getTo().getObjectType().getType() == 469) {
            return graphQLStory.getAttachedStory().getTo().getName();
        }
        if (graphQLStory.getAllSubstories().getNodes().isEmpty() || graphQLStory.getAllSubstories().getNodes().get(0).getTo() == null || graphQLStory.getAllSubstories().getNodes().get(0).getTo().getObjectType() == null || graphQLStory.getAllSubstories().getNodes().get(0).getTo().getObjectType().getType() != 469) {
            return null;
        }
        return graphQLStory.getAllSubstories().getNodes().get(0).getTo().getName();
    }

    /**
     * Double-checked locking builds the instance once. A null injector before first creation
     * returns null. Creation uses the application injector inside the singleton scope, so
     * dependencies are singleton-scoped. The finally blocks exit the scope and restore the
     * caller's scope state, even when construction throws.
     */
    public static GroupsAppPushDataHandler getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (GroupsAppPushDataHandler.class) {
                if (instance == null && injectorLike != null) {
                    // Build the singleton inside the singleton scope, restoring the scope state afterwards.
                    ScopeSet scopeSet = ScopeSet.get();
                    byte previousState = scopeSet.saveState();
                    try {
                        InjectorThreadStack stack = injectorLike.getInstance(SingletonScope.class).enterScope();
                        try {
                            instance = createInstance(injectorLike.getApplicationInjector());
                        } finally {
                            SingletonScope.exitScope(stack);
                        }
                    } finally {
                        scopeSet.restoreState(previousState);
                    }
                }
            }
        }
        return instance;
    }
}
