/*
 * Compound view with a follow toggle and an optional notifications toggle for a video channel,
 * plus an upsell dialog that offers notifications right after a follow. Callers bind the follow
 * toggle first, then optionally call bindNotificationButton and bindNotificationUpsell. Binding
 * the follow toggle resets all state, so this order matters. bindFollowButton sends follow
 * mutations itself, while bindFollowButtonWithListener only reports changes. Toggle callbacks lead
 * into updateFollowState, which shows or hides the notifications toggle and may show the upsell,
 * and into onFollowToggled, which sends subscribe or unsubscribe mutations with the stored channel
 * id.
 */
package com.facebook.video.followvideos;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.graphql.calls.VideoChannelFollowSurfaces;
import com.facebook.graphql.calls.VideoChannelSubscriptionSurfaces;
import com.facebook.inject.FbInjector;
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;
import com.facebook.video.channelfeed.protocol.VideoChannelMutationsHelper;
import com.facebook.video.followvideos.qe.ExperimentsForFollowVideosQeModule;
import com.facebook.video.followvideos.qe.FollowVideosButtonTextHelper;
import com.facebook.widget.CustomLinearLayout;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class VideoHomeFollowVideosButton extends CustomLinearLayout {
    @Inject
    QeAccessor qeAccessor;

    private String channelName;
    private String channelId;
    /**
     * Tracks whether notifications are on, not whether the channel is followed. It gates the
     * upsell and decides between subscribe and unsubscribe.
     */
    private boolean following;
    @Nullable
    private VideoHomeToggleButton notifToggleButton = null;
    private final VideoHomeToggleButton followToggleButton;
    private VideoHomeFollowVideosButton$SubscribeStateChangedListener followStateListener;
    /**
     * Non-null only after bindNotificationUpsell is called with a non-empty channel name. The
     * upsell dialog can show only when this is set.
     */
    private FollowVideosNotificationUpsellDialogBuilder$FollowVideosNotificationsStateChangedListener notificationsListener;
    private final Context context;
    private long notificationAutoDismissDelay;
    /**
     * Mirrors the follow toggle's checked state and decides whether the notifications toggle is
     * visible.
     */
    private boolean showNotificationButton;
    @Inject
    VideoChannelMutationsHelper mutationsHelper;

    /**
     * Static entry point that lets the toggle handlers reach the private updateFollowState.
     */
    static void dispatchFollowStateChanged(VideoHomeFollowVideosButton button, boolean toggleOn) {
        button.updateFollowState(toggleOn);
    }

    public VideoHomeFollowVideosButton(Context context) {
        this(context, null);
    }

    public VideoHomeFollowVideosButton(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VideoHomeFollowVideosButton(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Injection runs first, so qeAccessor and mutationsHelper are set before any bind call
        // reads them.
        inject(VideoHomeFollowVideosButton.class, this);
        setContentView(R$layout.video_home_follow_videos_button);
        this.followToggleButton = (VideoHomeToggleButton) getView(R$id.follow_button);
        this.context = context;
    }

    public void setFollowStateChangedListener(VideoHomeFollowVideosButton$SubscribeStateChangedListener listener) {
        this.followStateListener = listener;
    }

    public final void bindFollowButton(boolean isFollowing, String channelId, @VideoChannelFollowSurfaces String followSurface, @VideoChannelFollowSurfaces String unfollowSurface, @Nullable String channelFeedEntryPoint) {
        // Clears state from a previous binding, so a reused view keeps no old channel, listener or
        // visible notifications toggle.
        reset();
        this.channelId = channelId;
        // The "following" text is shown when checked, and the "follow" text when unchecked.
        bindFollowToggle(isFollowing, FollowVideosButtonTextHelper.getFollowingButtonText(this.qeAccessor, getContext()), FollowVideosButtonTextHelper.getFollowButtonText(this.qeAccessor, getContext()), new VideoHomeFollowVideosButton$1(this, channelId, followSurface, channelFeedEntryPoint, unfollowSurface));
    }

    public final void bindFollowButtonWithListener(boolean isFollowing, String followText, String unfollowText, VideoHomeFollowVideosButton$SubscribeStateChangedListener listener) {
        reset();
        this.followStateListener = listener;
        // followText is the checked label, and unfollowText is the unchecked label.
        bindFollowToggle(isFollowing, followText, unfollowText, new VideoHomeFollowVideosButton$2(this));
    }

    private void bindFollowToggle(boolean isFollowing, String followText, String followInactiveText, VideoHomeToggleButton$SubscribeStateChangedListener listener) {
        // A followed channel shows the notifications toggle once that toggle is bound; an
        // unfollowed channel keeps it hidden.
        this.showNotificationButton = isFollowing;
        this.followToggleButton.bind(isFollowing, followText, followInactiveText, listener);
    }

    private void reset() {
        this.following = false;
        this.followStateListener = null;
        this.channelName = null;
        this.channelId = null;
        this.notificationsListener = null;
        if (this.notifToggleButton != null) {
            // Hidden before the reference is dropped, because later follow updates reach the
            // toggle only through this reference.
            this.notifToggleButton.setVisibility(View.GONE);
            this.notifToggleButton = null;
        }
    }

    public final void bindNotificationButton(boolean isNotificationsOn, @VideoChannelSubscriptionSurfaces String notificationsOnSurface, @VideoChannelSubscriptionSurfaces String notificationsOffSurface) {
        // The notification state starts from the value the caller passes in.
        this.following = isNotificationsOn;
        VideoHomeToggleButton$SubscribeStateChangedListener listener = new VideoHomeFollowVideosButton$3(this, notificationsOnSurface, notificationsOffSurface);
        String notificationsOnString = FollowVideosButtonTextHelper.getNotificationsOnText(this.qeAccessor, this.context);
        String notificationsOffString = FollowVideosButtonTextHelper.getNotificationsOffText(this.qeAccessor, this.context);
        // Looked up from the layout on each bind. reset only nulls the field, so the same view is
        // reused.
        this.notifToggleButton = (VideoHomeToggleButton) getView(R$id.subscribe_notif_button);
        this.notifToggleButton.bind(isNotificationsOn, notificationsOnString, notificationsOffString, listener);
        // Made visible only when already following. Otherwise it stays as it was until
        // updateFollowState shows it.
        if (this.showNotificationButton) {
            this.notifToggleButton.setVisibility(View.VISIBLE);
        }
    }

    public final void bindNotificationUpsell(boolean isNotificationsOn, String channelName, @VideoChannelSubscriptionSurfaces String notificationsOnSurface, @VideoChannelSubscriptionSurfaces String notificationsOffSurface) {
        // An empty or null channel name leaves the upsell disabled, because notificationsListener
        // stays null.
        if (!TextUtils.isEmpty(channelName)) {
            this.following = isNotificationsOn;
            this.channelName = channelName;
            // The delay comes from an experiment value and defaults to 5000 ms. With the default,
            // the dialog stays open five seconds after it shows or after the last touch.
            this.notificationAutoDismissDelay = this.qeAccessor.getLong(ExperimentsForFollowVideosQeModule.followVideosLongLocator, 5000L);
            this.notificationsListener = new VideoHomeFollowVideosButton$4(this, notificationsOnSurface, notificationsOffSurface);
        }
    }

    /**
     * Shared by the notifications toggle and the upsell dialog. Example: turning on sends
     * subscribe(channelId, notificationsOnSurface), and turning off sends unsubscribe with the off
     * surface.
     */
    final void onFollowToggled(boolean notificationsOn, @VideoChannelSubscriptionSurfaces String notificationsOnSurface, @VideoChannelSubscriptionSurfaces String notificationsOffSurface) {
        this.following = notificationsOn;
        if (this.following) {
            this.mutationsHelper.subscribe(this.channelId, notificationsOnSurface);
        } else {
            this.mutationsHelper.unsubscribe(this.channelId, notificationsOffSurface);
        }
    }

    /**
     * Runs on every follow toggle. Unfollowing also sets notifications off locally and unchecks
     * the toggle through setChecked, which, unlike toggle, does not notify the toggle's listener.
     */
    private void updateFollowState(boolean toggleOn) {
        this.showNotificationButton = toggleOn;
        if (this.notifToggleButton != null) {
            if (this.showNotificationButton) {
                this.notifToggleButton.setVisibility(View.VISIBLE);
            } else {
                this.following = false;
                this.notifToggleButton.setChecked(this.following);
                this.notifToggleButton.setVisibility(View.GONE);
            }
        }
        // The upsell appears only when the user has just followed, notifications are off, and
        // bindNotificationUpsell set a listener. Example: a follow tap with notifications off
        // gives true, true and non-null, so the dialog shows.
        if (this.showNotificationButton && !this.following && this.notificationsListener != null) {
            showNotificationUpsell();
        }
        // The caller's listener is told last, after visibility and the upsell are settled.
        if (this.followStateListener != null) {
            this.followStateListener.onStateChanged();
        }
    }

    private void showNotificationUpsell() {
        // Builds a new dialog on each call. Its listener routes action-button taps back into
        // onFollowToggled.
        new FollowVideosNotificationUpsellDialogBuilder().setContext(getContext()).setChannelName(this.channelName).setAutoDismissDelay(this.notificationAutoDismissDelay).setStateChangedListener(this.notificationsListener).build().show();
    }

    public final void applyWhiteTheme() {
        this.followToggleButton.applyWhiteStyle();
    }

    /**
     * Resolves the injector from the view's own context.
     */
    private static <T extends View> void inject(Class<T> cls, T cInstance) {
        injectFromContext(cInstance, cInstance.getContext());
    }

    private static void injectFromContext(Object cInstance, Context context) {
        FbInjector injector = FbInjector.get(context);
        // Fills both @Inject fields directly.
        setDependencies((VideoHomeFollowVideosButton) cInstance, QeInternalImplMethodAutoProvider.getInstance(injector), VideoChannelMutationsHelper.getInstance(injector));
    }

    private static void setDependencies(VideoHomeFollowVideosButton cInstance, QeAccessor qeAccessor, VideoChannelMutationsHelper mutationsHelper) {
        cInstance.qeAccessor = qeAccessor;
        cInstance.mutationsHelper = mutationsHelper;
    }
}
