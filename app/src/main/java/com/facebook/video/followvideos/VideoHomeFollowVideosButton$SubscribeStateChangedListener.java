/*
 * Caller callback fired after each follow-state change; it carries no value.
 */
package com.facebook.video.followvideos;

public interface VideoHomeFollowVideosButton$SubscribeStateChangedListener {
    void onStateChanged();
}
