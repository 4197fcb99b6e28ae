package com.facebook.video.channelfeed;

/**
 * What a launch hands on to the channel feed it opens. The launchers, the environments and the
 * transition manager pass it along as it is; no file reads a member of it yet.
 */
public class ChannelFeedParams {
}
