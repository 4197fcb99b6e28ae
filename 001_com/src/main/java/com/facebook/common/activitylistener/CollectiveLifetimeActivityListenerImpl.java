/*
 * Fans each Activity lifecycle callback out to a fixed list of feature listeners, calling them
 * synchronously in the order written in each method. Every listener is held as a Lazy and reached
 * through get() only inside the callbacks that use it, never in the constructor. Create, start,
 * resume and the two pre-create hooks put each call in its own Tracer section, while pause, stop,
 * destroy and the other hooks call straight through. Callbacks that no listener handles do nothing
 * or return a neutral answer: Optional.absent(), null or false.
 */
package com.facebook.common.activitylistener;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.KeyEvent;

import com.facebook.analytics.AnalyticsActivityListener;
import com.facebook.analytics.impression.ImpressionActivityListener;
import com.facebook.auth.activity.AuthenticatedActivityHelper;
import com.facebook.bugreporter.BugReportAcknowledgementListener;
import com.facebook.common.activitycleaner.ActivityCleaner;
import com.facebook.common.appchoreographer.ChoreographedActivityListener;
import com.facebook.debug.tracer.Tracer;
import com.facebook.dialtone.activitylistener.DialtoneActivityListener;
import com.facebook.feed.autoplay.FeedAutoplayActivityListener;
import com.facebook.groups.treehouse.app.GroupsAppSequencesActivityListener;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedLazy;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.interstitial.manager.InterstitialActivityListener;
import com.facebook.messaging.chatheads.ipc.ChatHeadsActivityListener;
import com.facebook.perf.startupdetector.AppStartupNotifier;
import com.facebook.resources.impl.StringResourcesActivityListener;
import com.facebook.rti.shared.skywalker.SkywalkerSubscriptionConnector;
import com.facebook.selfupdate.SelfUpdateActivityListener;
import com.facebook.sentry.ActivityListenerForHandlingSentryRestrictions;
import com.facebook.video.downloadmanager.DownloadVideoUtils;
import com.facebook.video.engine.texview.ProxyActivityListener;
import com.facebook.video.engine.texview.TextureAttachManager;
import com.facebook.video.player.PlayerActivityManager;
import com.facebook.zero.service.ZeroActivityListener;
import com.google.common.base.Optional;

import javax.inject.Inject;

/**
 * Forwards activity lifecycle events to a fixed set of listeners, tracing the create, start and resume callbacks.
 */
public class CollectiveLifetimeActivityListenerImpl implements CollectiveLifetimeActivityListener {
    /**
     * Fields are assigned once in the constructor and never replaced. A listener takes part in a
     * callback only if that method calls get() on its field; for example, ZeroActivityListener
     * appears in onStart, onResume, onPause and onStop but not in onActivityCreate.
     */
    private final Lazy<ImpressionActivityListener> impressionActivityListener;
    private final Lazy<AnalyticsActivityListener> analyticsActivityListener;
    private final Lazy<AuthenticatedActivityHelper> authenticatedActivityHelper;
    private final Lazy<BugReportAcknowledgementListener> bugReportAcknowledgementListener;
    private final Lazy<ActivityCleaner> activityCleaner;
    private final Lazy<ChoreographedActivityListener> choreographedActivityListener;
    private final Lazy<DialtoneActivityListener> dialtoneActivityListener;
    private final Lazy<FeedAutoplayActivityListener> feedAutoplayActivityListener;
    private final Lazy<GroupsAppSequencesActivityListener> groupsAppSequencesActivityListener;
    private final Lazy<InterstitialActivityListener> interstitialActivityListener;
    private final Lazy<ChatHeadsActivityListener> chatHeadsActivityListener;
    private final Lazy<AppStartupNotifier> appStartupNotifier;
    private final Lazy<StringResourcesActivityListener> stringResourcesActivityListener;
    private final Lazy<SkywalkerSubscriptionConnector> skywalkerSubscriptionConnector;
    private final Lazy<SelfUpdateActivityListener> selfUpdateActivityListener;
    private final Lazy<ActivityListenerForHandlingSentryRestrictions> sentryRestrictionsListener;
    private final Lazy<DownloadVideoUtils> downloadVideoUtils;
    private final Lazy<ProxyActivityListener> proxyActivityListener;
    private final Lazy<TextureAttachManager> textureAttachManager;
    private final Lazy<PlayerActivityManager> playerActivityManager;
    private final Lazy<ZeroActivityListener> zeroActivityListener;

