/*
 * Event-bus subscriber that ties quiet-mode swipe progress to the bottom input container's
 * background, so the plugin's transition color drawable follows the swipe as it happens.
 */
package com.facebook.facecast.plugin;

import com.facebook.content.event.FbEvent;
import com.facebook.facecastdisplay.eventbus.FacecastDisplayEventSubscriber;
import com.facebook.facecastdisplay.eventbus.FacecastInteractionQuietModeSwipeEvent;

class FacecastBottomContainerPlugin$FacecastInteractionQuietModeSwipeEventSubscriber extends FacecastDisplayEventSubscriber {
    final FacecastBottomContainerPlugin plugin;

    FacecastBottomContainerPlugin$FacecastInteractionQuietModeSwipeEventSubscriber(FacecastBottomContainerPlugin facecastBottomContainerPlugin) {
        this.plugin = facecastBottomContainerPlugin;
    }

    @Override
    public final Class<FacecastInteractionQuietModeSwipeEvent> getEventClass() {
        return FacecastInteractionQuietModeSwipeEvent.class;
    }

    @Override
    public final void onEvent(FbEvent fbEvent) {
        FacecastInteractionQuietModeSwipeEvent facecastInteractionQuietModeSwipeEvent = (FacecastInteractionQuietModeSwipeEvent) fbEvent;
        // Progress is inverted before it reaches the drawable: a swipe progress of 0 gives
        // transition progress 1.0, and 0.25 gives 0.75.
        this.plugin.backgroundDrawable.setTransitionProgress(1.0f - facecastInteractionQuietModeSwipeEvent.progress);
    }
}
