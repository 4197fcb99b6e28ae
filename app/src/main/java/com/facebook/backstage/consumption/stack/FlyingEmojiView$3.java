/*
 * Watches the flight animator and, when it ends, fades the whole view from opaque to transparent
 * and then removes it through the nested finish listener. Start, cancel and repeat do nothing
 * here.
 */
package com.facebook.backstage.consumption.stack;

import android.animation.Animator;

import com.facebook.backstage.ui.ViewAnimator;

class FlyingEmojiView$3 implements Animator.AnimatorListener
{
	final FlyingEmojiView owner;

	FlyingEmojiView$3(FlyingEmojiView view)
	{
		this.owner = view;
	}

	public void onAnimationStart(Animator animation)
	{
	}

	public void onAnimationEnd(Animator animation) {
		ViewAnimator.forView(this.owner)
				.setAlphaRange(1.0F, 0.0F)
				.setOnFinishListener(new FlyingEmojiView$3$1(this))
				.start();
	}

	public void onAnimationCancel(Animator animation)
	{
	}

	public void onAnimationRepeat(Animator animation)
	{
	}
}