    /**
     * Wires one handle per constructor parameter, by binding id, in exactly the constructor's
     * order, so a new listener needs a field, a parameter and an entry here at the matching
     * position. Each entry uses either IdBasedLazy.create or
     * IdBasedSingletonScopeProvider.createLazy, chosen per binding, so keep the same factory when
     * moving an entry.
     */
    private static CollectiveLifetimeActivityListenerImpl newInstance(InjectorLike injectorLike) {
        return new CollectiveLifetimeActivityListenerImpl(IdBasedLazy.create(injectorLike, IdBasedBindingIds.IMPRESSION_ACTIVITY_LISTENER), IdBasedSingletonScopeProvider.createLazy(injectorLike, IdBasedBindingIds.ANALYTICS_ACTIVITY_LISTENER), IdBasedLazy.create(injectorLike, IdBasedBindingIds.AUTHENTICATED_ACTIVITY_HELPER), IdBasedLazy.create(injectorLike, IdBasedBindingIds.BUG_REPORT_ACKNOWLEDGEMENT_LISTENER), IdBasedSingletonScopeProvider.createLazy(injectorLike, IdBasedBindingIds.ACTIVITY_CLEANER), IdBasedLazy.create(injectorLike, IdBasedBindingIds.CHOREOGRAPHED_ACTIVITY_LISTENER), IdBasedSingletonScopeProvider.createLazy(injectorLike, IdBasedBindingIds.DIALTONE_ACTIVITY_LISTENER), IdBasedLazy.create(injectorLike, IdBasedBindingIds.FEED_AUTOPLAY_ACTIVITY_LISTENER), IdBasedSingletonScopeProvider.createLazy(injectorLike, IdBasedBindingIds.GROUPS_APP_SEQUENCES_ACTIVITY_LISTENER), IdBasedSingletonScopeProvider.createLazy(injectorLike, IdBasedBindingIds.INTERSTITIAL_ACTIVITY_LISTENER), IdBasedSingletonScopeProvider.createLazy(injectorLike, IdBasedBindingIds.CHAT_HEADS_ACTIVITY_LISTENER), IdBasedSingletonScopeProvider.createLazy(injectorLike, IdBasedBindingIds.APP_STARTUP_NOTIFIER), IdBasedSingletonScopeProvider.createLazy(injectorLike, IdBasedBindingIds.STRING_RESOURCES_ACTIVITY_LISTENER), IdBasedSingletonScopeProvider.createLazy(injectorLike, IdBasedBindingIds.SKYWALKER_SUBSCRIPTION_CONNECTOR), IdBasedSingletonScopeProvider.createLazy(injectorLike, IdBasedBindingIds.SELF_UPDATE_ACTIVITY_LISTENER), IdBasedLazy.create(injectorLike, IdBasedBindingIds.ACTIVITY_LISTENER_FOR_HANDLING_SENTRY_RESTRICTIONS), IdBasedSingletonScopeProvider.createLazy(injectorLike, IdBasedBindingIds.DOWNLOAD_VIDEO_UTILS), IdBasedSingletonScopeProvider.createLazy(injectorLike, IdBasedBindingIds.PROXY_ACTIVITY_LISTENER), IdBasedSingletonScopeProvider.createLazy(injectorLike, IdBasedBindingIds.TEXTURE_ATTACH_MANAGER), IdBasedLazy.create(injectorLike, IdBasedBindingIds.PLAYER_ACTIVITY_MANAGER), IdBasedSingletonScopeProvider.createLazy(injectorLike, IdBasedBindingIds.ZERO_ACTIVITY_LISTENER));
    }

    /**
     * Public factory over an InjectorLike; all the wiring lives in newInstance.
     */
    public static CollectiveLifetimeActivityListenerImpl createInstance(InjectorLike injectorLike) {
        return newInstance(injectorLike);
    }

