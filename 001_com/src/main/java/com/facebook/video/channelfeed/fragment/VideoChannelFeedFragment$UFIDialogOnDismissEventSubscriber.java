/*
 * Flyout dismiss subscriber that the fragment registers on the flyout event bus in onResume and
 * unregisters in onPause. Each dismiss event tells the fullscreen manager that the flyout was
 * dismissed.
 */
package com.facebook.video.channelfeed.fragment;

import com.facebook.content.event.FbEvent;
import com.facebook.ufiservices.event.FlyoutEvents$FlyoutOnDismissEventSubscriber;

class VideoChannelFeedFragment$UFIDialogOnDismissEventSubscriber extends FlyoutEvents$FlyoutOnDismissEventSubscriber
{

    final VideoChannelFeedFragment fragment;

    private VideoChannelFeedFragment$UFIDialogOnDismissEventSubscriber(VideoChannelFeedFragment fragment)
    {
        this.fragment = fragment;
    }

    /**
     * The byte argument is ignored; this constructor only gives the fragment a non-private way to
     * create the subscriber.
     */
    VideoChannelFeedFragment$UFIDialogOnDismissEventSubscriber(VideoChannelFeedFragment fragment, byte unused)
    {
        this(fragment);
    }

    public final void onEvent(FbEvent event)
    {
        handleDismiss();
    }

    private void handleDismiss()
    {
        fragment.fullscreenManager.onFlyoutDismissed();
    }
}
