package com.facebook.graphql.calls;

/**
 * Member-less marker annotation with default CLASS retention, on the string values that name
 * where in the app the viewer is following or unfollowing a video channel.
 */
public @interface VideoChannelFollowSurfaces {
}
