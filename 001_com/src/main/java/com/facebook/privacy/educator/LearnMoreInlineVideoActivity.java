/*
 * Shows the learn-more screen by inflating its layout and putting a LearnMoreInlineVideoFragment,
 * built from the launching intent, into the fragment container unless one is already there.
 */
package com.facebook.privacy.educator;

import android.os.Bundle;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.base.activity.FbFragmentActivity;

public final class LearnMoreInlineVideoActivity extends FbFragmentActivity {

	@Override
	public final void handleCreate(final Bundle savedInstanceState) {
		super.handleCreate(savedInstanceState);
		setContentView(R$layout.learn_more_activity);
		LearnMoreInlineVideoFragment learnMoreVideoFragment =
				(LearnMoreInlineVideoFragment) getSupportFragmentManager().findFragmentById(R$id.fragment_container);
		// The fragment manager restores an existing fragment when the activity is recreated, so a
		// new one is created only when none is found, avoiding a second copy.
		if (learnMoreVideoFragment == null) {
			learnMoreVideoFragment =
				(LearnMoreInlineVideoFragment) LearnMoreInlineVideoFragment.newInstance(getIntent());
			getSupportFragmentManager().beginTransaction().replace(R$id.fragment_container, learnMoreVideoFragment).commit();
		  }
	}
}
