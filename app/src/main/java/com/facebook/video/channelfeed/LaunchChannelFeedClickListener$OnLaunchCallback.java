package com.facebook.video.channelfeed;

/**
 * Callback class for listening to events from LaunchChannelFeedClickListener
 */
public interface LaunchChannelFeedClickListener$OnLaunchCallback {

}