    /**
     * Only stores the handles and calls get() on none of them, so building this object runs no
     * listener.
     */
    @Inject
    public CollectiveLifetimeActivityListenerImpl(Lazy<ImpressionActivityListener> impressionActivityListener, Lazy<AnalyticsActivityListener> analyticsActivityListener, Lazy<AuthenticatedActivityHelper> authenticatedActivityHelper, Lazy<BugReportAcknowledgementListener> bugReportAcknowledgementListener, Lazy<ActivityCleaner> activityCleaner, Lazy<ChoreographedActivityListener> choreographedActivityListener, Lazy<DialtoneActivityListener> dialtoneActivityListener, Lazy<FeedAutoplayActivityListener> feedAutoplayActivityListener, Lazy<GroupsAppSequencesActivityListener> groupsAppSequencesActivityListener, Lazy<InterstitialActivityListener> interstitialActivityListener, Lazy<ChatHeadsActivityListener> chatHeadsActivityListener, Lazy<AppStartupNotifier> appStartupNotifier, Lazy<StringResourcesActivityListener> stringResourcesActivityListener, Lazy<SkywalkerSubscriptionConnector> skywalkerSubscriptionConnector, Lazy<SelfUpdateActivityListener> selfUpdateActivityListener, Lazy<ActivityListenerForHandlingSentryRestrictions> sentryRestrictionsListener, Lazy<DownloadVideoUtils> downloadVideoUtils, Lazy<ProxyActivityListener> proxyActivityListener, Lazy<TextureAttachManager> textureAttachManager, Lazy<PlayerActivityManager> playerActivityManager, Lazy<ZeroActivityListener> zeroActivityListener) {
        this.impressionActivityListener = impressionActivityListener;
        this.analyticsActivityListener = analyticsActivityListener;
        this.authenticatedActivityHelper = authenticatedActivityHelper;
        this.bugReportAcknowledgementListener = bugReportAcknowledgementListener;
        this.activityCleaner = activityCleaner;
        this.choreographedActivityListener = choreographedActivityListener;
        this.dialtoneActivityListener = dialtoneActivityListener;
        this.feedAutoplayActivityListener = feedAutoplayActivityListener;
        this.groupsAppSequencesActivityListener = groupsAppSequencesActivityListener;
        this.interstitialActivityListener = interstitialActivityListener;
        this.chatHeadsActivityListener = chatHeadsActivityListener;
        this.appStartupNotifier = appStartupNotifier;
        this.stringResourcesActivityListener = stringResourcesActivityListener;
        this.skywalkerSubscriptionConnector = skywalkerSubscriptionConnector;
        this.selfUpdateActivityListener = selfUpdateActivityListener;
        this.sentryRestrictionsListener = sentryRestrictionsListener;
        this.downloadVideoUtils = downloadVideoUtils;
        this.proxyActivityListener = proxyActivityListener;
        this.textureAttachManager = textureAttachManager;
        this.playerActivityManager = playerActivityManager;
        this.zeroActivityListener = zeroActivityListener;
    }

    /**
     * Notifies five listeners, from AuthenticatedActivityHelper first to
     * InterstitialActivityListener last, in the order of the blocks below.
     */
    @Override
    public final void onActivityCreate(Activity activity) {
        // Tracer.stop sits in finally, so the section closes even when the listener throws. The
        // exception still leaves the method, so every listener after the failing one is skipped
        // for this call. The same pattern repeats in every traced block.
        Tracer.start("AuthenticatedActivityHelper.onActivityCreate");
        try {
            this.authenticatedActivityHelper.get().onActivityCreate(activity);
        } finally {
            Tracer.stop();
        }
        // ActivityCleaner also receives start, pause, destroy and new-intent events from this
        // class.
        Tracer.start("ActivityCleaner.onActivityCreate");
        try {
            this.activityCleaner.get().onActivityCreate(activity);
        } finally {
            Tracer.stop();
        }
        // ChoreographedActivityListener gets this call and onPostCreate, and nothing else.
        Tracer.start("ChoreographedActivityListener.onActivityCreate");
        try {
            this.choreographedActivityListener.get().onActivityCreate(activity);
        } finally {
            Tracer.stop();
        }
        // GroupsAppSequencesActivityListener is also told of fragment attachment in
        // onAttachFragment.
        Tracer.start("GroupsAppSequencesActivityListener.onActivityCreate");
        try {
            this.groupsAppSequencesActivityListener.get().onActivityCreate(activity);
        } finally {
            Tracer.stop();
        }
        Tracer.start("InterstitialActivityListener.onActivityCreate");
        try {
            this.interstitialActivityListener.get().onActivityCreate(activity);
        } finally {
            Tracer.stop();
        }
    }

