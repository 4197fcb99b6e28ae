/*
 * Callback for a tap on the go-live button.
 */
package com.facebook.facecast.plugin;

public abstract interface FacecastGoLiveButtonPlugin$GoLiveButtonClickListener
{
	public abstract void onGoLiveClicked();
}
