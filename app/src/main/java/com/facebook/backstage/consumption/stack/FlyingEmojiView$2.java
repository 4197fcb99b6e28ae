/*
 * Per-frame update that moves the target in a straight line from its start to its end point.
 * Partway through the flight it swaps the emoji text for the profile picture, and it does this
 * only once.
 */
package com.facebook.backstage.consumption.stack;

import android.animation.ValueAnimator;
import android.view.View;

import com.facebook.backstage.ui.ViewAnimator;

class FlyingEmojiView$2
implements ValueAnimator.AnimatorUpdateListener
{
	final FlyingEmojiView owner;
	final View target;
	final float startX;
	final float endX;
	final float startY;
	final float endY;
	/**
	 * Set when the cross-fade begins, so later frames with t past the mark don't start it again.
	 */
	private boolean finished;

	FlyingEmojiView$2(FlyingEmojiView owner, View target, float startX, float endX, float startY, float endY)
	{
		this.owner = owner;
		this.target = target;
		this.startX = startX;
		this.endX = endX;
		this.startY = startY;
		this.endY = endY;
		this.finished = false;
	}

	public void onAnimationUpdate(ValueAnimator animation)
	{
		// t is already decelerated, so t reaches 0.7 early in the 4000 ms flight: 1 − (1 − 0.45)²
		// ≈ 0.7, which is about 1.8 s in.
		float t = ((Float)animation.getAnimatedValue()).floatValue();
		this.target.setTranslationX(FlyingEmojiView.lerp(this.startX, t, this.endX));
		this.target.setTranslationY(FlyingEmojiView.lerp(this.startY, t, this.endY));
		// Once 70% through, cross-fade from the emoji text to the profile image
		if (shouldFinish(t))
		{
			ViewAnimator.forView(this.owner.imageView).setStartVisibility(View.VISIBLE).setAlphaRange(0.0F, 1.0F).start();
			// The text leaves the layout once it has faded.
			ViewAnimator.forView(this.owner.textView).setEndVisibility(View.GONE).setAlphaRange(1.0F, 0.0F).start();
			this.finished = true;
		}
	}

	private boolean shouldFinish(float t) {
		return (!this.finished) && (t >= 0.7F);
	}
}