    /**
     * Six listeners. AppStartupNotifier, PlayerActivityManager and ZeroActivityListener are called
     * with no arguments here, so they are not told which activity started.
     */
    @Override
    public final void onStart(Activity activity) {
        Tracer.start("ActivityCleaner.onStart");
        try {
            this.activityCleaner.get().onStart(activity);
        } finally {
            Tracer.stop();
        }
        Tracer.start("DialtoneActivityListener.onStart");
        try {
            this.dialtoneActivityListener.get().onStart(activity);
        } finally {
            Tracer.stop();
        }
        // The notifier gets onCreated from onBeforeSuperOnCreate, onStarted here and onStopped
        // from onStop.
        Tracer.start("AppStartupNotifier.onStarted");
        try {
            this.appStartupNotifier.get().onStarted();
        } finally {
            Tracer.stop();
        }
        Tracer.start("SelfUpdateActivityListener.onStart");
        try {
            this.selfUpdateActivityListener.get().onStart(activity);
        } finally {
            Tracer.stop();
        }
        Tracer.start("PlayerActivityManager.onStart");
        try {
            this.playerActivityManager.get().onStart();
        } finally {
            Tracer.stop();
        }
        Tracer.start("ZeroActivityListener.onStart");
        try {
            this.zeroActivityListener.get().onStart();
        } finally {
            Tracer.stop();
        }
    }

    /**
     * Thirteen listeners, each in its own trace section. The section names are literal strings, so
     * renaming a listener class or method leaves the old name in traces until the string is edited
     * too.
     */
    @Override
    public final void onResume(Activity activity) {
        Tracer.start("ImpressionActivityListener.onResume");
        try {
            this.impressionActivityListener.get().onResume(activity);
        } finally {
            Tracer.stop();
        }
        Tracer.start("AnalyticsActivityListener.onResume");
        try {
            this.analyticsActivityListener.get().onResume(activity);
        } finally {
            Tracer.stop();
        }
        Tracer.start("AuthenticatedActivityHelper.onResume");
        try {
            this.authenticatedActivityHelper.get().onResume(activity);
        } finally {
            Tracer.stop();
        }
        Tracer.start("DialtoneActivityListener.onResume");
        try {
            this.dialtoneActivityListener.get().onResume(activity);
        } finally {
            Tracer.stop();
        }
        // FeedAutoplayActivityListener, and further down SkywalkerSubscriptionConnector and
        // PlayerActivityManager, are resumed without the activity; each has a matching call in
        // onPause.
        Tracer.start("FeedAutoplayActivityListener.onResume");
        try {
            this.feedAutoplayActivityListener.get().onResume();
        } finally {
            Tracer.stop();
        }
        Tracer.start("ChatHeadsActivityListener.onResume");
        try {
            this.chatHeadsActivityListener.get().onResume(activity);
        } finally {
            Tracer.stop();
        }
        Tracer.start("SkywalkerSubscriptionConnector.onResume");
        try {
            this.skywalkerSubscriptionConnector.get().onResume();
        } finally {
            Tracer.stop();
        }
        // Sentry restrictions get onActivityForegrounded here with the activity and
        // onActivityBackgrounded in onPause without it, so the two calls bracket each resumed
        // period.
        Tracer.start("ActivityListenerForHandlingSentryRestrictions.onActivityForegrounded");
        try {
            this.sentryRestrictionsListener.get().onActivityForegrounded(activity);
        } finally {
            Tracer.stop();
        }
        // DownloadVideoUtils is paired the same way: onActivityResumed here and onActivityPaused
        // in onPause, both with the activity.
        Tracer.start("DownloadVideoUtils.onActivityResumed");
        try {
            this.downloadVideoUtils.get().onActivityResumed(activity);
        } finally {
            Tracer.stop();
        }
        Tracer.start("ProxyActivityListener.onResume");
        try {
            this.proxyActivityListener.get().onResume(activity);
        } finally {
            Tracer.stop();
        }
        // TextureAttachManager receives resume here, then pause and destroy later, each with the
        // activity.
        Tracer.start("TextureAttachManager.onResume");
        try {
            this.textureAttachManager.get().onResume(activity);
        } finally {
            Tracer.stop();
        }
        Tracer.start("PlayerActivityManager.onResume");
        try {
            this.playerActivityManager.get().onResume();
        } finally {
            Tracer.stop();
        }
        Tracer.start("ZeroActivityListener.onResume");
        try {
            this.zeroActivityListener.get().onResume(activity);
        } finally {
            Tracer.stop();
        }
    }

