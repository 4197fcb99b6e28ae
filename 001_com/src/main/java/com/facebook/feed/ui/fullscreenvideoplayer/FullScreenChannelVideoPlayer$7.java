/*
 * Animation listener whose b hides backBackground and clears its controller when the given
 * animator's d() check returns true.
 */
package com.facebook.feed.ui.fullscreenvideoplayer;

import android.view.View;

import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.AnimatorListenerAdapter;

class FullScreenChannelVideoPlayer$7 extends AnimatorListenerAdapter {
	final FullScreenChannelVideoPlayer player;
	
	FullScreenChannelVideoPlayer$7(FullScreenChannelVideoPlayer player) {
		super();
		this.player = player;
	}
	
	public final void b(Animator animator) {
		if (animator.d()) {
			this.player.backBackground.setVisibility(View.GONE);
			// The controller is cleared after the view is hidden, so the hidden view keeps no
			// controller.
			this.player.backBackground.setController(null);
		}
	}
}
