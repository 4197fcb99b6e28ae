/*
 * Callback fired when the finish broadcast button is tapped.
 */
package com.facebook.facecast.plugin;

public abstract interface FacecastFinishBroadcastPlugin$FacecastBroadcastFinished
{
	public abstract void onFinishClicked();
}