    /**
     * Not traced: the eleven calls run back to back, so an exception from one skips all the later
     * ones. The order differs from onResume; for example, analytics pauses first although it
     * resumed second. ImpressionActivityListener, AuthenticatedActivityHelper and
     * ChatHeadsActivityListener get no pause call.
     */
    @Override
    public final void onPause(Activity activity) {
        this.analyticsActivityListener.get().onPause(activity);
        this.activityCleaner.get().onPause(activity);
        this.dialtoneActivityListener.get().onPause();
        this.feedAutoplayActivityListener.get().onPause();
        this.skywalkerSubscriptionConnector.get().onPause();
        this.sentryRestrictionsListener.get().onActivityBackgrounded();
        this.downloadVideoUtils.get().onActivityPaused(activity);
        this.proxyActivityListener.get().onPause(activity);
        this.textureAttachManager.get().onPause(activity);
        this.playerActivityManager.get().onPause();
        this.zeroActivityListener.get().onPause();
    }

    /**
     * Not traced. The set differs from onStart: ChatHeadsActivityListener gets onStop with no
     * onStart, and ActivityCleaner gets onStart but no onStop.
     */
    @Override
    public final void onStop(Activity activity) {
        this.dialtoneActivityListener.get().onStop();
        this.chatHeadsActivityListener.get().onStop(activity);
        this.appStartupNotifier.get().onStopped();
        this.selfUpdateActivityListener.get().onStop();
        this.playerActivityManager.get().onStop();
        this.zeroActivityListener.get().onStop();
    }

    /**
     * AuthenticatedActivityHelper, which also saw create and resume, is notified first, followed
     * by ActivityCleaner and TextureAttachManager.
     */
    @Override
    public final void onDestroy(Activity activity) {
        this.authenticatedActivityHelper.get().onDestroy(activity);
        this.activityCleaner.get().onDestroy(activity);
        this.textureAttachManager.get().onDestroy(activity);
    }

    /**
     * Traced like the create path. The saved-state bundle reaches only
     * AuthenticatedActivityHelper, and AppStartupNotifier gets a bare onCreated.
     */
    @Override
    public final void onBeforeSuperOnCreate(Activity activity, Bundle bundle) {
        Tracer.start("AuthenticatedActivityHelper.onBeforeSuperOnCreate");
        try {
            this.authenticatedActivityHelper.get().onBeforeSuperOnCreate(activity, bundle);
        } finally {
            Tracer.stop();
        }
        Tracer.start("AppStartupNotifier.onCreated");
        try {
            this.appStartupNotifier.get().onCreated();
        } finally {
            Tracer.stop();
        }
    }

    /**
     * StringResourcesActivityListener is the only listener here; it gets the activity but not the
     * bundle.
     */
    @Override
    public final void onBeforeActivityCreate(Activity activity, Bundle bundle) {
        Tracer.start("StringResourcesActivityListener.onBeforeActivityCreate");
        try {
            this.stringResourcesActivityListener.get().onBeforeActivityCreate(activity);
        } finally {
            Tracer.stop();
        }
    }

