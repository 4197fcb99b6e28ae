/*
 * Fluent builder that collects the context, channel name, an optional listener and an auto-dismiss
 * delay, then creates the upsell dialog. The dialog keeps a reference to this builder and reads
 * those fields while it is open, so the setters can be chained in any order before build().
 */
package com.facebook.video.followvideos;

import android.content.Context;

import com.facebook.ui.dialogs.FbDialog;
import com.google.common.base.Preconditions;

import javax.annotation.Nullable;

public class FollowVideosNotificationUpsellDialogBuilder {
    Context context;
    /**
     * -1 disables auto-dismiss. Any other value is used as the post delay in milliseconds.
     */
    long autoDismissDelay = -1;
    @Nullable
    FollowVideosNotificationUpsellDialogBuilder$FollowVideosNotificationsStateChangedListener stateChangedListener;
    String channelName;

    public final FollowVideosNotificationUpsellDialogBuilder setContext(Context context) {
        this.context = context;
        return this;
    }

    public final FollowVideosNotificationUpsellDialogBuilder setChannelName(String channelName) {
        this.channelName = channelName;
        return this;
    }

    public final FollowVideosNotificationUpsellDialogBuilder setStateChangedListener(FollowVideosNotificationUpsellDialogBuilder$FollowVideosNotificationsStateChangedListener listener) {
        this.stateChangedListener = listener;
        return this;
    }

    public final FollowVideosNotificationUpsellDialogBuilder setAutoDismissDelay(long delay) {
        this.autoDismissDelay = delay;
        return this;
    }

    public final FbDialog build() {
        // Fails fast with a NullPointerException if the context or channel name was not set. The
        // listener may remain null.
        Preconditions.checkNotNull(this.context);
        Preconditions.checkNotNull(this.channelName);
        return new FollowVideosNotificationUpsellDialogBuilder$NotificationDialog(this, this.context);
    }
}
