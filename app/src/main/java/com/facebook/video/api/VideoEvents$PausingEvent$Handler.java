package com.facebook.video.api;

import com.facebook.common.eventbus.TypedHandler;

/**
 * Identifies the {@link VideoEvents$PausingEvent} handler.
 *
 */
public interface VideoEvents$PausingEvent$Handler extends TypedHandler {
	/**
	 * Handles the pausing event
	 */
	public void onPausing(final VideoEvents$PausingEvent event);
}