    /**
     * No listener is notified and nothing is added to the bundle.
     */
    @Override
    public final void onSaveInstanceState(Bundle bundle) {
    }

    /**
     * ActivityCleaner only learns that a new intent arrived, while DialtoneActivityListener gets
     * both the activity and the intent.
     */
    @Override
    public final void onNewIntent(Activity activity, Intent intent) {
        this.activityCleaner.get().onNewIntent();
        this.dialtoneActivityListener.get().onNewIntent(activity, intent);
    }

    /**
     * Only ChoreographedActivityListener is notified, and unlike its onActivityCreate call, this
     * one is not traced.
     */
    @Override
    public final void onPostCreate(Activity activity) {
        this.choreographedActivityListener.get().onPostCreate(activity);
    }

    /**
     * Nothing is forwarded for this hook.
     */
    @Override
    public final void onPostResume(Activity activity) {
    }

    /**
     * Returns Optional.absent() rather than true or false, so it gives no answer about the back
     * press.
     */
    @Override
    public final Optional<Boolean> onBackPressed() {
        return Optional.absent();
    }

    /**
     * No listener sees key-down events; keyCode and keyEvent are ignored and absent is returned.
     */
    @Override
    public final Optional<Boolean> onKeyDown(Activity activity, int keyCode, KeyEvent keyEvent) {
        return Optional.absent();
    }

    /**
     * Same as onKeyDown: key-up events are not forwarded.
     */
    @Override
    public final Optional<Boolean> onKeyUp(Activity activity, int keyCode, KeyEvent keyEvent) {
        return Optional.absent();
    }

    /**
     * No listener supplies a dialog, so callers always get null.
     */
    @Override
    public final Dialog onCreateDialog() {
        return null;
    }

    /**
     * Returns false without asking any listener.
     */
    @Override
    public final boolean onSearchRequested() {
        return false;
    }

    /**
     * The result is whatever AnalyticsActivityListener.onUserInteraction returns; the activity is
     * not passed on.
     */
    @Override
    public final boolean onUserInteraction(Activity activity) {
        return this.analyticsActivityListener.get().onUserInteraction();
    }

    /**
     * AnalyticsActivityListener is told only that the configuration changed, while
     * InterstitialActivityListener gets the activity and the new Configuration.
     */
    @Override
    public final void onConfigurationChanged(Activity activity, Configuration configuration) {
        this.analyticsActivityListener.get().onConfigurationChanged();
        this.interstitialActivityListener.get().onConfigurationChanged(activity, configuration);
    }

    /**
     * Only AuthenticatedActivityHelper is asked, and its boolean is returned unchanged, so whether
     * the throwable counts as handled rests on that helper alone.
     */
    @Override
    public final boolean handleException(Activity activity, Throwable th) {
        return this.authenticatedActivityHelper.get().handleException(activity, th);
    }

    /**
     * No listener handles up navigation, so the answer is always false.
     */
    @Override
    public final boolean onSupportNavigateUp() {
        return false;
    }

    /**
     * BugReportAcknowledgementListener is the only listener given activity results, and it
     * receives all four arguments unchanged.
     */
    @Override
    public final void onActivityResult(Activity activity, int requestCode, int resultCode, Intent intent) {
        this.bugReportAcknowledgementListener.get().onActivityResult(activity, requestCode, resultCode, intent);
    }

    /**
     * Saved state is restored only into AuthenticatedActivityHelper, which also got the bundle in
     * onBeforeSuperOnCreate.
     */
    @Override
    public final void onRestoreInstanceState(Bundle bundle) {
        this.authenticatedActivityHelper.get().onRestoreInstanceState(bundle);
    }

    /**
     * Only the fragment is passed on; GroupsAppSequencesActivityListener does not receive the
     * activity.
     */
    @Override
    public final void onAttachFragment(Activity activity, Fragment fragment) {
        this.groupsAppSequencesActivityListener.get().onAttachFragment(fragment);
    }
}
