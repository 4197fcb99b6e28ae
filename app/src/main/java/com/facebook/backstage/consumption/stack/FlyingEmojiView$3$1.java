/*
 * Runs after the final fade-out and detaches the flying view from its parent; a view that has no
 * parent is left alone.
 */
package com.facebook.backstage.consumption.stack;

import android.view.ViewGroup;

import com.facebook.backstage.ui.ViewAnimator$OnFinishListener;

class FlyingEmojiView$3$1
implements ViewAnimator$OnFinishListener
{
	final FlyingEmojiView$3 owner;

	FlyingEmojiView$3$1(FlyingEmojiView$3 owner)
	{
		this.owner = owner;
	}

	@Override
	public final void onFinish()
	{
		ViewGroup parent = (ViewGroup) this.owner.owner.getParent();
		if (parent != null)
			parent.removeView(this.owner.owner);
	}
}
