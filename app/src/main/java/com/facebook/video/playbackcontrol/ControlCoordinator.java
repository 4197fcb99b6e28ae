/*
 * Marker type with no methods; ControlCoordinatorFactory hands out either the notification
 * implementation or the no-op one under it.
 */
package com.facebook.video.playbackcontrol;

public interface ControlCoordinator {

}
