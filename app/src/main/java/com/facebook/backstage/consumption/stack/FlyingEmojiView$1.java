/*
 * One-shot layout listener that centres the emoji view's pivot once it has a real size, then
 * starts its flight.
 */
package com.facebook.backstage.consumption.stack;

import android.view.ViewTreeObserver;

class FlyingEmojiView$1 implements ViewTreeObserver.OnGlobalLayoutListener
{
	final FlyingEmojiView view;

	FlyingEmojiView$1(FlyingEmojiView view)
	{
		this.view = view;
	}

	public void onGlobalLayout() {
		// Removed first, so later layout passes don't start the flight again.
		view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
		this.view.setPivotX(this.view.getWidth() / 2);
		this.view.setPivotY(this.view.getHeight() / 2);
		view.animate(this.view);
	}
}
