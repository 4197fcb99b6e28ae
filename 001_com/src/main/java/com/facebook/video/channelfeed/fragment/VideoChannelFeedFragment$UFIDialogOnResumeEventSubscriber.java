/*
 * Flyout resume subscriber that the fragment registers on the flyout event bus in onResume and
 * unregisters in onPause. Each resume event tells the fullscreen manager that the flyout resumed.
 */
package com.facebook.video.channelfeed.fragment;

import com.facebook.content.event.FbEvent;
import com.facebook.ufiservices.event.FlyoutEvents$FlyoutOnResumeEventSubscriber;

class VideoChannelFeedFragment$UFIDialogOnResumeEventSubscriber extends FlyoutEvents$FlyoutOnResumeEventSubscriber
{

    final VideoChannelFeedFragment fragment;

    private VideoChannelFeedFragment$UFIDialogOnResumeEventSubscriber(VideoChannelFeedFragment fragment)
    {
        this.fragment = fragment;
    }

    /**
     * The byte argument is ignored; this constructor only gives the fragment a non-private way to
     * create the subscriber.
     */
    VideoChannelFeedFragment$UFIDialogOnResumeEventSubscriber(VideoChannelFeedFragment fragment, byte unused)
    {
        this(fragment);
    }

    public final void onEvent(FbEvent event)
    {
        handleResume();
    }

    private void handleResume()
    {
        fragment.fullscreenManager.onFlyoutResumed();
    }
}
