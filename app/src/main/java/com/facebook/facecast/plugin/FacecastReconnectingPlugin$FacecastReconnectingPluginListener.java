/*
 * Callback the reconnecting plugin fires from its periodic connectivity check.
 */
package com.facebook.facecast.plugin;

public abstract interface FacecastReconnectingPlugin$FacecastReconnectingPluginListener
{
	public abstract void onReconnectTimeout();
}
