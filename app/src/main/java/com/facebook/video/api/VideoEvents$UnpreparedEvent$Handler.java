package com.facebook.video.api;

import com.facebook.common.eventbus.TypedHandler;

/**
 * Identifies the {@link VideoEvents$UnpreparedEvent} handler.
 *
 */
public interface VideoEvents$UnpreparedEvent$Handler extends TypedHandler {
	
	/**
	 * Handles the unprepared event.
	 */
	public void onUnprepared();
}
