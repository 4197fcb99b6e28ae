package com.facebook.video.api;

import com.facebook.common.eventbus.TypedEvent;
import com.facebook.common.eventbus.TypedHandler;

/**
 * An event indicating that a video is in the process of unpreparing for a particular source.
 */
public class VideoEvents$UnpreparingEvent
		extends TypedEvent<TypedHandler> {

	/**
	 * Typed on the bare TypedHandler, so dispatch has nothing to call.
	 */
	@Override
	public final void dispatch(final TypedHandler rawHandler) {
	}
}
