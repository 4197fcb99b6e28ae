/*
 * Callback the live status plugin fires when its end timer finishes.
 */
package com.facebook.facecast.plugin;

public abstract interface FacecastLiveStatusPlugin$FacecastLiveStatusPluginListener
{
	public abstract void onTimeout();
}
