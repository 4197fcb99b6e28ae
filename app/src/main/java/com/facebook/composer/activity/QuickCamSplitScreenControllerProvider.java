/*
 * Builds a split-screen controller from a spring system and a screen utility taken from this
 * provider, plus the caller's container, top view, bottom view and callback, passed in that order.
 */
package com.facebook.composer.activity;

import android.view.View;

import com.facebook.device.ScreenUtil;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.springs.SpringSystem;

import javax.annotation.Nonnull;

public class QuickCamSplitScreenControllerProvider extends AbstractAssistedProvider<QuickCamSplitScreenController> {
	public final QuickCamSplitScreenController get(@Nonnull View view, @Nonnull View view1, @Nonnull View view2,
			@Nonnull QuickCamSplitScreenController.Callback callback) {
		return new QuickCamSplitScreenController(SpringSystem.getInstance(this),
				ScreenUtil.getInstance(this), view, view1, view2, callback);
	}
}
