/*
 * Read-only accessors for a streaming image's width, height and optional URI.
 */
package com.facebook.video.protocol;

import javax.annotation.Nullable;

public interface VideoFragmentsInterfaces$DefaultStreamingImageFields  {
	public int getWidth();
	@Nullable public String getUri();
	public int getHeight();
}
